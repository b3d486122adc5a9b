/*
 * Reads the binding only when it runs after being posted, so the fragment must still be attached
 * then: otherwise requireContext throws IllegalStateException.
 */
package app.otp.ui;

import app.ui.binding.FilePasswordBinding;
import app.util.MediaStoreUtils;

/**
 * Posted after the unlock dialog switches mode: type 0 shows the keyboard on the answer field,
 * any other type on the PIN field.
 */
public final class FilePasswordRunnable implements Runnable {
    public final FilePasswordFragment fragment;
    public final int type;

    public FilePasswordRunnable(FilePasswordFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        FilePasswordBinding binding = (FilePasswordBinding) this.fragment.getBinding();
        switch (this.type) {
            // Type 0 targets binding.h; every other type, for example 1 or 5, targets binding.m.
            case 0:
                MediaStoreUtils.showKeyboard(this.fragment.requireContext(), binding.h);
                return;
            default:
                MediaStoreUtils.showKeyboard(this.fragment.requireContext(), binding.m);
                return;
        }
    }
}
