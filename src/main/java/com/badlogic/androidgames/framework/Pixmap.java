/*
 * Opaque image handle with no methods; a Graphics implementation casts it to its own type.
 */
package com.badlogic.androidgames.framework;

public interface Pixmap {
}
