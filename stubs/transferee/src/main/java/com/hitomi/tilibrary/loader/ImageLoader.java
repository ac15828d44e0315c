// Stand-in for Transferee (com.hitomi.tilibrary, not served): the type of the loader a TransferConfig
// is given. This Transferee loads the pictures itself with Glide, so a loader only has to be one.
package com.hitomi.tilibrary.loader;

/**
 * Empty in this stub; Transferee's own ImageLoader declares the loading methods.
 */
public interface ImageLoader {
}
