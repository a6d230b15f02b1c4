/*
 * Copies two int IDs from R.string into public static constants.
 */
package com.melvabex.mini.program.cheat;

/**
 * Final and holds only static fields, so it serves purely as a constant holder.
 */
public final class ResourceIds {

	public static final int defaultTitle = R.string.default_title;

	public static final int suffixText = R.string.suffix_text;
}
