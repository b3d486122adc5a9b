/*
 * Adds nothing to BaseFragment except bounding its binding type to LayoutBinding.
 */
package app.ui;

import bindings.LayoutBinding;

import ui.base.BaseFragment;

public abstract class BaseSettingsFragment<T extends LayoutBinding> extends BaseFragment<T> {
}
