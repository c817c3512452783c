// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the app's names: runs blocks
// on its threads. limitedParallelism gives a view running at most n blocks at once.
package unnamed;

import java.util.ArrayDeque;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class Dispatcher extends AbstractCoroutineContextElement implements ActionRef {
    /** Its own key: these dispatchers are not kotlinx interceptors. */
    public static final CoroutineContext.Key<Dispatcher> KEY = new CoroutineContext.Key<Dispatcher>() {
    };

    protected Dispatcher() {
        super(KEY);
    }

    public abstract void dispatch(ExecutionContext context, Runnable block);

    public void dispatchYield(ExecutionContext context, Runnable block) {
        dispatch(context, block);
    }

    public Dispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        return new Limited(this, parallelism);
    }

    /** LimitedDispatcher: queues blocks and keeps at most parallelism of them running. */
    static final class Limited extends Dispatcher {
        private final Dispatcher base;
        private final int parallelism;
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private int running;

        Limited(Dispatcher base, int parallelism) {
            this.base = base;
            this.parallelism = parallelism;
        }

        @Override
        public void dispatch(ExecutionContext context, Runnable block) {
            synchronized (queue) {
                queue.add(block);
                if (running >= parallelism) {
                    return;
                }
                running++;
            }
            base.dispatch(context, this::drain);
        }

        private void drain() {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        running--;
                        return;
                    }
                }
                next.run();
            }
        }
    }
}
