/*
 * Callable base that carries the params stored by executeOnExecutor to the task body.
 */
package unnamed;

import java.util.concurrent.Callable;

abstract class WorkerCallable<Params, Result> implements Callable<Result> {
	Params[] parameters;
}
