// Stand-in for ch.halarious:halarious-core's annotation of the same name (not served by a Maven
// registry): the member the project uses only. It marks a field that holds HAL embedded resources.
package ch.halarious.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface HalEmbedded {

    String name() default "";
}
