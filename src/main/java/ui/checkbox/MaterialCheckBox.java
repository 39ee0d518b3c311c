package ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import common.ThemeColors;

import app.bridge2.BaseCheckBox;

/**
 * A checkbox based on {@link BaseCheckBox} that can tint its button drawable
 * with colors resolved from the current theme.
 */
public final class MaterialCheckBox extends BaseCheckBox
{
	/**
	 * Row i pairs with colorsArray[i]. A ColorStateList uses the first row that matches, and a
	 * negative attribute requires that state to be absent.
	 */
	public static final int[][] checkedStateSets =
		{
			{android.R.attr.state_enabled,android.R.attr.state_checked},
			{android.R.attr.state_enabled,-android.R.attr.state_checked},
			{-android.R.attr.state_enabled,android.R.attr.state_checked},
			{-android.R.attr.state_enabled,-android.R.attr.state_checked}
		};
	public boolean useMaterialThemeColors;
	public ColorStateList tintList;
	public MaterialCheckBox(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * Returns the checkbox drawable color tint list built from colors set in the theme,
	 * creating it on first use.
	 */
	private ColorStateList getMaterialThemeColorsTintList()
	{
		// The list is built once and cached, so later theme changes do not rebuild it.
		if (tintList == null)
		{
			int[] colorsArray = new int[checkedStateSets.length];
			// Colors resolved from theme attributes
			int checkedColor = ThemeColors.resolveColor(this, 2130968840);
			int uncheckedColor = ThemeColors.resolveColor(this, 2130968859);
			int baseColor = ThemeColors.resolveColor(this, 2130968882);
			// Weights: checked and enabled 1.0, unchecked and enabled 0.54, and any disabled state
			// 0.38.
			colorsArray[0] = ThemeColors.layer(1.0F,baseColor,checkedColor);
			colorsArray[1] = ThemeColors.layer(0.54F,baseColor,uncheckedColor);
			colorsArray[2] = ThemeColors.layer(0.38F,baseColor,uncheckedColor);
			colorsArray[3] = ThemeColors.layer(0.38F,baseColor,uncheckedColor);
			this.tintList = new ColorStateList(checkedStateSets,colorsArray);
		}
		return this.tintList;
	}

	@Override
	public final void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// The theme tint is reapplied only when no tint is set, so an explicit button tint is
		// kept.
		if (useMaterialThemeColors && getButtonTintList() == null)
			setUseMaterialThemeColors(true);
	}

	/**
	 * Sets whether the checkbox should use the theme-based tint list. If set to {@code true}
	 * the theme colors are used as the button tint; if set to {@code false}, the button tint
	 * is set to {@code null}.
	 * @param value Whether to use the theme colors for the button tint
	 */
	public void setUseMaterialThemeColors(boolean value)
	{
		useMaterialThemeColors = value;
		// false clears the button tint entirely, including one not set by this class.
		if (value)
			setButtonTintList(getMaterialThemeColorsTintList());
		else
			setButtonTintList(null);
	}
}
