// Stand-in for Flutter's embedding interface of the same name (io.flutter:flutter_embedding, not
// served by a Maven registry): the project only names the type, so no member is written.
package io.flutter.embedding.android;

public interface SplashScreen {
}
