package com.pelrevan.wisdomcard.customView;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Matisse 相册选择使用的图片加载引擎（Glide）
 */
public class GlideImageEngine implements ImageEngine {
}
