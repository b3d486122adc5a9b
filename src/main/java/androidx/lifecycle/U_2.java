/*
 * Wraps the lifecycle and view-model coroutine scopes of AndroidX in small holder classes. These
 * holders expose the scope's context, and launch blocks from the lifecycle scope. Each call
 * creates a new holder around the same underlying scope, so two holders of one owner share
 * cancellation.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Lifecycle coroutine helpers under short names: d is an owner's lifecycleScope, f a view model's
 * viewModelScope, e an owner's view model store.
 */
public final class U_2 {
    private U_2() {
    }

    /** The scope tied to owner's lifecycle (LifecycleOwner.lifecycleScope), cancelled on destroy. */
    public static LifecycleScope d(LifecycleOwner owner) {
        // A new wrapper on each call. The underlying lifecycleScope is the owner's single scope.
        return new LifecycleScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** The view model store that holds owner's view models. */
    public static ViewModelStore e(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }

    /** The scope of viewModel's coroutines (ViewModel.viewModelScope), cancelled when it is cleared. */
    public static ViewModelScopeRef f(ViewModel viewModel) {
        // A new wrapper on each call around the view model's single viewModelScope.
        return new ViewModelScopeRef(ViewModelKt.getViewModelScope(viewModel));
    }

    /** A lifecycle scope; a launches a block in it on the main thread. */
    public static final class LifecycleScope implements coroutines.CoroutineScope {
        public final LifecycleCoroutineScope scope;

        LifecycleScope(LifecycleCoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.scope.getCoroutineContext();
        }

        @SuppressWarnings("unchecked")
        public Job a(Object block) {
            // An empty extra context keeps the scope's dispatcher, which for lifecycleScope is the
            // main thread. With DEFAULT the block is scheduled at once. The block must be a
            // Function2 suspend lambda, or the cast fails.
            return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }
    }

    /** A view model's scope. */
    public static final class ViewModelScopeRef implements lifecyclescope.ViewModelScope {
        private final kotlinx.coroutines.CoroutineScope scope;

        ViewModelScopeRef(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            // The context comes from the wrapped scope, so cancelling the view model also cancels
            // this scope's job.
            return this.scope.getCoroutineContext();
        }
    }
}
