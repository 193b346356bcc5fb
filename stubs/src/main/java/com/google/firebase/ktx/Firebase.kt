// Stand-in for com.google.firebase:firebase-common-ktx, which no registry here serves: the
// Firebase entry point the ktx extensions hang on.
package com.google.firebase.ktx

object Firebase
