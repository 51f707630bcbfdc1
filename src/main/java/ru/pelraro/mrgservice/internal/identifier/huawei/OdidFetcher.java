/*
 * Fetches the Huawei ODID synchronously by turning the asynchronous HMS Task into a blocking wait.
 * fetchOdidSync starts the request, and fetchOdid gives a polling TaskExecutor to a single
 * background thread, then waits up to 10 seconds for its result. The value is kept in a field, so
 * after the first non-null result no further request is made. Any failure, including the timeout,
 * stores NONE, which the Huawei client treats as no id.
 */
package ru.pelraro.mrgservice.internal.identifier.huawei;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.WorkerThread;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.opendevice.OpenDevice;
import com.huawei.hms.opendevice.OpenDeviceClient;
import com.huawei.hms.support.api.opendevice.OdidResult;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ru.pelraro.mrgservice.MRGSLog;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class OdidFetcher {
	private static final String TAG = OdidFetcher.class.getSimpleName();
	private static final String NONE = "00000000-0000-0000-0000-000000000000";
	private String odid = null;
	/**
	 * A single thread means a new fetch waits in the queue behind any earlier TaskExecutor that is
	 * still polling.
	 */
	private final ExecutorService executorService = Executors.newSingleThreadExecutor();

	@Nullable
	@WorkerThread
	public synchronized String fetchOdidSync(@NonNull Context context) {
		// A null id from the task is not kept, so the next call asks again. NONE is kept and
		// returned on every later call.
		if (odid != null) return odid;
		try {
			OpenDeviceClient openDeviceClient = OpenDevice.getOpenDeviceClient(context);
			final Task<OdidResult> odidTask = openDeviceClient.getOdid();
			odid = fetchOdid(odidTask);
		} catch (Throwable t) {
			MRGSLog.vp(TAG + " getAdvertisingIdInfo odid failed: " + t);
			odid = NONE;
		}
		return odid;
	}

	@Nullable
	@WorkerThread
	private String fetchOdid(@NonNull Task<OdidResult> task) throws InterruptedException, ExecutionException, TimeoutException {
		FutureTask<OdidResult> futureTask = new FutureTask<>(new TaskExecutor(task));
		executorService.submit(futureTask);
		// The timeout limits only the caller's wait. The polling thread is not cancelled and keeps
		// sleeping until the task completes.
		final OdidResult odidResult = futureTask.get(10, TimeUnit.SECONDS);
		return odidResult.getId();
	}

	// Polls the task until it completes and returns its result
	private static class TaskExecutor implements Callable<OdidResult> {
		final Task<OdidResult> task;

		TaskExecutor(@NonNull Task<OdidResult> task) {
			this.task = task;
		}

		@Override
		public OdidResult call() throws Exception {
			// The task is checked every 500 ms, so a result can be seen up to half a second after
			// it arrives.
			while (!task.isComplete()) {
				Thread.sleep(500);
			}
			return task.getResult();
		}
	}
}
