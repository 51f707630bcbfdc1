/*
 * Provides an advertising id on Huawei devices by trying the HMS OAID first and falling back to
 * the ODID from OdidFetcher. getAdvertisingIdInfo keeps the first non-null result in a field, so
 * later calls return it with no lookup. A null result is not kept, so each later call tries both
 * sources again. Both retrieval paths return null for an empty or placeholder id, and the ODID
 * path always reports ad tracking as not limited.
 */
package ru.pelraro.mrgservice.internal.identifier.huawei;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import ru.pelraro.mrgservice.MRGSLog;
import ru.pelraro.mrgservice.internal.identifier.AdvertisingIdClient;
import ru.pelraro.mrgservice.utils.MRGSStringUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HuaweiAdvertisingIdClient implements AdvertisingIdClient {
	private static final String TAG = HuaweiAdvertisingIdClient.class.getSimpleName();

	private Info info = null;
	private final OdidFetcher odidFetcher = new OdidFetcher();

	public HuaweiAdvertisingIdClient() {
	}

	/**
	 * Synchronized so that two threads cannot both run the lookups and overwrite the cached field.
	 */
	@Override
	public synchronized Info getAdvertisingIdInfo(@NonNull Context context) throws Exception {
		if (info != null) return info;
		// OAID first, ODID as a fallback
		Info info = retrieveOaid(context);
		if (info == null) {
			info = retrieveOdid(context);
		}
		this.info = info;
		return info;
	}

	@Nullable
	private Info retrieveOaid(@NonNull Context context) {
		MRGSLog.function();
		String id = null;
		boolean isLimitEnabled = false;
		// Any Throwable is logged and leaves id null, so this method returns null and the caller
		// moves on to the ODID. That includes a missing HMS class, which raises an Error rather
		// than an Exception.
		try {
			final com.huawei.hms.ads.identifier.AdvertisingIdClient.Info hmsInfo =
					com.huawei.hms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context);
			id = hmsInfo.getId();
			isLimitEnabled = hmsInfo.isLimitAdTrackingEnabled();
		} catch (Throwable t) {
			MRGSLog.vp(TAG + " getAdvertisingIdInfo oaid failed: " + t);
		}


		if (MRGSStringUtils.isEmpty(id) || "00000000-0000-0000-0000-000000000000".equals(id)) {
			MRGSLog.vp(TAG + " getAdvertisingIdInfo oaid is null");
			return null;
		}

		return new InfoImpl(id, isLimitEnabled);
	}

	@Nullable
	private Info retrieveOdid(@NonNull Context context) {
		MRGSLog.function();
		// OdidFetcher keeps its own value and stores the placeholder after an exception, so a
		// failed ODID lookup is not retried and this method keeps returning null.
		final String id = odidFetcher.fetchOdidSync(context);
		if (MRGSStringUtils.isEmpty(id) || "00000000-0000-0000-0000-000000000000".equals(id)) {
			MRGSLog.vp(TAG + " getAdvertisingIdInfo odid is null");
			return null;
		}

		// The ODID comes with no limit flag, so false is always reported.
		return new InfoImpl(id, false);
	}

	/**
	 * Immutable holder, built only after the id has passed the empty and placeholder check.
	 */
	public static final class InfoImpl implements Info {
		private final String advertisingId;
		private final boolean isLimitAdTrackingEnabled;

		private InfoImpl(@NonNull String advertisingId, boolean isLimitAdTrackingEnabled) {
			this.advertisingId = advertisingId;
			this.isLimitAdTrackingEnabled = isLimitAdTrackingEnabled;
		}

		@Override
		public String getId() {
			return advertisingId;
		}

		@Override
		public boolean isLimitAdTrackingEnabled() {
			return isLimitAdTrackingEnabled;
		}

		@NonNull
		@Override
		public String toString() {
			return "InfoImpl{" +
					"advertisingId='" + advertisingId + '\'' +
					", isLimitAdTrackingEnabled=" + isLimitAdTrackingEnabled +
					'}';
		}
	}
}
