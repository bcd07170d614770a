/*
 * Runs each submitted task immediately on the calling thread; execute returns once the task
 * finishes.
 */
package app.exec;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

  public static final DirectExecutor INSTANCE = new DirectExecutor();

  @Override
  public final void execute(Runnable r) {
    r.run();
  }
}
