/*
 * Abstract base that joins BaseActivity with View.OnClickListener and declares no members of its
 * own.
 */
package app.records;

import android.view.View;

import ui.base.BaseActivity;

public abstract class ClickableItemBase extends BaseActivity implements View.OnClickListener {
}
