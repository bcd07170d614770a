/*
 * Declares an empty class with no members or behavior.
 */
package net.quavalia.bazanetclientapp.presentation.utils

class CustomOnScaleGestureListener
