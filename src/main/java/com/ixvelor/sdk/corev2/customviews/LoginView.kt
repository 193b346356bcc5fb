/*
 * Builds a reusable login form by inflating view_login into itself and configuring it from
 * LoginView XML attributes. Those attributes toggle the back arrow and signup button, shrink the
 * title, set the background, show an optional bottom action text, and fill a required header stub
 * and an optional footer stub. The username, password and button-label properties read and write
 * the child views directly, looking each one up by id on every access. setLoading disables the
 * form and swaps the button label for a progress bar, then puts the label back later;
 * textBeforeLoading carries the label between the two calls. The listener setters forward to
 * single children, and passing null clears a listener.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewStub
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible

class LoginView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet,
) : ConstraintLayout(context, attributeSet) {

  /**
   * Holds the login button label while loading is on, and is null at all other times.
   */
  private var textBeforeLoading: String? = null

  init {
    // Must run before any findViewById below, because the children only exist after inflation.
    inflate(context, R.layout.view_login, this)
    val styleableAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.LoginView)
    findViewById<AppCompatImageButton>(R.id.ivBackArrow).isVisible =
      styleableAttributes.getBoolean(R.styleable.LoginView_showBackArrow, false)
    findViewById<MaterialButton>(R.id.btnSignup).isVisible =
      styleableAttributes.getBoolean(R.styleable.LoginView_showSignup, false)
    if (styleableAttributes.getBoolean(R.styleable.LoginView_titleSmall, false)) {
      // The plain textSize setter uses scaled pixels, so this is 20sp.
      findViewById<TextView>(R.id.tvLoginTitle).textSize = 20f
      // Reuses the forgot-password text's typeface family in NORMAL style, so the small title
      // drops any bold style from the layout.
      findViewById<TextView>(R.id.tvLoginTitle).typeface = Typeface.create(
        findViewById<TextView>(R.id.tvLoginForgotPassword).typeface,
        Typeface.NORMAL
      )
    }
    // getResourceIdOrThrow throws when the attribute is absent, so every LoginView in XML must set
    // android:background.
    setBackgroundResource(
      styleableAttributes.getResourceIdOrThrow(R.styleable.LoginView_android_background)
    )

    // headerLayout is required in the same way; the stub below has no fallback layout.
    val headerId =
      styleableAttributes.getResourceIdOrThrow(R.styleable.LoginView_headerLayout)
    // -1 marks "no footer given", which is checked before the footer stub is inflated.
    val footerId =
      styleableAttributes.getResourceId(R.styleable.LoginView_footerLayout, -1)
    // The small action is made visible only when text is supplied; otherwise it keeps whatever
    // visibility the layout gives it.
    styleableAttributes.getString(R.styleable.LoginView_bottomSmallActionText)?.let {
      findViewById<UnderlineTextView>(R.id.tvSmallAction).visible()
      findViewById<UnderlineTextView>(R.id.tvSmallAction).text = it
    }


    // A ViewStub replaces itself when inflated and can be inflated only once, which holds here
    // because this runs once per view.
    findViewById<ViewStub>(R.id.header).apply {
      layoutResource = headerId
    }.inflate()
    if (footerId != -1) {
      findViewById<ViewStub>(R.id.footer).apply {
        layoutResource = footerId
      }.inflate()
    }
    // Recycled only after the last attribute read; reading after recycle is not allowed.
    styleableAttributes.recycle()
  }

  /**
   * A null Editable is read as an empty string, so callers never see null.
   */
  var username: String
    get() = findViewById<TextInputEditText>(R.id.tietLoginUsername).text?.toString() ?: ""
    set(value) {
      findViewById<TextInputEditText>(R.id.tietLoginUsername).setText(value)
    }

  var password: String
    get() = findViewById<TextInputEditText>(R.id.tietLoginPassword).text?.toString() ?: ""
    set(value) {
      findViewById<TextInputEditText>(R.id.tietLoginPassword).setText(value)
    }

  var btnLoginText: String
    get() = findViewById<MaterialButton>(R.id.btnLogin).text.toString()
    set(value) {
      findViewById<MaterialButton>(R.id.btnLogin).apply {
        text = value
      }
    }

  fun setLoading(loading: Boolean) {
    if (loading) {
      findViewById<MaterialButton>(R.id.btnLogin).isEnabled = false
      findViewById<TextInputEditText>(R.id.tietLoginUsername).isEnabled = false
      findViewById<TextInputEditText>(R.id.tietLoginPassword).isEnabled = false
      // Keeps the first saved label if loading is turned on twice. For example, with the label Log
      // in, a first true call saves it and blanks the button; a second true call would otherwise
      // save the blank text.
      textBeforeLoading = textBeforeLoading ?: btnLoginText
      btnLoginText = ""
      findViewById<ProgressBar>(R.id.pbLogin).visible()
    } else {
      findViewById<MaterialButton>(R.id.btnLogin).isEnabled = true
      findViewById<TextInputEditText>(R.id.tietLoginUsername).isEnabled = true
      findViewById<TextInputEditText>(R.id.tietLoginPassword).isEnabled = true
      findViewById<ProgressBar>(R.id.pbLogin).gone()
      // If loading was never turned on, the label is left as it is.
      textBeforeLoading?.let { btnLoginText = it }
      textBeforeLoading = null
    }
  }

  val textInputLayoutUsername: TextInputLayout
    get() = findViewById(R.id.tilLoginUsername)
  val textInputLayoutPassword: TextInputLayout
    get() = findViewById(R.id.tilLoginPassword)
  val tvForgotPassword: TextView
    get() = findViewById(R.id.tvLoginForgotPassword)
  val editTextPassword: EditText
    get() = findViewById(R.id.tietLoginPassword)
  val editTextUsername: EditText
    get() = findViewById(R.id.tietLoginUsername)

  fun setOnBottomSmallActionClicked(l: OnClickListener?) {
    findViewById<UnderlineTextView>(R.id.tvSmallAction).setOnClickListener(l)
  }

  fun setOnHelpClickedListener(l: OnClickListener?) {
    findViewById<LinearLayout>(R.id.layoutHelp).setOnClickListener(l)
  }

  fun setOnBackArrowClicked(l: OnClickListener?) {
    findViewById<AppCompatImageButton>(R.id.ivBackArrow).setOnClickListener(l)
  }

  fun setOnForgotPasswordClickedListener(l: OnClickListener?) {
    findViewById<TextView>(R.id.tvLoginForgotPassword).setOnClickListener(l)
  }

  fun setOnLoginClickedListener(l: OnClickListener?) {
    findViewById<MaterialButton>(R.id.btnLogin).setOnClickListener(l)
  }

  fun setOnSignupClickedListener(l: OnClickListener?) {
    findViewById<MaterialButton>(R.id.btnSignup).setOnClickListener(l)
  }
}
