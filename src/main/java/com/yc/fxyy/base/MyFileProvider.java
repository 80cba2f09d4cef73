package com.yc.fxyy.base;

import androidx.core.content.FileProvider;

/**
 * FileProvider的子类
 */
public class MyFileProvider extends FileProvider {

}
