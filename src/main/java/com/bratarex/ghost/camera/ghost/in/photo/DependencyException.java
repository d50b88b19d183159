/*
 * Unchecked exception, with no message, that DependencyValidator throws when a listed class cannot
 * be loaded.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

class DependencyException extends RuntimeException {
}
