/*
 * Replacement for the image picker library (c.a.a, not served by any registry): where a pick
 * came from.
 */
package c.a.a;

public enum d {
    GALLERY, DOCUMENTS, CAMERA
}
