/*
 * sendPhotoActionRequest calls it after success, passing the action in photoCount.
 */
package com.brinora.ui.interfaces;

/** Receives the result of a photo action (request, view) for the row at position. */
public interface PhotoActionClick {
    void returnPhotoAction(String name, int photoCount, int position);
}
