/*
 * Holds a 2D transform of translation, scale and rotation as four boxed doubles that Gson maps to
 * and from the JSON keys named in each SerializedName. Build it empty and set the public fields,
 * or pass all four values to the constructor. equals, hashCode and toString each read the same
 * four fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class Transform {
  /** Translate X value */
  @SerializedName(value = "translateX")
  @Nonnull
  public Double translateX;

  /** Translate Y value */
  @SerializedName(value = "translateY")
  @Nonnull
  public Double translateY;

  /** Scale value */
  @SerializedName(value = "scale")
  @Nonnull
  public Double scale;

  /** Rotation value */
  @SerializedName(value = "rotate")
  @Nonnull
  public Double rotate;

  /**
   * Leaves all four fields null despite the Nonnull marks, so the methods below must cope with
   * null values.
   */
  public Transform() {}

  /**
   * Constructor for required arguments
   */
  public Transform(
      @Nonnull Double translateX, @Nonnull Double translateY, @Nonnull Double scale, @Nonnull Double rotate) {
    this.translateX = translateX;
    this.translateY = translateY;
    this.scale = scale;
    this.rotate = rotate;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o != null) {
      Class otherClass = o.getClass();
      // Requires the exact class, so an instance of any subclass never equals a Transform.
      if (Transform.class == otherClass) {
        Transform transform = (Transform) o;
        // Double.equals compares bit patterns: NaN equals NaN, but 0.0 and -0.0 differ, so two
        // transforms holding those two zeros are unequal.
        if (translateX != null ? !translateX.equals(transform.translateX) : transform.translateX != null) {
          return false;
        }
        if (translateY != null ? !translateY.equals(transform.translateY) : transform.translateY != null) {
          return false;
        }
        if (scale != null ? !scale.equals(transform.scale) : transform.scale != null) {
          return false;
        }
        return rotate != null ? rotate.equals(transform.rotate) : transform.rotate == null;
      }
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31, counting null as 0; equal objects get equal hashes
    // because equals checks the same four fields.
    int result = (translateX != null ? translateX.hashCode() : 0);
    result = 31 * result + (translateY != null ? translateY.hashCode() : 0);
    result = 31 * result + (scale != null ? scale.hashCode() : 0);
    result = 31 * result + (rotate != null ? rotate.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Transform {" + "translateX=" + translateX + ", translateY=" + translateY + ", scale=" + scale + ", rotate="
        + rotate + "}";
  }
}
