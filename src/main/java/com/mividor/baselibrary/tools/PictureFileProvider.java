/*
 * Empty FileProvider subclass, so all of its behaviour is inherited from the androidx
 * FileProvider.
 */
package com.mividor.baselibrary.tools;

import androidx.core.content.FileProvider;

public class PictureFileProvider extends FileProvider {
}
