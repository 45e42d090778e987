/*
 * Holds a set of byte-tagged policy instances together with several unrelated helpers that share
 * only the class. The `policyId` byte picks the behaviour of `equivalent` and `toString`; every
 * other method ignores it. The record-protection methods pass lengths and buffers through
 * unchanged. The Compose methods (`outlinedTextFieldColors`, `outlinedContainer`, `decorationBox`,
 * `divider`, `drawableImage`) follow the composer's restart-group protocol: they start a group,
 * compute changed-bit masks, skip or run the body, and then register a restart block. The YouTube
 * helpers all send their HTTP traffic through `youtubeRequest`, and the DER helpers decode and
 * encode two-integer signatures with range checks.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One class serves many interfaces, so each static instance can be handed out wherever any of
 * those interfaces is expected; the tag byte only affects equality and naming.
 */
public final class MutationPolicies implements r10, mt, dt2, g33, ge3, x2, RecordProtection, MutationPolicy {
	/** MotionDurationScale's context key (JobHandle), which AnimateToZeroRunner reads the scale by. */
	public static final kotlin.coroutines.CoroutineContext.Key<JobHandle> Key = JobHandle.Key;

	/**
	 * Shared singletons built once in the static block below; several of them are created with the
	 * same tag byte, so they behave alike even though they are distinct objects.
	 */
	public static final MutationPolicies POLICY_1, POLICY_32, POLICY_33;
	/**
	 * These six are instances of `jp0`, not of this class, and take their tag bytes from the
	 * static block.
	 */
	public static final jp0 POLICY_34, POLICY_35, POLICY_36, POLICY_37, POLICY_102, POLICY_103;
	public static final MutationPolicies POLICY_38, POLICY_39, POLICY_40, POLICY_41, POLICY_42, POLICY_43, POLICY_44, POLICY_45, POLICY_46,
			POLICY_47, POLICY_48, POLICY_49, POLICY_50, POLICY_51, POLICY_52, POLICY_53, POLICY_54, POLICY_55, POLICY_56, POLICY_57, POLICY_58,
			POLICY_59, POLICY_60, POLICY_61, POLICY_62, POLICY_63, POLICY_64, POLICY_65, POLICY_66, POLICY_67, POLICY_68, POLICY_69, POLICY_70,
			POLICY_71, POLICY_72, POLICY_73, POLICY_74, POLICY_75, POLICY_76, POLICY_77, POLICY_78, POLICY_79, POLICY_80, POLICY_81, POLICY_104;
	public static final MutationPolicies POLICY_99;
	public static final MutationPolicies POLICY_100;
	public static final MutationPolicies POLICY_101, POLICY_105, POLICY_107;
	public static final MutationPolicies POLICY_2, POLICY_3, POLICY_4, POLICY_5, POLICY_6, POLICY_7, POLICY_25, POLICY_26, POLICY_27, POLICY_28,
			POLICY_29, POLICY_30;
	public static final MutationPolicies POLICY_8, POLICY_9, POLICY_10, POLICY_11, POLICY_12, POLICY_13;
	public static final MutationPolicies POLICY_14, POLICY_15, POLICY_16;
	public static final MutationPolicies POLICY_17, POLICY_18, POLICY_19, POLICY_20, POLICY_21, POLICY_22, POLICY_23, POLICY_24;
	public static final MutationPolicies POLICY_31;
	public static final he3 POLICY_108;
	public static final qa3 POLICY_106;
	/**
	 * Tag chosen at construction and never changed; `equivalent` and `toString` switch on it, with
	 * 5, 11 and 19 as the only values given special handling.
	 */
	public final byte policyId;
	public MutationPolicies(byte policyId) {
		this.policyId = policyId;
	}
	/**
	 * The four length methods return `limit` unchanged. Ciphertext and plaintext sizes are
	 * therefore treated as identical in both directions, which matches `decrypt` returning the
	 * buffer as-is.
	 */
	@Override
	public final int readCiphertextLength(int limit) {
		return limit;
	}
	@Override
	public final int writeCiphertextLength(int limit) {
		return limit;
	}
	@Override
	public final int readPlaintextLength(int limit) {
		return limit;
	}
	/**
	 * Reports that no explicit IV accompanies written records.
	 */
	@Override
	public final boolean isWriteIvPresent() {
		return false;
	}
	@Override
	public final int writePlaintextLength(int limit) {
		return limit;
	}
	/**
	 * Builds a `ce3` from window bounds plus `density.e(...)`, choosing the source of the bounds
	 * from the kind of context found by the walk below.
	 */
	@Override
	public final ce3 f(Context context, p90 density) {
		// Walk the wrapper chain until an Activity or input method service is found
		Context current = context;
		while (true) {
			// A context that is not a `ContextWrapper` ends the walk and resets `current` to the
			// original argument. For example, an `Application` unwraps to its non-wrapper base,
			// which lands back on the `Application` itself for the checks that follow.
			if (!(current instanceof ContextWrapper)) {
				current = context;
				break;
			}
			if (current instanceof Activity || current instanceof InputMethodService) {
				break;
			}
			final Context base = ((ContextWrapper) current).getBaseContext();
			// A wrapper whose base is null stops the walk at that wrapper rather than
			// dereferencing null.
			if (base == null) {
				break;
			}
			current = base;
		}
		if (current instanceof Activity) {
			final Activity activity = (Activity) current;
			final int sdk = Build.VERSION.SDK_INT;
			// Picks one bounds helper by API level: 30 and above use `hm.V`, 29 uses `b4.p0`, 28
			// uses `b4.o0`, and anything lower uses `b4.n0`. An API 29 device therefore calls
			// `b4.p0.b(activity)`.
			final Rect bounds = (sdk >= 30 ? hm.V : sdk >= 29 ? b4.p0 : sdk >= 28 ? b4.o0 : b4.n0).b(activity);
			return new ce3(new em(bounds), density.e(activity));
		}
		// Any context other than an `Activity`, an `InputMethodService` or an `Application` is
		// rejected with this message.
		if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
			Errors.throwIllegalArgument("Must provide a UiContext or Application Context");
			return null;
		}
		// Uses the original `context`, not the unwrapped one, to obtain the window service. The
		// rectangle is anchored at 0,0 and spans the default display's real size.
		final Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
		final Point point = new Point();
		defaultDisplay.getRealSize(point);
		return new ce3(new Rect(0, 0, point.x, point.y), density.e(context));
	}
	@Override
	public final void rejectKeyUpdateWrite() throws AlertException {
		// Always throws, so callers cannot expect this to return. rejectKeyUpdateRead behaves the same way.
		throw new AlertException((short) 80, null, null);
	}
	/**
	 * Ignores the MAC, cipher and sequence arguments and wraps `buffer` together with
	 * `contentType` without transforming it.
	 */
	@Override
	public final DecodedRecord decrypt(int length, int count, long badRecordMac, ProtocolType cipher, short contentType, byte[] buffer) {
		return new DecodedRecord(length, count, contentType, buffer);
	}
	@Override
	public final EncodedRecord encrypt(long seqNo, short legacy_record_version, ProtocolType clientMac, int fragmentLen, byte[] fragment, int fragmentOffset, int macLength) {
		// Output length is `fragmentLen + macLength`; for example, fragmentLen 10 and macLength 4
		// give a 14-byte array.
		final byte[] fragment_with_mac = new byte[fragmentLen + macLength];
		// Copies `macLength` bytes from `fragment`, starting at `fragmentOffset`, into the tail
		// that begins at index `fragmentLen`. With the numbers above, indexes 10 to 13 are
		// written.
		System.arraycopy(fragment, fragmentOffset, fragment_with_mac, fragmentLen, macLength);
		return new EncodedRecord(fragmentLen + macLength, legacy_record_version, fragment_with_mac);
	}
	@Override
	public final void rejectKeyUpdateRead() throws AlertException {
		throw new AlertException((short) 80, null, null);
	}
	/**
	 * Sends a `POST` with no body; the ids are concatenated into the query string without
	 * encoding.
	 */
	public static void bindBroadcast(final String accessToken, final String broadcastId, final String streamId) {
		youtubeRequest("POST", "https://www.googleapis.com/youtube/v3/liveBroadcasts/bind?id=" + broadcastId + "&part=id&streamId=" + streamId,
				accessToken, null);
	}
	private static final String YOUTUBE_API = "https://www.googleapis.com/youtube/v3/";

	/**
	 * Performs one authenticated call and returns the parsed JSON for any 2xx status. Any other
	 * status throws an `Exception` carrying the status code. Checked exceptions leave through
	 * `rethrow`, so callers see them even though the method declares none.
	 */
	public static JSONObject youtubeRequest(final String method, final String urlStr, final String accessToken, JSONObject body) {
		try {
			// The system property "stream.youtube" points the API's base address elsewhere.
			final URL url = new URL(urlStr.replace(YOUTUBE_API, System.getProperty("stream.youtube", YOUTUBE_API)));
			final URLConnection urlConnection = url.openConnection();
			final HttpURLConnection conn = (HttpURLConnection) urlConnection;
			conn.setRequestMethod(method);
			// Connecting may take up to 15 seconds and reading up to 20 seconds before the
			// connection throws.
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(20000);
			conn.setRequestProperty("Authorization", "Bearer " + accessToken);
			String responseBody = "";
			// Only `POST` writes a body. A null `body` is sent as an empty payload, so
			// `bindBroadcast` and the transitions post zero bytes.
			if (method.equals("POST")) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
				final OutputStream outputStream = conn.getOutputStream();
				try {
					String payload;
					if (body == null || (payload = body.toString()) == null) {
						payload = "";
					}
					final byte[] bytes = payload.getBytes(Charsets.UTF_8);
					outputStream.write(bytes);
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						CloseableKt.closeFinally(outputStream, e);
					}
				}
				outputStream.close();
			}
			final int responseCode = conn.getResponseCode();
			final InputStream inputStream;
			// Success codes read the normal stream and all others read the error stream.
			// `getErrorStream` can return null, which leaves `responseBody` empty.
			if (200 <= responseCode && responseCode < 300) {
				inputStream = conn.getInputStream();
			} else {
				inputStream = conn.getErrorStream();
			}
			if (inputStream != null) {
				final Charset charset = Charsets.UTF_8;
				final InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
				final BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
				try {
					responseBody = TextStreamsKt.readText(bufferedReader);
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						CloseableKt.closeFinally(bufferedReader, e);
					}
				}
				bufferedReader.close();
			}
			if (200 <= responseCode && responseCode < 300) {
				// A 2xx body that is blank gives an empty object instead of a parse.
				if (StringsKt.isBlank(responseBody)) {
					return new JSONObject();
				}
				return new JSONObject(responseBody);
			}
			// For example, a 403 whose body is `{"error":{"message":"quota"}}` throws "YouTube
			// 403: quota".
			String err;
			// Uses error.message from a JSON error body. If the body is not that shape, falls back
			// to StringsKt.take(responseBody, 200).
			try {
				final JSONObject jsonObject = new JSONObject(responseBody);
				err = jsonObject.getJSONObject("error").getString("message");
			} catch (final Exception e) {
				err = StringsKt.take(responseBody, 200);
			}
			throw new Exception("YouTube " + responseCode + ": " + err);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	/**
	 * Returns the colors cached on the scheme, rebuilding or creating them when needed. Each
	 * branch opens a replace group with its own key, so the composer can tell which path ran on
	 * the previous pass.
	 */
	public static hz2 outlinedTextFieldColors(Composer composer) {
		final gv scheme = (gv) composer.consume(iv.a);
		hz2 colors = scheme.e0;
		// scheme.e0 caches the colors across calls. A null cache builds them from the scheme roles
		// below, and every composer.Z on each branch is closed by composer.end(false).
		if (colors == null) {
			composer.startReplaceGroup(390452338);
			composer.end(false);
			colors = null;
		} else {
			final q13 selection = colors.k;
			composer.startReplaceGroup(390452339);
			// Reads the selection colors currently provided by `r13.a`, to compare them with the
			// ones stored in the cached object.
			final q13 currentSelection = (q13) composer.consume(r13.a);
			// Rebuild the cached colors when the composition provides other selection colors
			if (!Intrinsics.areEqual(selection, currentSelection)) {
				// Copies every field of the cached colors except the selection slot. A null
				// `currentSelection` keeps the old value, so the cache is replaced without losing
				// its selection colors.
				colors = scheme.e0 = new hz2(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h, colors.i, colors.j,
						currentSelection == null ? selection : currentSelection, colors.l, colors.m, colors.n, colors.o, colors.p, colors.q,
						colors.r, colors.s, colors.t, colors.u, colors.v, colors.w, colors.x, colors.y, colors.z, colors.A, colors.B, colors.C,
						colors.D, colors.E, colors.F, colors.G, colors.H, colors.I, colors.J, colors.K, colors.L, colors.M, colors.N, colors.O,
						colors.P, colors.Q);
			}
			composer.end(false);
		}
		if (colors == null) {
			composer.startReplaceGroup(-1788321191);
			final hv dimmedRole = r21.s;
			final long unspecified = av.h;
			final hv firstSharedRole = r21.M;
			final hv secondSharedRole = r21.N;
			final hv thirdSharedRole = r21.O;
			// Most slots resolve a scheme role through `iv.a`. Some are passed through `av.c` with
			// 0.38F or 0.12F, and four slots take the unspecified color `av.h`. `firstSharedRole`,
			// `secondSharedRole` and `thirdSharedRole` each fill several adjacent slots.
			final hz2 created = new hz2(iv.a(scheme, r21.F), iv.a(scheme, r21.L), av.c(0.38F, iv.a(scheme, dimmedRole)), iv.a(scheme, r21.z),
					unspecified, unspecified, unspecified, unspecified, iv.a(scheme, r21.q), iv.a(scheme, r21.y), (q13) composer.consume(r13.a),
					iv.a(scheme, r21.I), iv.a(scheme, r21.R), av.c(0.12F, iv.a(scheme, r21.v)), iv.a(scheme, r21.C), iv.a(scheme, r21.H),
					iv.a(scheme, r21.Q), av.c(0.38F, iv.a(scheme, r21.u)), iv.a(scheme, r21.B), iv.a(scheme, r21.K), iv.a(scheme, r21.T),
					av.c(0.38F, iv.a(scheme, r21.x)), iv.a(scheme, r21.E), iv.a(scheme, r21.G), iv.a(scheme, r21.P),
					av.c(0.38F, iv.a(scheme, r21.t)), iv.a(scheme, r21.A), iv.a(scheme, firstSharedRole), iv.a(scheme, firstSharedRole),
					av.c(0.38F, iv.a(scheme, dimmedRole)), iv.a(scheme, firstSharedRole), iv.a(scheme, r21.J), iv.a(scheme, r21.S),
					av.c(0.38F, iv.a(scheme, r21.w)), iv.a(scheme, r21.D), iv.a(scheme, secondSharedRole), iv.a(scheme, secondSharedRole),
					av.c(0.38F, iv.a(scheme, secondSharedRole)), iv.a(scheme, secondSharedRole), iv.a(scheme, thirdSharedRole),
					iv.a(scheme, thirdSharedRole), av.c(0.38F, iv.a(scheme, thirdSharedRole)), iv.a(scheme, thirdSharedRole));
			// Stores the new colors on the scheme so later calls take the cached path.
			scheme.e0 = created;
			composer.end(false);
			return created;
		}
		composer.startReplaceGroup(-1788515437);
		composer.end(false);
		return colors;
	}
	/**
	 * Draws a bordered container whose background color and border width depend on enabled,
	 * long-press and active state. The final two ints are the composer's change bitmasks for the
	 * caller's arguments.
	 */
	public final void outlinedContainer(final boolean isEnabled, final boolean isLongPress, final im1 interactionSource, final ChannelHandle modifier, final hz2 colors, final ShapeSpec shape, float activeWidth, float idleWidth, Composer composer, final int $changed, final int $changedInstance) {
		composer.startRestartGroup(1035477640);
		// Each argument gets a slot in `$dirty`, where the higher value means changed and the
		// lower means unchanged. A changed `isEnabled` ORs in 4 and an unchanged one ORs in 2.
		int $dirty = $changed | (composer.changedBoolean(isEnabled) ? 4 : 2);
		$dirty |= (composer.changedBoolean(isLongPress) ? 32 : 16);
		$dirty |= (composer.changed(interactionSource) ? 256 : 128);
		ChannelHandle chosenModifier = modifier;
		// Bit 8 of `$changedInstance` means `modifier` was omitted, so its slot is marked with
		// 3072 instead of being compared.
		if (($changedInstance & 8) != 0) {
			$dirty |= 3072;
		} else if (($changed & 3072) == 0) {
			$dirty |= (composer.changed(modifier) ? 2048 : 1024);
		}
		$dirty |= (composer.changed(colors) ? 16384 : 8192);
		$dirty |= (composer.changed(shape) ? 131072 : 65536);
		// The width slots are compared only when the caller has not already reported them. When a
		// default is requested (bits 64 or 128), the slot is treated as changed instead of
		// compared.
		if ((1572864 & $changed) == 0) {
			$dirty |= (($changedInstance & 64) == 0 && composer.changedFloat(activeWidth) ? 1048576 : 524288);
		}
		if ((12582912 & $changed) == 0) {
			$dirty |= (($changedInstance & 128) == 0 && composer.changedFloat(idleWidth) ? 8388608 : 4194304);
		}
		// The body runs unless every slot selected by 38347923 matches the unchanged pattern
		// 38347922. Otherwise composer.skipToGroupEnd() skips it.
		if (composer.shouldExecute($dirty & 1, (38347923 & $dirty) != 38347922)) {
			composer.startDefaults();
			// When the defaults are still valid, this path does not recompute them; it only clears
			// the width slots. -3670017 is ~0x380000 and -29360129 is ~0x1C00000, the slots of
			// `activeWidth` and `idleWidth`.
			if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if (($changedInstance & 64) != 0) {
					$dirty &= -3670017;
				}
				if (($changedInstance & 128) != 0) {
					$dirty &= -29360129;
				}
			} else {
				// Fills in omitted arguments: `modifier` falls back to `tk1.a`, `activeWidth` to
				// 2.0f and `idleWidth` to 1.0f.
				if (($changedInstance & 8) != 0) {
					chosenModifier = tk1.a;
				}
				if (($changedInstance & 64) != 0) {
					$dirty &= -3670017;
					activeWidth = 2.0f;
				}
				if (($changedInstance & 128) != 0) {
					$dirty &= -29360129;
					idleWidth = 1.0f;
				}
			}
			composer.endDefaults();
			// Shifts the `interactionSource` slot to the low bits for the callee. For example, a
			// changed source gives 256, and 256 >> 6 & 14 = 4.
			final boolean isActive = (Boolean) ac0.o(interactionSource, composer, $dirty >> 6 & 14).getValue();
			long background;
			// Background is chosen by priority: disabled uses `n`, then long press uses `o`, then
			// active uses `l`, and otherwise `m`.
			if (!isEnabled) {
				background = colors.n;
			} else if (isLongPress) {
				background = colors.o;
			} else if (isActive) {
				background = colors.l;
			} else {
				background = colors.m;
			}
			final kl1 fastEffects = kl1.FastEffects;
			final xq2 springSpec = s90.u0(fastEffects, composer);
			final ir2 backgroundColor;
			// Only the enabled path animates the color through `hn2.a` with the spring spec; the
			// disabled path hands the value to `s90.k0` directly.
			if (isEnabled) {
				composer.startReplaceGroup(-1674507999);
				backgroundColor = hn2.a(background, springSpec, composer);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1674427244);
				backgroundColor = s90.k0(new av(background), composer);
				composer.end(false);
			}
			final xq2 springSpec2 = s90.u0(kl1.FastSpatial, composer);
			final ir2 teamRadius;
			if (isEnabled) {
				composer.startReplaceGroup(-1674245832);
				// An enabled container animates toward `activeWidth` while active and toward
				// `idleWidth` otherwise. A disabled one passes `idleWidth` to `s90.k0` without the
				// spring spec.
				teamRadius = zc.a(isActive ? activeWidth : idleWidth, springSpec2, composer);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1674063769);
				teamRadius = s90.k0(new fc0(idleWidth), composer);
				composer.end(false);
			}
			final float teamRadius2 = ((fc0) teamRadius.getValue()).V;
			final long color = ((av) backgroundColor.getValue()).a;
			final ir2 backgroundChrome = s90.k0(new BorderSpec(teamRadius2, new ColourBrush(color)), composer);
			long teamColor;
			// The second color uses the same priority order as the background but reads `g`, `h`,
			// `e` and `f`.
			if (!isEnabled) {
				teamColor = colors.g;
			} else if (isLongPress) {
				teamColor = colors.h;
			} else if (isActive) {
				teamColor = colors.e;
			} else {
				teamColor = colors.f;
			}
			final xq2 springSpec3 = s90.u0(fastEffects, composer);
			final ir2 teamColor2 = hn2.a(teamColor, springSpec3, composer);
			final BorderSpec value = (BorderSpec) backgroundChrome.getValue();
			final float width = value.width;
			final ColourBrush brush = value.brush;
			// The border is built from the current animated width and background color, then
			// layered with `vf2`, which reads `teamColor2` through the `y91` property reference.
			final ChannelHandle chrome = chosenModifier.then(new ModifierSpec("border", width, brush, shape));
			final y91 stateRef = new y91(teamColor2, ir2.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
			final iz2 color2 = new iz2(stateRef);
			ChannelHandle styledChrome = chrome.then(new vf2(shape, color2, (byte) 6));
			lm.a(styledChrome, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		// The restart block captures the resolved `modifier` and widths, so a recomposition
		// replays the call with the values chosen here.
		final RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new yt1(this, isEnabled, isLongPress, interactionSource, chosenModifier, colors, shape, activeWidth, idleWidth, $changed, $changedInstance);
		}
	}
	/**
	 * Empties the given container and nothing else.
	 */
	@Override
	public final void l(ct2 container) {
		container.clear();
	}
	/**
	 * Parses a DER sequence of exactly two integers and returns them as `{r, s}`. Each integer
	 * must be non-negative and, when `rInput` is non-null, strictly below it; with `rInput` = 7,
	 * an `s` of 9 fails with "Value out of range".
	 */
	public static BigInteger[] decodeSignature(final BigInteger rInput, final byte[] input) {
		final DerSequence sequence = DerSequence.getInstance(input);
		if (sequence.size() == 2) {
			final BigInteger r = ((Asn1Integer) sequence.get(0)).value;
			if (r.signum() >= 0 && (rInput == null || r.compareTo(rInput) < 0)) {
				final BigInteger s = ((Asn1Integer) sequence.get(1)).value;
				if (s.signum() >= 0 && (rInput == null || s.compareTo(rInput) < 0)) {
					// Re-encodes the pair and requires byte equality with `input`. Any encoding
					// that decodes to the same numbers but differs in bytes falls through to
					// "Malformed signature", as does a sequence whose size is not 2.
					final byte[] reEncoding = encodeSignature(rInput, r, s);
					if (Arrays.equals(reEncoding, input)) {
						return new BigInteger[]{r, s};
					}
				} else {
					Errors.throwIllegalArgument("Value out of range");
					return null;
				}
			} else {
				Errors.throwIllegalArgument("Value out of range");
				return null;
			}
		}
		Errors.throwIllegalArgument("Malformed signature");
		return null;
	}
	/**
	 * Applies the same range rule as `decodeSignature` before building the two-element sequence. A
	 * null `rInput` checks only that neither value is negative.
	 */
	public static byte[] encodeSignature(final BigInteger rInput, final BigInteger r, final BigInteger s) {
		Object integerType = Asn1Integer.class;
		if (r.signum() >= 0 && (rInput == null || r.compareTo(rInput) < 0)) {
			final Asn1Integer first = new Asn1Integer(r);
			if (s.signum() >= 0 && (rInput == null || s.compareTo(rInput) < 0)) {
				final Asn1Integer second = new Asn1Integer(s);
				// The checked `IOException` from `getEncoded` is passed on unchanged through
				// `rethrow`.
				try { return new DerSequence(first, second).getEncoded(); } catch (java.io.IOException e) { throw rethrow(e); }
			}
		}
		Errors.throwIllegalArgument("Value out of range");
		return null;
	}
	/**
	 * Transforms `assetKey` with `tabStyle` and forwards the resulting text, the slots and the
	 * padding to `b90.a`. The nullable `icon` is wrapped only when it is present.
	 */
	public final void decorationBox(final String assetKey, final Function2 assetDispatcher, final boolean accentColor, final boolean applyRipple, final VisualTransformation tabStyle, final im1 applyBottomNavigationTheme, final boolean isSelected, final Function2 icon, final ComposableLambdaImpl label,
						final ComposableLambdaImpl leading, final ComposableLambdaImpl selectedContentColor, final hz2 unselectedContentColor, rv1 padding, ComposableLambdaImpl container, Composer composer, int $changed) {
		composer.startRestartGroup(-1732281618);
		int $dirty = $changed;
		// Each comparison runs only if the caller left that slot empty in `$changed`; otherwise
		// the caller's bits are kept as they are.
		if (($changed & 6) == 0) {
			$dirty |= (composer.changed(assetKey) ? 4 : 2);
		}
		if (($changed & 48) == 0) {
			$dirty |= (composer.changedInstance(assetDispatcher) ? 32 : 16);
		}
		if (($changed & 384) == 0) {
			$dirty |= (composer.changedBoolean(accentColor) ? 256 : 128);
		}
		if (($changed & 3072) == 0) {
			$dirty |= (composer.changedBoolean(applyRipple) ? 2048 : 1024);
		}
		if (($changed & 24576) == 0) {
			$dirty |= (composer.changed(tabStyle) ? 16384 : 8192);
		}
		if (($changed & 196608) == 0) {
			$dirty |= (composer.changed(applyBottomNavigationTheme) ? 131072 : 65536);
		}
		if (($changed & 1572864) == 0) {
			$dirty |= (composer.changedBoolean(isSelected) ? 1048576 : 524288);
		}
		if (($changed & 12582912) == 0) {
			$dirty |= (composer.changedInstance(icon) ? 8388608 : 4194304);
		}
		if (($changed & 100663296) == 0) {
			$dirty |= (composer.changedInstance(label) ? 67108864 : 33554432);
		}
		if (($changed & 805306368) == 0) {
			$dirty |= (composer.changedInstance(null) ? 536870912 : 268435456);
		}
		// The second mask starts from the constant 0xD80000. The three null-lambda comparisons and
		// the constant 65536 fill slots that are never compared against real arguments.
		int $dirty1 = 0xD80000;
		$dirty1 |= (composer.changedInstance(leading) ? 4 : 2);
		$dirty1 |= (composer.changedInstance(null) ? 32 : 16);
		$dirty1 |= (composer.changedInstance(null) ? 256 : 128);
		$dirty1 |= (composer.changedInstance(selectedContentColor) ? 2048 : 1024);
		$dirty1 |= (composer.changed(unselectedContentColor) ? 16384 : 8192);
		$dirty1 |= 65536;
		rv1 chosenPadding;
		if (composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378 || (4793491 & $dirty1) != 4793490)) {
			composer.startDefaults();
			int $dirty2;
			// Both branches clear the 0x70000 slot of `$dirty1` (-458753 is ~0x70000). Only the
			// branch that recomputes defaults replaces `padding` with 16 on all four sides.
			if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				$dirty2 = $dirty1 & -458753;
				chosenPadding = padding;
			} else {
				chosenPadding = new rv1(16.0f, 16.0f, 16.0f, 16.0f);
				$dirty2 = $dirty1 & -458753;
			}
			composer.endDefaults();
			// ($dirty & 14) == 4 means assetKey changed, and ($dirty & 57344) == 16384 means
			// tabStyle changed. Either one, or an empty slot (ComposerEmpty.EMPTY), recomputes the transformed
			// text.
			final int changedInputs = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 57344) == 16384 ? 1 : 0);
			Object transformed = composer.rememberedValue();
			if (changedInputs != 0 || transformed == ComposerEmpty.EMPTY) {
				transformed = tabStyle.transform(new AnnotatedText(assetKey));
				composer.updateRememberedValue(transformed);
			}
			final String displayText = ((TransformedText) transformed).text.text;
			final wz2 role = new wz2();
			ComposableLambdaImpl labelSlot;
			// A null `icon` leaves the slot null. Otherwise it is wrapped in a composable lambda
			// through `r21.e0` and `j80`.
			if (icon == null) {
				composer.startReplaceGroup(1927058812);
				composer.end(false);
				labelSlot = null;
			} else {
				composer.startReplaceGroup(1927058813);
				labelSlot = r21.e0(-1459717586, new j80(icon, (byte) 1), composer);
				composer.end(false);
			}
			final int shiftedDirty = $dirty >> 9;
			final int shiftedDirty2 = $dirty2 << 21;
			// The shifts move each slot to the position `b90.a` expects for that argument. For
			// example, `$dirty << 3 & 0x380` moves `assetDispatcher`'s 0x70 slot up one position,
			// so a changed value of 32 becomes 256. The first slot is set to the constant 6.
			b90.a(displayText, assetDispatcher, role, labelSlot, label, leading, selectedContentColor, applyRipple, accentColor, isSelected, applyBottomNavigationTheme, chosenPadding, unselectedContentColor, container, composer,
					$dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty2 & 0x1C00000 | shiftedDirty2 & 0xE000000 | shiftedDirty2 & 0x70000000,
					$dirty2 >> 9 & 0xE | $dirty >> 6 & 0x70 | $dirty & 0x380 | shiftedDirty & 0x1C00 | $dirty >> 3 & 0xE000 | $dirty2 << 6 & 0x380000 | 0xC00000);
		} else {
			composer.skipToGroupEnd();
			chosenPadding = padding;
		}
		final RestartScope scope2 = composer.endRestartGroup();
		if (scope2 != null) {
			scope2.updateBlock = new zt1(this, assetKey, assetDispatcher, accentColor, applyRipple, tabStyle, applyBottomNavigationTheme, isSelected, icon, label, leading, selectedContentColor, unselectedContentColor, chosenPadding, container, $changed);
		}
	}
	/**
	 * Tag 5 reports every pair as different, even an object compared with itself. Tag 11 compares
	 * references, and tag 19 or any other tag uses null-safe `equals`.
	 */
	public final boolean equivalent(Object first, Object second) {
		switch (policyId) {
			case 5:
				return false;
			case 11:
				return first == second;
			case 19:
			default:
				return Intrinsics.areEqual(first, second);
		}
	}
	/**
	 * Returns true once a transition to live succeeds and false after 40 polls spaced 3 seconds
	 * apart, which means at least 120 seconds of sleeping. A failing status request or an
	 * interrupted sleep ends the loop by throwing.
	 */
	public static boolean waitForLiveStart(String accessToken, String broadcastId, String streamId) {
		try {
			// Poll the stream until it is active, then switch the broadcast live
			for (int i = 0; i < 40; i++) {
				Thread.sleep(3000L);
				JSONArray arr = youtubeRequest("GET", "https://www.googleapis.com/youtube/v3/liveStreams?part=status&id=".concat(streamId), accessToken, null)
						.optJSONArray("items");
				JSONObject obj;
				JSONObject statusObject;
				String status;
				// A missing items array, an empty list or a missing status object all give a null
				// status, and the loop keeps polling.
				if (arr != null && (obj = arr.optJSONObject(0)) != null && (statusObject = obj.optJSONObject("status")) != null) {
					status = statusObject.optString("streamStatus");
				} else {
					status = null;
				}
				if (Intrinsics.areEqual(status, "active")) {
					try {
						youtubeRequest("POST", "https://www.googleapis.com/youtube/v3/liveBroadcasts/transition?broadcastStatus=live&id=" + broadcastId + "&part=status", accessToken, null);
					} catch (Exception e) {
						try {
							// The attempt to reach the testing state is best-effort; its failure
							// is ignored, and the method waits 5 seconds before trying live again.
							youtubeRequest("POST", "https://www.googleapis.com/youtube/v3/liveBroadcasts/transition?broadcastStatus=testing&id=" + broadcastId + "&part=status", accessToken, null);
						} catch (Exception ignored) {
						}
						Thread.sleep(5000L);
						try {
							youtubeRequest("POST", "https://www.googleapis.com/youtube/v3/liveBroadcasts/transition?broadcastStatus=live&id=" + broadcastId + "&part=status", accessToken, null);
						} catch (Exception retryFailure) {
							// If the second live attempt also fails, polling continues and uses up
							// one of the 40 iterations.
							continue;
						}
					}
					return true;
				}
			}
			return false;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	/**
	 * Draws a line from `modifier` with a thickness and color. Any pass that does not skip the
	 * defaults replaces `strokeWidth` and `color` with `v12.b` and `iv.b(v12.a, ...)`.
	 */
	public final void divider(ChannelHandle modifier, float strokeWidth, long color, Composer composer, int $changed) {
		composer.startRestartGroup(-1498258020);
		int $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
		// 176 fills the slots of `strokeWidth` and `color`, so only `modifier`'s slot and bit 0
		// decide the skip. A changed `modifier` ORs in 4, leaving bit 1 clear, so (147 & `$dirty`)
		// is not 146 and the body runs.
		$dirty |= 176;
		if (composer.shouldExecute($dirty & 1, (147 & $dirty) != 146)) {
			composer.startDefaults();
			if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				strokeWidth = v12.b;
				color = iv.b(v12.a, composer);
			}
			composer.endDefaults();
			final ChannelHandle dash = modifier;
			// `ln2.d` is applied with 1.0f and `ln2.f` with the stroke width before `p11.D`
			// applies the color with `c31.z`.
			final ChannelHandle inset = ln2.d(dash, 1.0f);
			final float strokeWidth2 = strokeWidth;
			final ChannelHandle stroke = ln2.f(inset, strokeWidth2);
			lm.a(p11.D(stroke, color, c31.z), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		final RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new gw2(this, modifier, strokeWidth, color, $changed);
		}
	}
	/**
	 * Wraps `drawable` in a remembered `ry2` and draws it through `u50.I` on `tk1.a` sized with
	 * `o00.e`.
	 */
	public final void drawableImage(final Drawable drawable, Composer composer, int $changed) {
		composer.startRestartGroup(257732500);
		int $dirty = $changed | (composer.changedInstance(drawable) ? 4 : 2);
		if (composer.shouldExecute($dirty & 1, (3 & $dirty) != 2)) {
			ChannelHandle scale = tk1.a;
			ChannelHandle defaultSized = ln2.k(scale, o00.e);
			final boolean drawableChanged = composer.changedInstance(drawable);
			Object painter = composer.rememberedValue();
			// A new painter is built only when `drawable` is a different instance or nothing has
			// been remembered yet; otherwise the stored one is reused.
			if (drawableChanged || painter == ComposerEmpty.EMPTY) {
				painter = new ry2(drawable, (byte) 0);
				composer.updateRememberedValue(painter);
			}
			final Function1 transform = (Function1) painter;
			ChannelHandle animated = u50.I(defaultSized, transform);
			lm.a(animated, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		final RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new vq2((byte) 22, $changed, this, drawable);
		}
	}
	/**
	 * Always reports false, whatever the arguments.
	 */
	@Override
	public final boolean x(Object first, Object second) {
		return false;
	}

	/**
	 * Throws the given throwable unchanged. The generic cast lets checked exceptions pass through
	 * undeclared, and the `RuntimeException` return type lets callers write `throw rethrow(e)` so
	 * the compiler sees the path end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Only tags 5, 11 and 19 have names; every other tag prints the default object string.
	 */
	@Override
	public final String toString() {
		switch (policyId) {
			case 5:
				return "NeverEqualPolicy";
			case 11:
				return "ReferentialEqualityPolicy";
			case 19:
				return "StructuralEqualityPolicy";
		}
		return super.toString();
	}
	static {
		// Tags map to behaviour only through `equivalent` and `toString`. Here `POLICY_18` gets 5,
		// `POLICY_24` gets 11 and `POLICY_99` gets 19, while large groups such as `POLICY_38` to
		// `POLICY_81` share tag 17 and fall through to `equals` comparison.
		POLICY_1 = new MutationPolicies((byte) 0);
		POLICY_2 = new MutationPolicies((byte) 1);
		POLICY_3 = new MutationPolicies((byte) 1);
		POLICY_4 = new MutationPolicies((byte) 1);
		POLICY_5 = new MutationPolicies((byte) 1);
		POLICY_6 = new MutationPolicies((byte) 1);
		POLICY_7 = new MutationPolicies((byte) 1);
		POLICY_8 = new MutationPolicies((byte) 2);
		POLICY_9 = new MutationPolicies((byte) 2);
		POLICY_10 = new MutationPolicies((byte) 2);
		POLICY_11 = new MutationPolicies((byte) 2);
		POLICY_12 = new MutationPolicies((byte) 2);
		POLICY_13 = new MutationPolicies((byte) 2);
		POLICY_14 = new MutationPolicies((byte) 3);
		POLICY_15 = new MutationPolicies((byte) 3);
		POLICY_16 = new MutationPolicies((byte) 3);
		POLICY_17 = new MutationPolicies((byte) 4);
		POLICY_18 = new MutationPolicies((byte) 5);
		POLICY_19 = new MutationPolicies((byte) 6);
		POLICY_20 = new MutationPolicies((byte) 7);
		POLICY_21 = new MutationPolicies((byte) 8);
		POLICY_22 = new MutationPolicies((byte) 9);
		POLICY_23 = new MutationPolicies((byte) 10);
		POLICY_24 = new MutationPolicies((byte) 11);
		POLICY_25 = new MutationPolicies((byte) 12);
		POLICY_26 = new MutationPolicies((byte) 12);
		POLICY_27 = new MutationPolicies((byte) 12);
		POLICY_28 = new MutationPolicies((byte) 12);
		POLICY_29 = new MutationPolicies((byte) 12);
		POLICY_30 = new MutationPolicies((byte) 12);
		POLICY_31 = new MutationPolicies((byte) 13);
		POLICY_32 = new MutationPolicies((byte) 14);
		POLICY_33 = new MutationPolicies((byte) 15);
		POLICY_34 = new jp0((byte) 18);
		POLICY_35 = new jp0((byte) 19);
		POLICY_36 = new jp0((byte) 20);
		POLICY_37 = new jp0((byte) 21);
		POLICY_38 = new MutationPolicies((byte) 17);
		POLICY_39 = new MutationPolicies((byte) 17);
		POLICY_40 = new MutationPolicies((byte) 17);
		POLICY_41 = new MutationPolicies((byte) 17);
		POLICY_42 = new MutationPolicies((byte) 17);
		POLICY_43 = new MutationPolicies((byte) 17);
		POLICY_44 = new MutationPolicies((byte) 17);
		POLICY_45 = new MutationPolicies((byte) 17);
		POLICY_46 = new MutationPolicies((byte) 17);
		POLICY_47 = new MutationPolicies((byte) 17);
		POLICY_48 = new MutationPolicies((byte) 17);
		POLICY_49 = new MutationPolicies((byte) 17);
		POLICY_50 = new MutationPolicies((byte) 17);
		POLICY_51 = new MutationPolicies((byte) 17);
		POLICY_52 = new MutationPolicies((byte) 17);
		POLICY_53 = new MutationPolicies((byte) 17);
		POLICY_54 = new MutationPolicies((byte) 17);
		POLICY_55 = new MutationPolicies((byte) 17);
		POLICY_56 = new MutationPolicies((byte) 17);
		POLICY_57 = new MutationPolicies((byte) 17);
		POLICY_58 = new MutationPolicies((byte) 17);
		POLICY_59 = new MutationPolicies((byte) 17);
		POLICY_60 = new MutationPolicies((byte) 17);
		POLICY_61 = new MutationPolicies((byte) 17);
		POLICY_62 = new MutationPolicies((byte) 17);
		POLICY_63 = new MutationPolicies((byte) 17);
		POLICY_64 = new MutationPolicies((byte) 17);
		POLICY_65 = new MutationPolicies((byte) 17);
		POLICY_66 = new MutationPolicies((byte) 17);
		POLICY_67 = new MutationPolicies((byte) 17);
		POLICY_68 = new MutationPolicies((byte) 17);
		POLICY_69 = new MutationPolicies((byte) 17);
		POLICY_70 = new MutationPolicies((byte) 17);
		POLICY_71 = new MutationPolicies((byte) 17);
		POLICY_72 = new MutationPolicies((byte) 17);
		POLICY_73 = new MutationPolicies((byte) 17);
		POLICY_74 = new MutationPolicies((byte) 17);
		POLICY_75 = new MutationPolicies((byte) 17);
		POLICY_76 = new MutationPolicies((byte) 17);
		POLICY_77 = new MutationPolicies((byte) 17);
		POLICY_78 = new MutationPolicies((byte) 17);
		POLICY_79 = new MutationPolicies((byte) 17);
		POLICY_80 = new MutationPolicies((byte) 17);
		POLICY_81 = new MutationPolicies((byte) 17);
		POLICY_99 = new MutationPolicies((byte) 19);
		POLICY_100 = new MutationPolicies((byte) 20);
		POLICY_101 = new MutationPolicies((byte) 21);
		POLICY_102 = new jp0((byte) 23);
		POLICY_103 = new jp0((byte) 24);
		POLICY_104 = new MutationPolicies((byte) 23);
		POLICY_105 = new MutationPolicies((byte) 24);
		POLICY_106 = new qa3();
		POLICY_107 = new MutationPolicies((byte) 26);
		POLICY_108 = new he3();
	}
}
