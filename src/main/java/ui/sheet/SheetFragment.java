package ui.sheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The bottom sheet that the main screen's ProgressUpdateCoroutine (branches 0 and 1) shows under
 * its class name as tag. The first commit holds nothing of its content, so it is the plain
 * Material sheet.
 */
public class SheetFragment extends BottomSheetDialogFragment {
}
