/*
 * Collects static helpers for several unrelated jobs that share no state beyond a few caches.
 * Composable functions draw a saved-game history list, a per-team shot and statistics table built
 * from statsRow, an alert dialog with token defaults, and overlay highlights. Each follows the
 * same pattern: compare parameters into dirty bits, remember values, set up layout nodes, then
 * register a restart block. Lower-level helpers remember effects and holders, merge execution
 * contexts and track thread elements, while writeProfile reads, transcodes and lock-writes a
 * baseline profile, then records a marker so later runs can skip. The rest is arithmetic:
 * eight-word modular reduction with the constant 977, a 64-byte scalar reduction, 4x4 float matrix
 * products and conversions, and point multiplication that subclasses complete.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.Collection;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.ThreadContextElement;

import org.json.JSONObject;

/**
 * Abstract only because multiply delegates to multiplyPositive; every other member is static and
 * is used without an instance.
 */
public abstract class InstallerHelpers {
    public static Triple currentTriplet;
    /**
     * Reflected Canvas barrier methods, filled by setReorderingEnabled on platforms below API 29;
     * either may stay null when the lookup fails, and every use checks for null first.
     */
    public static Method insertReorderBarrier;
    public static Method insertInorderBarrier;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so later calls reuse the
     * cached fields instead of repeating the reflective lookup.
     */
    public static boolean barrierMethodsLoaded;
    /**
     * Lowercase digits indexed by nibble value; hexDigitValue reads them back and also accepts
     * uppercase letters.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final HorizontalArrangement defaultArrangement = new HorizontalArrangement((byte) 0);
    public static final HorizontalArrangement alternateArrangement = new HorizontalArrangement((byte) 1);
    public static final SharedState sharedState = new SharedState();
    /**
     * Shared composable lambda instances built once at class load. Each pairs a fixed group key
     * with a lambda class and byte variant. Being static, they keep the same identity across
     * compositions, so instance comparisons see them as unchanged.
     */
    public static final ComposeLambda composable1863811224 = new ComposeLambda(1863811224, false, new ScreenLambdas((byte) 12));
    public static final ComposeLambda composableN811515799 = new ComposeLambda(-811515799, false, new ScreenLambdas((byte) 13));
    public static final ComposeLambda composableN1792524028 = new ComposeLambda(-1792524028, false, new DialogLambdas((byte) 25));
    public static final ComposeLambda composable2017498019 = new ComposeLambda(2017498019, false, new DialogLambdas((byte) 28));
    public static final ComposeLambda composable1676331167 = new ComposeLambda(1676331167, false, new RowLambdas((byte) 2));
    public static final ComposeLambda composable156291824 = new ComposeLambda(156291824, false, new RowLambdas((byte) 3));
    public static final ComposeLambda composable2142082827 = new ComposeLambda(2142082827, false, new NodeLambdas((byte) 1));
    public static final ComposeLambda composableN1618299500 = new ComposeLambda(-1618299500, false, new RowLambdas((byte) 4));
    public static final ComposeLambda composableN807779886 = new ComposeLambda(-807779886, false, new RowLambdas((byte) 5));
    public static final ComposeLambda composableN341687315 = new ComposeLambda(-341687315, false, new NodeLambdas((byte) 2));
    public static final ComposeLambda composableN2083911156 = new ComposeLambda(-2083911156, false, new DialogLambdas((byte) 24));
    public static final ComposeLambda composable1257343765 = new ComposeLambda(1257343765, false, new ScreenLambdas((byte) 29));
    public static final ComposeLambda composable2067863379 = new ComposeLambda(2067863379, false, new RowLambdas((byte) 6));
    public static final ComposeLambda composableN1761011346 = new ComposeLambda(-1761011346, false, new NodeLambdas((byte) 3));
    public static final ComposeLambda composable791732109 = new ComposeLambda(791732109, false, new NodeLambdas((byte) 4));
    public static final ComposeLambda composableN2032374510 = new ComposeLambda(-2032374510, false, new NodeLambdas((byte) 5));
    public static final ComposeLambda composableN772021559 = new ComposeLambda(-772021559, false, new NodeLambdas((byte) 6));
    public static final ComposeLambda composable197581066 = new ComposeLambda(197581066, false, new NodeLambdas((byte) 7));
    public static final ComposeLambda composableN1602997354 = new ComposeLambda(-1602997354, false, new RowLambdas((byte) 7));
    public static final ComposeLambda composableN898430157 = new ComposeLambda(-898430157, false, new DialogLambdas((byte) 23));
    public static final ComposeLambda composableN1390873212 = new ComposeLambda(-1390873212, false, new ScreenLambdas((byte) 14));
    public static final ComposeLambda composableN856365971 = new ComposeLambda(-856365971, false, new ScreenLambdas((byte) 15));
    public static final ComposeLambda composableN1005183282 = new ComposeLambda(-1005183282, false, new ScreenLambdas((byte) 16));
    public static final ComposeLambda composable1090268869 = new ComposeLambda(1090268869, false, new ScreenLambdas((byte) 17));
    public static final ComposeLambda composable25301638 = new ComposeLambda(25301638, false, new ScreenLambdas((byte) 18));
    public static final ComposeLambda composable589250800 = new ComposeLambda(589250800, false, new ScreenLambdas((byte) 19));
    public static final ComposeLambda composableN1266812248 = new ComposeLambda(-1266812248, false, new ScreenLambdas((byte) 20));
    public static final ComposeLambda composableN858981943 = new ComposeLambda(-858981943, false, new ScreenLambdas((byte) 21));
    public static final ComposeLambda composableN1288248910 = new ComposeLambda(-1288248910, false, new ScreenLambdas((byte) 22));
    public static final ComposeLambda composableN1424276207 = new ComposeLambda(-1424276207, false, new ScreenLambdas((byte) 23));
    public static final ComposeLambda composable1976872676 = new ComposeLambda(1976872676, false, new ScreenLambdas((byte) 24));
    public static final ComposeLambda composable1154621903 = new ComposeLambda(1154621903, false, new ScreenLambdas((byte) 25));
    public static final ComposeLambda composable448025297 = new ComposeLambda(448025297, false, new ScreenLambdas((byte) 26));
    public static final ComposeLambda composableN517768746 = new ComposeLambda(-517768746, false, new DialogLambdas((byte) 26));
    public static final ComposeLambda composable232076092 = new ComposeLambda(232076092, false, new ScreenLambdas((byte) 27));
    public static final ComposeLambda composable649964794 = new ComposeLambda(649964794, false, new ScreenLambdas((byte) 28));
    public static final ComposeLambda composableN1952948011 = new ComposeLambda(-1952948011, false, new DialogLambdas((byte) 27));
    public static final ComposeLambda composable1163106688 = new ComposeLambda(1163106688, false, new RowLambdas((byte) 0));
    public static final ComposeLambda composableN1129974338 = new ComposeLambda(-1129974338, false, new RowLambdas((byte) 1));
    public static final ComposeLambda composable982056921 = new ComposeLambda(982056921, false, new DialogLambdas((byte) 29));
    public static final ComposeLambda composableN164483592 = new ComposeLambda(-164483592, false, new NodeLambdas((byte) 0));
    // The free-throw screens' button labels: the picker's Cancel and ▶ Start (FreeThrowsScreen), the throws' ✕, ✗ and ✓ +1
    // (ScoreboardPanel).
    public static final ScreenSectionRenderer dismissContent = new ScreenSectionRenderer((byte) 14);
    public static final ScreenSectionRenderer confirmContent = new ScreenSectionRenderer((byte) 15);
    public static final ScreenSectionRenderer neutralButtonContent = new ScreenSectionRenderer((byte) 16);
    public static final ScreenSectionRenderer redButtonContent = new ScreenSectionRenderer((byte) 17);
    public static final ScreenSectionRenderer greenButtonContent = new ScreenSectionRenderer((byte) 18);
    public static final ActionLambdas actionVariant9 = new ActionLambdas((byte) 9);
    public static final ActionLambdas actionVariant10 = new ActionLambdas((byte) 10);
    public static final StaticMarker staticMarker = new StaticMarker();
    public static final Triple emptyTriplet = new Triple(null, null, null);
    public static final ColorToken onSurfaceVariantToken = ColorToken.OnSurfaceVariant;
    public static final float REDUCED_ALPHA = 0.38F;
    public static final ColorToken onSurfaceVariantAlias = onSurfaceVariantToken;
    public static final ColorToken outlineVariantToken = ColorToken.OutlineVariant;
    public static final TokenSelector tokenSelector = new TokenSelector((byte) 0);
    public static final int[] GROUP_ORDER = {1559614445, 1477600026, -1560830762, 350157278, 0, 0, 0, 268435456};
    public static final int[] GROUP_ORDER_SQUARED = {-1424848535, -487721339, 580428573, 1745064566, -770181698, 1036971123,
            461123738, -1582065343, 1268693629, -889041821, -731974758, 43769659, 0, 0, 0, 16777216};
    /**
     * Eight 32-bit words, least significant first and read as unsigned, which reduce and reduce32
     * compare against with NumberUtils.greaterOrEqual. Its top word is -1, so a value whose top
     * word is anything else is already below it, which is why those methods only run the full
     * comparison when their top word is -1.
     */
    public static final int[] FIELD_PRIME = {-977, -2, -1, -1, -1, -1, -1, -1};
    public static final int[] FIELD_PRIME_SQUARED = {954529, 1954, 1, 0, 0, 0, 0, 0, -1954, -3, -1, -1, -1, -1, -1, -1};
    public static final int[] FIELD_PRIME_SQUARED_COMPLEMENT = {-954529, -1955, -2, -1, -1, -1, -1, -1, 1953, 2};
    public static final SemanticsKey TEST_TAGS_AS_RESOURCE_ID = new SemanticsKey("TestTagsAsResourceId", false, new ContextFunctions((byte) 6));
    public static final SemanticsKey ACCESSIBILITY_CLASS_NAME = new SemanticsKey("AccessibilityClassName", true, new MergeFunctions((byte) 28));
    public static final SemanticsKey CREDENTIAL_REQUEST = new SemanticsKey("CredentialRequest", false, new ContextFunctions((byte) 7));
    /**
     * Sentinel returned by updateThreadState when the context holds no thread elements;
     * restoreThreadState compares against it by identity and then does nothing.
     */
    public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS", (byte) 0);
    /**
     * Fold operations passed to ExecutionContext.fold: threadContextElements folds COUNT_ELEMENTS
     * from 0, restoreThreadState folds FIND_ELEMENT from null, and updateThreadState folds
     * UPDATE_STATE into a fresh ThreadState sized to the count.
     */
    public static final ContextFunctions COUNT_ELEMENTS = new ContextFunctions((byte) 17);
    public static final ContextFunctions FIND_ELEMENT = new ContextFunctions((byte) 18);
    public static final ContextFunctions UPDATE_STATE = new ContextFunctions((byte) 19);
    public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] FEATURES = {CLIENT_TELEMETRY};

    // One cell of the product of two 4x4 matrices: row of the left one times column of the right one
    public static final float matrixCell(float[] left, int row, float[] right, int column) {
        // Both arrays hold 16 floats read four per group. left contributes the four entries
        // starting at row*4; right contributes the entries at column, column+4, column+8 and
        // column+12. For row 1, column 2 that is left[4..7] against right[2], right[6], right[10]
        // and right[14].
        int rowStart = row << 2;
        float sum = left[rowStart] * right[column];
        float sum2 = left[rowStart + 1] * right[4 + column] + sum;
        float sum3 = left[rowStart + 2] * right[8 + column] + sum2;
        return left[rowStart + 3] * right[12 + column] + sum3;
    }

    /**
     * Switches a canvas between reordered drawing (enable true) and in-order drawing. From API 29
     * the public enableZ and disableZ calls are used. Below that, the insertReorderBarrier and
     * insertInorderBarrier methods are called through reflection, and when they cannot be found
     * drawing simply continues without a barrier.
     */
    public static void setReorderingEnabled(Canvas canvas, boolean enable) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        // The lookup runs only while barrierMethodsLoaded is false. The flag is set after the try,
        // so a failed lookup leaves the fields null and is not attempted again.
        if (!barrierMethodsLoaded) {
            try {
                if (sdk == 28) {
                    // The hidden barrier methods are looked up through getDeclaredMethod itself
                    Class[] parameterTypes = {String.class, new Class[0].getClass()};
                    // Class.getDeclaredMethod takes a name and a Class varargs array, hence the
                    // parameter types String and Class[]. Invoking it on Canvas.class with an
                    // empty Class array looks up the no-argument barrier methods.
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", parameterTypes);
                    Object[] reorderArguments = {"insertReorderBarrier", new Class[0]};
                    InstallerHelpers.insertReorderBarrier = (Method) getDeclaredMethod.invoke(Canvas.class, reorderArguments);
                    Object[] inorderArguments = {"insertInorderBarrier", new Class[0]};
                    InstallerHelpers.insertInorderBarrier = (Method) getDeclaredMethod.invoke(Canvas.class, inorderArguments);
                } else {
                    // A null parameter-type array is treated by getDeclaredMethod as no
                    // parameters, so this finds the no-argument overloads directly.
                    InstallerHelpers.insertReorderBarrier = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class<?>[]) null);
                    InstallerHelpers.insertInorderBarrier = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class<?>[]) null);
                }
                // setAccessible(true) lets the later invoke calls proceed regardless of the
                // methods' declared access; each field is checked for null before it is used.
                AccessibleObject reorder = InstallerHelpers.insertReorderBarrier;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = InstallerHelpers.insertInorderBarrier;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // The barrier methods stay unavailable
            }
            barrierMethodsLoaded = true;
        }
        try {
            // enable and its negation each select exactly one of the two barriers, and a null
            // method from a failed lookup turns the call into a no-op. Exceptions from invoke are
            // swallowed below, so drawing never fails here.
            if (enable) {
                Method reorder = InstallerHelpers.insertReorderBarrier;
                if (reorder != null) {
                    reorder.invoke(canvas, (Object[]) null);
                }
            }
            if (!enable) {
                Method inorder = InstallerHelpers.insertInorderBarrier;
                if (inorder != null) {
                    inorder.invoke(canvas, (Object[]) null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Drawing goes on without the barrier
        }
    }

    /**
     * Merges two contexts. Both are first folded from FALSE with NodeLambdas variant 29 to get one
     * flag each. When neither flag is set, plain plus suffices. Otherwise original is rebuilt by
     * folding from EmptyContext with ContextLambdas variant 0. appended is rebuilt with variant 1
     * only when its own flag was set, and is added unchanged otherwise.
     */
    public static final CoroutineContext combineContexts(CoroutineContext original, CoroutineContext appended, boolean newScope) {
        Object fallback = appended;
        Boolean initial = Boolean.FALSE;
        boolean originalNeedsFold = (Boolean) original.fold(initial, new NodeLambdas((byte) 29));
        boolean appendedNeedsFold = (Boolean) appended.fold(initial, new NodeLambdas((byte) 29));
        // The cheap path: with no flag on either side, the two contexts are joined as they stand
        // and no fold beyond the flag checks runs.
        if (!originalNeedsFold && !appendedNeedsFold) {
            return original.plus(appended);
        }
        ContextLambdas folder = new ContextLambdas((byte) 0);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) original.fold(empty, folder)).plus((CoroutineContext) (appendedNeedsFold
                ? ((CoroutineContext) appended).fold(empty, new ContextLambdas((byte) 1)) : fallback));
    }

    /**
     * then places the CallbackModifierElement after every element already in modifier, and the
     * original modifier is not changed.
     */
    public static final ChannelHandle withCallback(ChannelHandle modifier, ModifierCallback callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    // "made/attempts" plus the success percentage, or a dash when nothing was attempted
    public static final String formatRatio(BundlePair pair) {
        Object attempts = pair.second;
        // Zero attempts returns the dash before any division happens, so a player with no attempts
        // never divides by zero.
        if (((Number) attempts).intValue() == 0) {
            return "\u2013";
        }
        Object made = pair.first;
        // Integer division truncates. Two made of three attempts gives 200 / 3 = 66, so the text
        // is 2/3, a line break, then 66%. statsRow splits on that line break to show the
        // percentage on a second line.
        int percent = ((Number) made).intValue() * 100 / ((Number) attempts).intValue();
        return made + "/" + attempts + "\n" + percent + "%";
    }

    /**
     * Combines the scope's context with the extra one, then appends the default dispatcher unless
     * the result already is that dispatcher or has an element under interceptorKey. A context that
     * already carries an interceptor comes back exactly as combined.
     */
    public static final CoroutineContext newScopeContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = combineContexts(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return combined != dispatcher && combined.get(ContinuationInterceptor.Key) == null ? combined.plus(dispatcher) : combined;
    }

    /**
     * Records the package's lastUpdateTime as an 8-byte long in the marker file inside directory.
     * writeProfile compares that long with the current lastUpdateTime to decide whether a
     * non-forced run may skip. Opening the output stream truncates any earlier marker, and a write
     * error only means the next run writes the profile again.
     */
    public static void noteProfileWritten(PackageInfo packageInfo, File directory) {
        File marker = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(marker))) {
            stream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            // Without the marker the profile is simply written again next time
        }
    }

    /**
     * Replaces matrix with the product that has other on the left and matrix on the right in
     * matrixCell's indexing: cell (r, c) is row r of other against column c of matrix. All sixteen
     * cells go into locals before any write, because every cell reads matrix and overwriting it
     * early would feed half-updated values into later cells.
     */
    public static final void multiplyMatrix(float[] matrix, float[] other) {
        float m00 = matrixCell(other, 0, matrix, 0);
        float m01 = matrixCell(other, 0, matrix, 1);
        float m02 = matrixCell(other, 0, matrix, 2);
        float m03 = matrixCell(other, 0, matrix, 3);
        float m10 = matrixCell(other, 1, matrix, 0);
        float m11 = matrixCell(other, 1, matrix, 1);
        float m12 = matrixCell(other, 1, matrix, 2);
        float m13 = matrixCell(other, 1, matrix, 3);
        float m20 = matrixCell(other, 2, matrix, 0);
        float m21 = matrixCell(other, 2, matrix, 1);
        float m22 = matrixCell(other, 2, matrix, 2);
        float m23 = matrixCell(other, 2, matrix, 3);
        float m30 = matrixCell(other, 3, matrix, 0);
        float m31 = matrixCell(other, 3, matrix, 1);
        float m32 = matrixCell(other, 3, matrix, 2);
        float m33 = matrixCell(other, 3, matrix, 3);
        matrix[0] = m00;
        matrix[1] = m01;
        matrix[2] = m02;
        matrix[3] = m03;
        matrix[4] = m10;
        matrix[5] = m11;
        matrix[6] = m12;
        matrix[7] = m13;
        matrix[8] = m20;
        matrix[9] = m21;
        matrix[10] = m22;
        matrix[11] = m23;
        matrix[12] = m30;
        matrix[13] = m31;
        matrix[14] = m32;
        matrix[15] = m33;
    }

    /**
     * scratch is overwritten: it is reset and given the x and y translation through MatrixOps,
     * then multiplyMatrix puts it on the left of matrix. scratch must hold 16 floats and must be a
     * different array from matrix, or the reset would wipe the input.
     */
    public static final void translateMatrix(float[] matrix, float x, float y, float[] scratch) {
        MatrixOps.reset(scratch);
        MatrixOps.translate(scratch, x, y);
        multiplyMatrix(matrix, scratch);
    }

    // Lets the reader consume bytes straight from the head segment, then discards what it read
    public static final void readFromHead(okio.Buffer source, Function1 reader) throws java.io.EOFException {
        // An exhausted source goes straight to Checks.emptyError at the end, so the reader is
        // never handed an empty buffer.
        if (!source.exhausted()) {
            okio.Segment head = source.head;
            byte[] data = head.data;
            int start = head.pos;
            // ByteBuffer.wrap with an offset sets the position to start and the limit to
            // head.limit. The position therefore stays an absolute index into the segment's array
            // rather than a count from zero.
            Buffer buffer = ByteBuffer.wrap(data, start, head.limit - start);
            reader.invoke(buffer);
            // Subtracting start turns the advanced position back into a byte count. For example,
            // with pos 10 and limit 50, a reader that consumes 15 bytes leaves position 25, so
            // read is 15 and exactly 15 bytes are discarded from the source.
            int read = buffer.position() - start;
            // A reader that consumed nothing leaves the source untouched. A negative count, or one
            // larger than the head segment, is passed to Checks.stateError instead of being
            // discarded.
            if (read != 0) {
                if (read >= 0) {
                    if (read <= head.limit - start) {
                        source.skip(read);
                        return;
                    }
                    Checks.stateError("Returned too many bytes");
                    return;
                }
                Checks.stateError("Returned negative read bytes count");
            }
            return;
        }
        Checks.emptyError("Buffer is empty");
    }

    /**
     * A FailureBox becomes a failure result carrying its exception; any other value, null
     * included, is returned unchanged.
     */
    public static final Object unwrapFailure(Object value) {
        return value instanceof Result.Failure ? ResultKt.createFailure(((Result.Failure) value).exception) : value;
    }

    // Folds the upper eight words of a 512-bit product back into eight words modulo FIELD_PRIME
    public static void reduce(int[] product, int[] result) {
        // Words are unsigned 32-bit, least significant first, and masking with 0xffffffffL widens
        // them without sign extension. Each high word product[i+8] is folded in as 977 times
        // itself at word i, plus itself once more at word i+1, and each step carries its upper 32
        // bits into the next. Every sum stays below 2^43, so the long never overflows.
        long x8 = product[8] & 0xffffffffL;
        long s0 = 977L * x8 + (product[0] & 0xffffffffL);
        // Worked case: if product[8] = 1 and every other word is 0, then s0 = 977 and s1 = 1. The
        // result is 977, 1 and six zeros; nothing carries out, and the top word is not -1, so the
        // final check returns without a correction.
        int r0 = result[0] = (int) s0;
        long x9 = product[9] & 0xffffffffL;
        long s1 = 977L * x9 + x8 + (product[1] & 0xffffffffL) + (s0 >>> 32);
        int r1 = result[1] = (int) s1;
        long x10 = product[10] & 0xffffffffL;
        long s2 = 977L * x10 + x9 + (product[2] & 0xffffffffL) + (s1 >>> 32);
        int r2 = result[2] = (int) s2;
        long x11 = product[11] & 0xffffffffL;
        long s3 = 977L * x11 + x10 + (product[3] & 0xffffffffL) + (s2 >>> 32);
        int r3 = result[3] = (int) s3;
        long x12 = product[12] & 0xffffffffL;
        long s4 = 977L * x12 + x11 + (product[4] & 0xffffffffL) + (s3 >>> 32);
        result[4] = (int) s4;
        long x13 = product[13] & 0xffffffffL;
        long s5 = 977L * x13 + x12 + (product[5] & 0xffffffffL) + (s4 >>> 32);
        result[5] = (int) s5;
        long x14 = product[14] & 0xffffffffL;
        long s6 = 977L * x14 + x13 + (product[6] & 0xffffffffL) + (s5 >>> 32);
        result[6] = (int) s6;
        long x15 = product[15] & 0xffffffffL;
        long s7 = 977L * x15 + x14 + (product[7] & 0xffffffffL) + (s6 >>> 32);
        result[7] = (int) s7;
        // extra is what did not fit into eight words: the carry out of word 7 plus product[15],
        // whose second copy belongs one word above the top. It can exceed 32 bits, so it is split
        // into extraLow and extraHigh. It is then folded the same way into words 0 to 3, using r0
        // to r3 saved from the first pass because result[0..3] is rewritten.
        long extra = (s7 >>> 32) + x15;
        long extraLow = extra & 0xffffffffL;
        long t0 = 977L * extraLow + (r0 & 0xffffffffL);
        result[0] = (int) t0;
        long extraHigh = extra >>> 32;
        long t1 = 977L * extraHigh + extraLow + (r1 & 0xffffffffL) + (t0 >>> 32);
        result[1] = (int) t1;
        long t2 = extraHigh + (r2 & 0xffffffffL) + (t1 >>> 32);
        result[2] = (int) t2;
        long t3 = (t2 >>> 32) + (r3 & 0xffffffffL);
        result[3] = (int) t3;
        // A carry out of word 3 is propagated upward by incrementAt from word 4. If that carry
        // also runs off word 7, or the value has reached FIELD_PRIME, 977 is added across the
        // eight words as the final correction; otherwise the method returns with result as it
        // stands.
        if ((t3 >>> 32 == 0L ? 0 : WordMath.incrementAt(8, result, 4)) == 0
                && (result[7] != -1 || !NumberUtils.greaterOrEqual(result, FIELD_PRIME))) {
            return;
        }
        WordMath.addWord(8, result, 977);
    }

    // Folds a 32-bit carry back into an eight-word value modulo FIELD_PRIME
    public static void reduce32(int carry, int[] value) {
        // A zero carry skips the fold and only checks the range. Otherwise the carry c is folded
        // in as 977*c at word 0 and c at word 1, with carries moving up; for c = 1 that adds 977
        // to word 0 and 1 to word 1.
        if (carry != 0) {
            long carryWord = carry & 0xffffffffL;
            long t0 = 977L * carryWord + (value[0] & 0xffffffffL);
            value[0] = (int) t0;
            long t1 = carryWord + (value[1] & 0xffffffffL) + (t0 >>> 32);
            value[1] = (int) t1;
            long t2 = (t1 >>> 32) + (value[2] & 0xffffffffL);
            value[2] = (int) t2;
            // A carry out of word 2 continues through incrementAt from word 3. When that runs off
            // the top word, 977 is added and the method returns without the FIELD_PRIME comparison
            // below.
            if ((t2 >>> 32 != 0L ? WordMath.incrementAt(8, value, 3) : 0) != 0) {
                WordMath.addWord(8, value, 977);
                return;
            }
        }
        // Same range shortcut as in reduce: only a top word of -1 can put the value at or above
        // FIELD_PRIME, so other values return untouched.
        if (value[7] != -1 || !NumberUtils.greaterOrEqual(value, FIELD_PRIME)) {
            return;
        }
        WordMath.addWord(8, value, 977);
    }

    // Reduces a 64-byte little-endian number modulo GROUP_ORDER into 32 bytes, working in 28-bit limbs
    public static byte[] reduceScalar(byte[] bytes) {
        // bytes must hold at least 64 bytes, read little-endian. Limbs alternate a 4-byte read and
        // a 3-byte read shifted left by 4, so limb k stands for bits 28k upward. The top 4 bits of
        // each 4-byte read overlap the next limb and reach it later through the >> 28 carries.
        // Limb 18 is just the last byte.
        long x00 = SharedUtils.readUInt32(bytes, 0) & 0xffffffffL;
        long x01 = SharedUtils.readUInt24(bytes, 4) << 4 & 0xffffffffL;
        long x02 = SharedUtils.readUInt32(bytes, 7) & 0xffffffffL;
        long x03 = SharedUtils.readUInt24(bytes, 11) << 4 & 0xffffffffL;
        long x04 = SharedUtils.readUInt32(bytes, 14) & 0xffffffffL;
        long x05 = SharedUtils.readUInt24(bytes, 18) << 4 & 0xffffffffL;
        long x06 = SharedUtils.readUInt32(bytes, 21) & 0xffffffffL;
        int raw07 = SharedUtils.readUInt24(bytes, 25) << 4;
        int raw08 = SharedUtils.readUInt32(bytes, 28);
        long x07 = raw07 & 0xffffffffL;
        long x08 = raw08 & 0xffffffffL;
        int raw09 = SharedUtils.readUInt24(bytes, 32) << 4;
        int raw10 = SharedUtils.readUInt32(bytes, 35);
        int raw11 = SharedUtils.readUInt24(bytes, 39) << 4;
        long x10 = raw10 & 0xffffffffL;
        long x11 = raw11 & 0xffffffffL;
        int raw12 = SharedUtils.readUInt32(bytes, 42);
        int raw13 = SharedUtils.readUInt24(bytes, 46) << 4;
        int raw14 = SharedUtils.readUInt32(bytes, 49);
        long x09 = raw09 & 0xffffffffL;
        long wide14 = raw14;
        int raw15 = SharedUtils.readUInt24(bytes, 53) << 4;
        long wide16 = SharedUtils.readUInt32(bytes, 56);
        int raw17 = SharedUtils.readUInt24(bytes, 60) << 4;
        long x18 = bytes[63] & 0xffL;
        // Limb 16 keeps its low 28 bits and hands its upper 4 to limb 17; limbs 14 and 15 are
        // split the same way a few steps further on.
        long x17 = (raw17 & 0xffffffffL) + ((wide16 & 0xffffffffL) >> 28);
        long x16 = wide16 & 0xfffffffL;
        // High limbs are removed from the top down. Each of limbs 9 to 18 is multiplied by five
        // fixed multipliers and subtracted from the five limbs five to nine positions below it.
        // Partial results move on with arithmetic >> 28, which keeps the sign because intermediate
        // limbs may be negative.
        long x12 = (raw12 & 0xffffffffL) - x18 * -6428113L - x17 * 5343L;
        long x11b = x11 - x18 * 127719000L - x17 * -6428113L - x16 * 5343L;
        long x15 = (raw15 & 0xffffffffL) + ((wide14 & 0xffffffffL) >> 28);
        long x14 = wide14 & 0xfffffffL;
        long x10b = x10 - x18 * 19280294L - x17 * 127719000L - x16 * -6428113L - x15 * 5343L;
        long x09b = x09 - x18 * -50998291L - x17 * 19280294L - x16 * 127719000L - x15 * -6428113L - x14 * 5343L;
        long x13 = (raw13 & 0xffffffffL) - x18 * 5343L + (x12 >> 28);
        long x12b = (x12 & 0xfffffffL) + (x11b >> 28);
        long x07b = x07 - x16 * -50998291L - x15 * 19280294L - x14 * 127719000L - x13 * -6428113L - x12b * 5343L;
        long x11c = (x11b & 0xfffffffL) + (x10b >> 28);
        long x10c = (x10b & 0xfffffffL) + (x09b >> 28);
        long x08b = x08 - x17 * -50998291L - x16 * 19280294L - x15 * 127719000L - x14 * -6428113L - x13 * 5343L
                + (x07b >> 28);
        long x08c = x08b & 0xfffffffL;
        // topBit, the highest bit kept in limb 8, is also added into limb 9 so it is folded down
        // with that limb. The same bit still counts in limb 8, and it is subtracted again when
        // adjust is formed.
        long topBit = x08c >>> 27;
        long x09c = (x09b & 0xfffffffL) + (x08b >> 28) + topBit;
        long x00b = x00 - x09c * -50998291L;
        long x01b = x01 - x10c * -50998291L - x09c * 19280294L + (x00b >> 28);
        long x02b = x02 - x11c * -50998291L - x10c * 19280294L - x09c * 127719000L + (x01b >> 28);
        long x03b = x03 - x12b * -50998291L - x11c * 19280294L - x10c * 127719000L - x09c * -6428113L + (x02b >> 28);
        long x04b = x04 - x13 * -50998291L - x12b * 19280294L - x11c * 127719000L - x10c * -6428113L - x09c * 5343L
                + (x03b >> 28);
        long x05b = x05 - x14 * -50998291L - x13 * 19280294L - x12b * 127719000L - x11c * -6428113L - x10c * 5343L
                + (x04b >> 28);
        long x06b = x06 - x15 * -50998291L - x14 * 19280294L - x13 * 127719000L - x12b * -6428113L - x11c * 5343L
                + (x05b >> 28);
        long x07c = (x07b & 0xfffffffL) + (x06b >> 28);
        long x08d = x08c + (x07c >> 28);
        long x08e = x08d & 0xfffffffL;
        // adjust is the carry out of limb 8 minus topBit. Each mask below is ANDed with it: when
        // adjust is 0 every term is 0, and when it is -1 each term is the mask value itself, so a
        // fixed addition happens or not without any branch.
        long adjust = (x08d >> 28) - topBit;
        long x00c = (x00b & 0xfffffffL) + (adjust & ~0x30a2c12L);
        long x01c = (x01b & 0xfffffffL) + (adjust & 0x12631a6L) + (x00c >> 28);
        long x02c = (x02b & 0xfffffffL) + (adjust & 0x79cd658L) + (x01c >> 28);
        long x03c = (x03b & 0xfffffffL) + (adjust & ~0x6215d0L) + (x02c >> 28);
        long x04c = (x04b & 0xfffffffL) + (adjust & 0x14dfL) + (x03c >> 28);
        long x05c = (x05b & 0xfffffffL) + (x04c >> 28);
        long x06c = (x06b & 0xfffffffL) + (x05c >> 28);
        long x07d = (x07c & 0xfffffffL) + (x06c >> 28);
        // Pairs of 28-bit limbs pack into 56 bits, written as 7 bytes at offsets 0, 7, 14 and 21.
        // Limb 8 plus the carry from limb 7 fills the last 4 bytes at offset 28, giving 32 bytes
        // in all.
        byte[] output = new byte[32];
        SharedUtils.writeUInt56(0, x00c & 0xfffffffL | (x01c & 0xfffffffL) << 28, output);
        SharedUtils.writeUInt56(7, x02c & 0xfffffffL | (x03c & 0xfffffffL) << 28, output);
        SharedUtils.writeUInt56(14, x04c & 0xfffffffL | (x05c & 0xfffffffL) << 28, output);
        SharedUtils.writeUInt56(21, x06c & 0xfffffffL | (x07d & 0xfffffffL) << 28, output);
        SharedUtils.writeUInt32(output, (int) (x08e + (x07d >> 28)), 28);
        return output;
    }

    /**
     * Takes the value updateThreadState returned. NO_THREAD_ELEMENTS means there is nothing to do.
     * A ThreadState holds one entry per element, walked from the last index down to 0 with one
     * trace section ended per entry. Any other value stands for a single element and ends one
     * section.
     */
    public static final void restoreThreadState(CoroutineContext context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            if (!(oldState instanceof ThreadState)) {
                Object found = context.fold(null, FIND_ELEMENT);
                ThreadContextElement element = (ThreadContextElement) found;
                Unit previous = (Unit) oldState;
                Trace.endSection();
                return;
            }
            ThreadState state = (ThreadState) oldState;
            ThreadContextElement[] elements = state.elements;
            // An empty elements array gives index -1, so no entry is touched and no trace section
            // is ended.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    Unit previous = (Unit) state.values[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Joins the home name, home score, a dash, the away score and the away name; each name is the
     * display name unless that is blank. Teams A and B scoring 70 and 65 give A 70 - 65 B.
     */
    public static final String formatScoreline(GameState record) {
        TeamInfo home = record.home;
        TeamInfo away = record.away;
        String homeDisplayName = home.name;
        String homeName = StringsKt.isBlank(homeDisplayName) ? home.shortName : homeDisplayName;
        int homeScore = home.score;
        int awayScore = away.score;
        String awayDisplayName = away.name;
        String awayName = StringsKt.isBlank(awayDisplayName) ? away.shortName : awayDisplayName;
        return homeName + " " + homeScore + " - " + awayScore + " " + awayName;
    }

    // Loads a 4x4 matrix into an android Matrix, using the array as scratch space and restoring it afterwards
    public static final void toAndroidMatrix(Matrix matrix, float[] values) {
        // Only entries 0, 1, 3, 4, 5, 7, 12, 13 and 15 reach the 3x3 result, because the z row and
        // column are dropped. Matrix row 0 gets 4x4 entries 0, 4 and 12, row 1 gets 1, 5 and 13,
        // and row 2 gets 3, 7 and 15, which is the transpose of reading the array four per row.
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m12 = values[6];
        float m13 = values[7];
        float m20 = values[8];
        float m30 = values[12];
        float m31 = values[13];
        float m33 = values[15];
        // Entries 0 to 8 are saved first and written back after setValues, so the caller's array
        // ends up unchanged; entries 9 to 15 are never written. values must hold 16 floats.
        values[0] = m00;
        values[1] = m10;
        values[2] = m30;
        values[3] = m01;
        values[4] = m11;
        values[5] = m31;
        values[6] = m03;
        values[7] = m13;
        values[8] = m33;
        matrix.setValues(values);
        values[0] = m00;
        values[1] = m01;
        values[2] = m02;
        values[3] = m03;
        values[4] = m10;
        values[5] = m11;
        values[6] = m12;
        values[7] = m13;
        values[8] = m20;
    }

    // Expands an android Matrix into a 4x4 matrix
    public static final void fromAndroidMatrix(Matrix matrix, float[] values) {
        // getValues fills the first nine entries row-major, and they are copied to locals first
        // because the 4x4 layout reuses those positions. The Matrix rows go to positions 0, 4, 12
        // then 1, 5, 13 then 3, 7, 15, the reverse of toAndroidMatrix, and the z row and column
        // become identity with a 1 at entry 10.
        matrix.getValues(values);
        float a00 = values[0];
        float a01 = values[1];
        float a02 = values[2];
        float a10 = values[3];
        float a11 = values[4];
        float a12 = values[5];
        float a20 = values[6];
        float a21 = values[7];
        float a22 = values[8];
        values[0] = a00;
        values[1] = a10;
        values[2] = 0.0F;
        values[3] = a20;
        values[4] = a01;
        values[5] = a11;
        values[6] = 0.0F;
        values[7] = a21;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = a02;
        values[13] = a12;
        values[14] = 0.0F;
        values[15] = a22;
    }

    /**
     * Squares value once, then squares the running result count - 1 more times, reducing after
     * each square: count 1 gives value^2 and count 3 gives value^8. scratch holds each 16-word
     * product and result the 8-word reduced value, so result feeds the next round. A count of 0 or
     * less still performs one square.
     */
    public static void squareRepeated(int count, int[] value, int[] result, int[] scratch) {
        NumberUtils.square(value, scratch);
        while (true) {
            reduce(scratch, result);
            if (--count <= 0) {
                return;
            }
            NumberUtils.square(result, scratch);
        }
    }

    /**
     * Subtracts eight-word values. A nonzero borrow from NumberUtils.subtract means the result
     * wrapped below zero, and WordMath.subtractWord then takes 977 from it across eight words as
     * the borrow correction.
     */
    public static void subtractField(int[] minuend, int[] subtrahend, int[] result) {
        if (NumberUtils.subtract(minuend, subtrahend, result) != 0) {
            WordMath.subtractWord(8, result, 977);
        }
    }

    /**
     * Counts the context's thread elements by folding COUNT_ELEMENTS from 0. The boxed count is
     * the form updateThreadState expects when it is given null.
     */
    public static final Object threadContextElements(CoroutineContext context) {
        Object count = context.fold(0, COUNT_ELEMENTS);
        return count;
    }

    /**
     * Takes null (the count is computed here), a precomputed count, or a single element. A count
     * of 0 returns NO_THREAD_ELEMENTS. Any other count builds a ThreadState of that size and folds
     * UPDATE_STATE over the context to fill it. A single element begins one trace section and
     * returns UnitResult. The result is what restoreThreadState expects back.
     */
    public static final Object updateThreadState(CoroutineContext context, Object state) {
        if (state == null) {
            state = threadContextElements(context);
        }
        // The comparison is by reference. It matches a zero produced by boxing, since boxing 0
        // always yields the cached Integer instance.
        if (state == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (state instanceof Integer) {
            return context.fold(new ThreadState(((Number) state).intValue(), context), UPDATE_STATE);
        }
        ThreadContextElement element = (ThreadContextElement) state;
        Trace.beginSection(null);
        return Unit.INSTANCE;
    }

    // Walks up the caller frames until an undispatched completion is found and lets it save the context
    public static final UndispatchedCoroutine undispatchedCompletionFor(Continuation continuation,
            CoroutineContext context, Object oldValue) {
        boolean isFrame = continuation instanceof CoroutineStackFrame;
        UndispatchedCoroutine completion = null;
        // The search runs only when the continuation is a stack frame and the context carries
        // undispatchedMarker; otherwise null is returned and nothing is saved.
        if (isFrame && context.get(ContextKeys.undispatchedMarker) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            // The walk starts from the caller of the given frame, so that frame itself is never
            // matched. It stops at a ScopeBoundary, at the end of the chain, or at the first
            // UndispatchedCompletion, and nothing is walked when the starting frame is itself a
            // ScopeBoundary.
            while (!(frame instanceof DispatchedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    completion = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (completion != null) {
                // Only the completion found receives the context and old value; when none is
                // found, null is returned and nothing is saved.
                completion.saveThreadContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    /**
     * Installs the app's shipped baseline profile into the platform's current-profile file. Steps
     * run in order: look up package info, optionally skip when the marker matches, check the
     * desired version and target writability, read the profile asset, merge metadata on API 31+,
     * transcode, write under a file lock, then update the marker. Each stage reports a numeric
     * result to diagnostics.
     */
    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean forceWrite) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        // apkName is the file name of the installed APK; ProfileWriter keeps it and readProfile
        // receives it through writer.apkName.
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // lastUpdateTime from this package info keys the skip marker. A lookup failure reports
            // result 7, writes a false verification and stops.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            diagnostics.onResult(7, e);
            ProfileVerifier.writeVerification(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        if (!forceWrite) {
            // Skip when the profile was already written for this app update
            File marker = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten = false;
            if (marker.exists()) {
                try (DataInputStream stream = new DataInputStream(new FileInputStream(marker))) {
                    // The skip holds only when the stored long equals the current lastUpdateTime,
                    // so an app update changes the time and triggers a new install. A missing,
                    // short or unreadable marker counts as not written.
                    alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    alreadyWritten = false;
                }
                if (alreadyWritten) {
                    diagnostics.onResult(2, null);
                }
            }
            if (alreadyWritten) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ProfileVerifier.writeVerification(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] profileMagic = CommonRoutines.PROFILE_MAGIC;
        // The current-profile file for the package, kept by ProfileWriter as targetFile and opened
        // for writing at the end.
        File currentProfile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        ProfileWriter writer = new ProfileWriter(assets, executor, diagnostics, apkName, currentProfile);
        byte[] desiredVersion = writer.desiredVersion;
        // A null desiredVersion stops the install: result 3 is reported together with the SDK
        // level and nothing is read or written.
        if (desiredVersion == null) {
            writer.result(3, Build.VERSION.SDK_INT);
            ProfileVerifier.writeVerification(context, false);
            return;
        }
        boolean writable;
        // An existing target must be writable, and a missing one is created empty. Either check
        // failing reports result 4 and stops.
        if (currentProfile.exists()) {
            writable = currentProfile.canWrite();
        } else {
            try {
                writable = currentProfile.createNewFile();
            } catch (IOException e) {
                writable = false;
            }
        }
        if (!writable) {
            writer.result(4, null);
            ProfileVerifier.writeVerification(context, false);
            return;
        }
        // deviceSupported is set here so that the two later guards, which call Checks.stateError
        // when it is false, pass on this path.
        writer.deviceSupported = true;

        // Read the baseline profile shipped in the assets
        FileInputStream profileStream;
        try {
            profileStream = writer.openAsset(assets, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
            diagnostics.onResult(6, e);
            profileStream = null;
        } catch (IOException e) {
            diagnostics.onResult(7, e);
            profileStream = null;
        }
        if (profileStream != null) {
            DexProfile[] profile;
            try {
                // The asset starts with 4 magic bytes that must equal PROFILE_MAGIC, then 4
                // version bytes that tell readProfile how to parse the rest. A mismatch throws
                // IllegalStateException, reported as result 8, and an I/O error is reported as 7.
                // In both cases profileData becomes null and nothing is written later.
                if (!Arrays.equals(profileMagic, MiscUtils.readBytes(profileStream, 4))) {
                    throw new IllegalStateException("Invalid magic");
                }
                profile = CommonRoutines.readProfile(profileStream, MiscUtils.readBytes(profileStream, 4), writer.apkName);
            } catch (IOException e) {
                diagnostics.onResult(7, e);
                profile = null;
            } catch (IllegalStateException e) {
                diagnostics.onResult(8, e);
                profile = null;
            } finally {
                // The stream is closed on every path. A close failure reports result 7 but keeps a
                // profile that was already parsed.
                try {
                    profileStream.close();
                } catch (IOException e) {
                    diagnostics.onResult(7, e);
                }
            }
            writer.profileData = profile;
        }

        // Newer platforms also take the profile metadata
        DexProfile[] profile = writer.profileData;
        // Metadata is read only when a profile was parsed and the platform is API 31 or newer; on
        // older platforms the base profile is transcoded as it is.
        if (profile != null && Build.VERSION.SDK_INT >= 31) {
            ProfileWriter withMetadata;
            // try-with-resources accepts a null stream from openAsset, which leaves the base
            // profile in place. A missing asset (result 9) or an I/O error (result 7) also keeps
            // the base profile, while a magic or format error (result 8) clears profileData so
            // that no profile is written.
            try (FileInputStream metadataStream = writer.openAsset(assets, "dexopt/baseline.profm")) {
                if (metadataStream != null) {
                    if (!Arrays.equals(CommonRoutines.METADATA_MAGIC, MiscUtils.readBytes(metadataStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    // readMetadata receives the metadata version bytes, the desired output version
                    // and the parsed profile, and its result replaces profileData.
                    writer.profileData = CommonRoutines.readMetadata(metadataStream, MiscUtils.readBytes(metadataStream, 4),
                            desiredVersion, profile);
                    withMetadata = writer;
                } else {
                    withMetadata = null;
                }
            } catch (FileNotFoundException e) {
                diagnostics.onResult(9, e);
                withMetadata = null;
            } catch (IOException e) {
                diagnostics.onResult(7, e);
                withMetadata = null;
            } catch (IllegalStateException e) {
                writer.profileData = null;
                diagnostics.onResult(8, e);
                withMetadata = null;
            }
            if (withMetadata != null) {
                writer = withMetadata;
            }
        }

        // Transcode the profile into the format the device expects
        DiagnosticsCallback writerDiagnostics = writer.diagnostics;
        DexProfile[] transcodeProfile = writer.profileData;
        byte[] version = writer.desiredVersion;
        // Transcoding needs both a profile and a target version. The output is the profile magic,
        // the 4 version bytes, then the body from writeProfileBody. A false return reports result
        // 5 and leaves transcodedProfile unset, so nothing is written. profileData is cleared on
        // every outcome.
        if (transcodeProfile != null && version != null) {
            if (!writer.deviceSupported) {
                Checks.stateError("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                output.write(profileMagic);
                output.write(version);
                if (!CommonRoutines.writeProfileBody(output, version, transcodeProfile)) {
                    writerDiagnostics.onResult(5, null);
                    writer.profileData = null;
                } else {
                    writer.transcodedProfile = output.toByteArray();
                    writer.profileData = null;
                }
            } catch (IOException e) {
                writerDiagnostics.onResult(7, e);
                writer.profileData = null;
            } catch (IllegalStateException e) {
                writerDiagnostics.onResult(8, e);
                writer.profileData = null;
            }
        }

        // Copy the transcoded profile over the current profile while holding a file lock
        byte[] transcoded = writer.transcodedProfile;
        boolean written;
        if (transcoded == null) {
            written = false;
        } else {
            if (!writer.deviceSupported) {
                Checks.stateError("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            try {
                try (InputStream input = new ByteArrayInputStream(transcoded);
                        FileOutputStream output = new FileOutputStream(writer.targetFile);
                        FileChannel channel = output.getChannel();
                        FileLock lock = channel.tryLock()) {
                    // tryLock does not wait: when another holder has the file locked it returns
                    // null. That case is turned into an IOException and reported as result 7.
                    if (lock == null || !lock.isValid()) {
                        throw new IOException("Unable to acquire a lock on the underlying file channel.");
                    }
                    // Bytes are copied in 512-byte chunks until read returns -1 or 0. Result 1 is
                    // reported only after the whole array has been copied.
                    byte[] chunk = new byte[512];
                    while (true) {
                        int read = input.read(chunk);
                        if (read <= 0) {
                            break;
                        }
                        output.write(chunk, 0, read);
                    }
                    writer.result(1, null);
                }
                written = true;
            } catch (FileNotFoundException e) {
                writer.result(6, e);
                written = false;
            } catch (IOException e) {
                writer.result(7, e);
                written = false;
            } finally {
                // Both buffers are cleared whether or not the write succeeded, so writer holds no
                // profile bytes once this method returns.
                writer.transcodedProfile = null;
                writer.profileData = null;
            }
        }
        // The marker is updated only after a successful write, so a failed run is tried again on
        // the next non-forced call.
        if (written) {
            noteProfileWritten(packageInfo, filesDir);
        }
        // Verification receives true only when this call both wrote the profile and was forced;
        // every other completed path passes false.
        ProfileVerifier.writeVerification(context, written && forceWrite);
    }

    /**
     * Composable wrapper that fills in dialog defaults from theme tokens and delegates to
     * DialogLayouts.alertDialogContent. changed carries three bits per parameter from the caller,
     * and defaults carries one bit per parameter that should take its default. A restart block is
     * registered so the dialog can be recomposed on its own with the same arguments.
     */
    public static final void alertDialog(Function0 onDismissRequest, ComposeLambda confirmButton, ChannelHandle modifier,
            ComposeLambda dismissButton, Function2 title, ComposeLambda text, ShapeSpec shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, WindowProperties properties,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(94478519);
        int dirty;
        // Each parameter owns a three-bit slot: slot n is marked 4 << 3n when changed and 2 << 3n
        // when unchanged, giving 4/2 for slot 0, 32/16 for slot 1 and 2048/1024 for slot 3. The
        // composer is asked only when the caller left the slot at 0; slots never compared get
        // fixed patterns such as 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(confirmButton) ? 32 : 16) : dirty) | 0x180;
        int dirty3 = ((changed & 0xc00) == 0 ? dirty2 | (composer.changedInstance(dismissButton) ? 2048 : 1024) : dirty2) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty3 |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty3 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            int colorBits;
            // The slot at 0x6000000 is compared with changedLong, giving 67108864 when changed.
            // When defaults bit 0x100 is set it is not compared and is marked 33554432 instead,
            // because the value is resolved below.
            if ((defaults & 0x100) == 0 && composer.changedLong(containerColor)) {
                colorBits = 67108864;
            } else {
                colorBits = 33554432;
            }
            dirty3 |= colorBits;
        }
        if ((0x30000000 & changed) == 0) {
            dirty3 |= 0x10000000;
        }
        ChannelHandle actualModifier;
        WindowProperties actualProperties;
        ShapeSpec actualShape;
        // 0x12492493 keeps bit 0 plus the weight-2 bit of each of the ten slots. It equals
        // 0x12492492 only when bit 0 is clear and every slot has that bit, which a slot marked 4
        // (changed) lacks; any difference means the body must run.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed arguments are used. The masks then clear the slots of the
            // parameters whose defaults were not recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualShape = shape;
                actualProperties = properties;
                finalDirty = ((defaults & 0x100) != 0 ? dirty3 & 0xf03fffff : 0xfe3fffff & dirty3) & 0x8fffffff;
            } else {
                // Otherwise the shape and the icon, title and text colors come from dialog tokens,
                // and the container color comes from its token only when defaults bit 0x100 asks
                // for it. modifier becomes the empty modifier and properties a new
                // WindowProperties(7).
                actualShape = ShapeTokens.resolve(SharedUtils.dialogShapeToken, composer);
                int defaultsDirty = 0xfe3fffff & dirty3;
                if ((defaults & 0x100) != 0) {
                    containerColor = ColorTokens.resolve(SharedUtils.dialogContainerColorToken, composer);
                    defaultsDirty = dirty3 & 0xf03fffff;
                }
                iconContentColor = ColorTokens.resolve(SharedUtils.dialogIconColorToken, composer);
                titleContentColor = ColorTokens.resolve(SharedUtils.dialogTitleColorToken, composer);
                textContentColor = ColorTokens.resolve(SharedUtils.dialogTextColorToken, composer);
                actualProperties = new WindowProperties(7);
                actualModifier = EmptyModifier.INSTANCE;
                finalDirty = defaultsDirty & 0x8fffffff;
            }
            composer.endDefaults();
            DialogLayouts.alertDialogContent(onDismissRequest, confirmButton, actualModifier, dismissButton, title, text,
                    actualShape, containerColor, iconContentColor, titleContentColor, textContentColor, actualProperties,
                    composer, finalDirty & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
            actualProperties = properties;
        }
        // When a scope is returned, the restart block captures the resolved modifier, shape and
        // properties plus the original changed and defaults, so a later recomposition calls the
        // dialog again with those values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AlertDialogRestart(onDismissRequest, confirmButton, actualModifier, dismissButton, title,
                    text, actualShape, containerColor, iconContentColor, titleContentColor, textContentColor,
                    actualProperties, changed, defaults);
        }
    }

    /**
     * Remembers a DisposableEffectHolder for effect. It is replaced when key differs from the
     * previous pass or when nothing was remembered yet. changed runs on every pass, so each pass
     * compares against the key of the pass before.
     */
    public static final void disposableEffect(Object key, Transform effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new ResourceLifecycle(effect);
            composer.updateRememberedValue(remembered);
        }
        ResourceLifecycle holder = (ResourceLifecycle) remembered;
    }

    /**
     * Draws one team's statistics for a game: two tabs to pick home or away, a header row, a
     * scrolling list with one row per player number, an optional row for shots without a player,
     * an empty-state message, and a team total row. The selected side lives in remembered state
     * starting at home, so switching tabs recomposes the table without changing the record.
     */
    public static final void gameStatsTable(GameState record, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
        ColorRef start = ColorRef.START;
        NestedScrollParticipant top = ClickableExt.COLUMN_TOP;
        composer.startRestartGroup(1981527028);
        // Only the record is compared, marking its slot 4 if changed and 2 if not. (dirty & 3) !=
        // 2 is false only when bit 0 is clear and the slot reads unchanged, which lets the body be
        // skipped.
        int dirty = changed | (composer.changedInstance(record) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The side flag is created once for this position and survives recompositions; true
            // selects home.
            if (remembered == empty) {
                remembered = new MutableStateImpl(Boolean.TRUE, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState showHome = (MutableState) remembered;
            TeamInfo team = ((Boolean) showHome.getValue()).booleanValue() ? record.home : record.away;
            Iterable allShots = record.shots;
            ArrayList teamShots = new ArrayList<>();
            // Shots are kept when their isHome matches the selected flag, and every later count,
            // list and summary works on this filtered copy.
            for (Object shot : allShots) {
                if (((GameEntry) shot).home == ((Boolean) showHome.getValue()).booleanValue()) {
                    teamShots.add(shot);
                }
            }
            ChannelHandle fillMaxSize = SizeModifiers.fillMaxSize;
            ClickableAction columnPolicy = SpacingSpec.createSpec(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup localMap = composer.currentCompositionLocalMap();
            ChannelHandle columnModifier = ColorUtil.materializeModifier(composer, fillMaxSize);
            // Every layout node follows the same order: compute the measure policy, key hash,
            // local map and materialized modifier; start a reusable node; create it when inserting
            // or reuse the existing one; then set policy, locals, key hash and modifier. A
            // matching composer.end(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            NodeUpdates.applyKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            ChannelHandle emptyModifier = ChannelHandle.EMPTY;
            ChannelHandle rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(new SpacedArrangement(8.0F, true, new TransferCurve((byte) 3)),
                    AlignmentKey.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup rowLocalMap = composer.currentCompositionLocalMap();
            ChannelHandle rowMaterialized = ColorUtil.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1177933061);
            // One tab per team; the selected one is highlighted
            for (Boolean side : (List<Boolean>) CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean isHome = side;
                TeamInfo sideTeam;
                if (isHome) {
                    sideTeam = record.home;
                } else {
                    sideTeam = record.away;
                }
                // A tab is selected when its side equals the remembered flag. The selected tab
                // takes the team's color with a white border of width 2, the other a fixed dark
                // color with a border of width 1.
                boolean selected = isHome == ((Boolean) showHome.getValue()).booleanValue();
                ChannelHandle tabBackground = ByteUtils.background(SizeModifiers.height(ButtonScope.weight(1.0F, true), 40.0F),
                        selected ? ColorUtil.fromColorInt(sideTeam.color) : ColorUtil.color(4280955452L),
                        CornerShapes.rounded(10.0F));
                long borderColor;
                float borderWidth;
                if (selected) {
                    borderColor = ColorUtil.color(4294967295L);
                    borderWidth = 2.0F;
                } else {
                    borderColor = ColorUtil.color(4282008656L);
                    borderWidth = 1.0F;
                }
                ChannelHandle bordered = DecorHelpers.border(tabBackground, borderWidth, borderColor, CornerShapes.rounded(10.0F));
                // The click action is remembered per tab and rebuilt only when isHome differs from
                // the previous pass at this position; ToggleSideAction receives the tab's side and
                // the shared flag state.
                boolean sideChanged = composer.changedBoolean(isHome);
                Object onSelect = composer.rememberedValue();
                if (sideChanged || onSelect == empty) {
                    onSelect = new ToggleSideAction(isHome, showHome, (byte) 1);
                    composer.updateRememberedValue(onSelect);
                }
                ChannelHandle tabModifier = ClickableExt.clickable(bordered, false, null, (ClickCallback) onSelect, 15);
                LayoutMeasurePolicy boxPolicy = PickerStyles.styleFor(AlignmentRule.CENTER, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerGroup tabLocalMap = composer.currentCompositionLocalMap();
                ChannelHandle tabMaterialized = ColorUtil.materializeModifier(composer, tabModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, tabLocalMap);
                NodeUpdates.applyKeyHash(tabKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, tabMaterialized);
                // A blank display name falls back to the plain name, the same rule formatScoreline
                // and the history cards use.
                String label = sideTeam.name;
                if (StringsKt.isBlank(label)) {
                    label = sideTeam.shortName;
                }
                int score = sideTeam.score;
                TextComposable.text(label + "  " + score, null, ColorUtil.color(4294967295L), Updater.sp(16), null, FontWeight.W700,
                        null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                composer.end(true);
            }
            State sideState = showHome;
            composer.end(false);
            composer.end(true);
            Updater.spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
            // Detailed mode puts REB, AST, STL, BLK, TO and PF before EFF; otherwise only EFF
            // appears. statColumns produces values in the same order for player and team rows, so
            // headers and cells line up.
            boolean detailed = PlayerCards.isCardModeActive(record.stats);
            List extraHeaders = detailed ? CollectionsKt.listOf(new String[]{"REB", "AST", "STL", "BLK", "TO", "PF", "EFF"})
                    : CollectionsKt.listOf("EFF");
            // Header row. Each title goes through MiscUtils.localized as a pair of strings. The
            // flags word 768 sets the default bits for teamTotal (0x100) and highlighted (0x200),
            // so both become false while the header flag stays true.
            statsRow(Strings.localized("\u03a0\u03b1\u03af\u03ba\u03c4\u03b7\u03c2", "Player"),
                    Strings.localized("\u03a0\u039f\u039d", "PTS"),
                    Strings.localized("\u0392\u039f\u039b\u0395\u03a3", "FT"), Strings.localized("2\u03a0", "2PT"),
                    Strings.localized("3\u03a0", "3PT"),
                    Strings.localized("\u0395\u039d\u03a4. \u03a0\u0395\u0394.", "FG"),
                    Strings.localized("\u03a3\u03a5\u039d\u039f\u039b\u039f", "TOTAL"), true, false, false, extraHeaders,
                    composer, 12582912, 768);
            Iterable roster = team.roster;
            // The map is presized from the roster size with a floor of 16. Insertion order is
            // kept, and when a number repeats in the roster the last player's trimmed name wins.
            int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(roster, 10));
            int mapSize = capacity < 16 ? 16 : capacity;
            LinkedHashMap namesByNumber = new LinkedHashMap<>(mapSize);
            for (Named player : (Iterable<Named>) roster) {
                namesByNumber.put(player.number, StringsKt.trim((CharSequence) player.name).toString());
            }
            Iterable rosterPlayers = team.roster;
            ArrayList rosterNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rosterPlayers, 10));
            for (Named player : (Iterable<Named>) rosterPlayers) {
                rosterNumbers.add(player.number);
            }
            ArrayList shotNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teamShots, 10));
            int shotCount = teamShots.size();
            int shotIndex = 0;
            while (shotIndex < shotCount) {
                Object shot = teamShots.get(shotIndex);
                shotIndex++;
                shotNumbers.add(((GameEntry) shot).player);
            }
            // Numbers that took shots but are not on the roster
            ArrayList unlistedNumbers = new ArrayList<>();
            int numberCount = shotNumbers.size();
            int numberIndex = 0;
            while (numberIndex < numberCount) {
                Object value = shotNumbers.get(numberIndex);
                numberIndex++;
                String number = (String) value;
                // Blank numbers are left out here; those shots are shown in the unassigned row
                // instead.
                if (!StringsKt.isBlank(number) && !namesByNumber.containsKey(number)) {
                    unlistedNumbers.add(value);
                }
            }
            // Rows follow roster order first, then shot numbers missing from the roster in
            // first-seen order; the LinkedHashSet drops repeats among those while keeping that
            // order.
            ArrayList playerNumbers = (ArrayList) CollectionsKt.plus((Collection) rosterNumbers, CollectionsKt.toList(new LinkedHashSet<>(unlistedNumbers)));
            boolean hasUnassigned = false;
            // hasUnassigned turns true at the first shot of the side whose player number is blank;
            // an empty shot list leaves it false.
            if (!teamShots.isEmpty()) {
                int count = teamShots.size();
                for (int index = 0; index < count; index++) {
                    if (StringsKt.isBlank(((GameEntry) teamShots.get(index)).player)) {
                        hasUnassigned = true;
                        break;
                    }
                }
            }
            // The list takes the remaining height through weight 1 and scrolls vertically, so the
            // header row above and the totals row below stay in place.
            ChannelHandle listModifier = ScrollModifiers.verticalScroll(ButtonScope.weight(1.0F, true),
                    ScrollModifiers.rememberScrollState(composer), true);
            ClickableAction listPolicy = SpacingSpec.createSpec(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup listLocalMap = composer.currentCompositionLocalMap();
            ChannelHandle listMaterialized = ColorUtil.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listPolicy);
            Updater.set(setLocalMap, composer, listLocalMap);
            NodeUpdates.applyKeyHash(listKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(-1160623237);
            int playerCount = playerNumbers.size();
            int playerIndex = 0;
            while (true) {
                // playerName is reset at the start of every iteration, so a number without a
                // roster name never inherits the previous player's name.
                String playerName = "";
                if (playerIndex >= playerCount) {
                    break;
                }
                Object numberValue = playerNumbers.get(playerIndex);
                playerIndex++;
                String number = (String) numberValue;
                // Each player's shots come from a fresh scan of the side's shots, comparing
                // numbers with ListUtils.areEqual. Roster players with no shots still get a row,
                // and any ratio with zero attempts shows as a dash.
                ArrayList playerShots = new ArrayList<>();
                int count = teamShots.size();
                int index = 0;
                while (index < count) {
                    Object shot = teamShots.get(index);
                    index++;
                    if (Intrinsics.areEqual(((GameEntry) shot).player, number)) {
                        playerShots.add(shot);
                    }
                }
                ShotSummary summary = new ShotSummary(playerShots);
                // A number with no roster entry keeps the empty name, so its label is just the
                // number followed by a space.
                String name = (String) namesByNumber.get(number);
                if (name != null) {
                    playerName = name;
                }
                String label = number + " " + playerName;
                String points = String.valueOf(summary.points);
                String freeThrows = formatRatio((BundlePair) summary.freeThrows);
                String twoPointers = formatRatio((BundlePair) summary.twoPointers);
                String threePointers = formatRatio((BundlePair) summary.threePointers);
                String fieldGoals = formatRatio((BundlePair) summary.fieldGoals);
                String total = formatRatio((BundlePair) summary.total);
                boolean active = team.court.contains(number);
                // The flags word 384 sets the default bits for header (0x80) and teamTotal
                // (0x100), so both become false. highlighted marks numbers found in the team's
                // activePlayers.
                statsRow(label, points, freeThrows, twoPointers, threePointers, fieldGoals, total, false, false, active,
                        statColumns(detailed, PlayerCards.buildPlayerStats(record, (Boolean) sideState.getValue(), number)),
                        composer, 0, 384);
            }
            composer.end(false);
            // The two branches use different replace-group keys, so the composer treats a present
            // and an absent unassigned row as different groups. The unassigned row passes 1920,
            // which sets all four default bits, so it ends up with no extra columns.
            if (hasUnassigned) {
                composer.startReplaceGroup(-1619254648);
                ArrayList unassignedShots = new ArrayList<>();
                int count = teamShots.size();
                int index = 0;
                while (index < count) {
                    Object shot = teamShots.get(index);
                    index++;
                    if (StringsKt.isBlank(((GameEntry) shot).player)) {
                        unassignedShots.add(shot);
                    }
                }
                ShotSummary summary = new ShotSummary(unassignedShots);
                statsRow(Strings.localized("\u2014 \u03a7\u03c9\u03c1\u03af\u03c2 \u03c0\u03b1\u03af\u03ba\u03c4\u03b7",
                        "\u2014 No player"), String.valueOf(summary.points), formatRatio((BundlePair) summary.freeThrows),
                        formatRatio((BundlePair) summary.twoPointers), formatRatio((BundlePair) summary.threePointers),
                        formatRatio((BundlePair) summary.fieldGoals), formatRatio((BundlePair) summary.total), false, false,
                        false, null, composer, 0, 1920);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1619052838);
                composer.end(false);
            }
            // The message appears only when there are no player numbers and no unassigned shots;
            // otherwise an empty group with another key keeps the group structure stable.
            if (playerNumbers.isEmpty() && !hasUnassigned) {
                composer.startReplaceGroup(-1618985475);
                String message = Strings.localized("\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03c3\u03bf\u03c5\u03c4 \u03b1\u03ba\u03cc\u03bc\u03b1",
                        "No shots yet");
                long messageColor = ColorUtil.color(4287137928L);
                long messageSize = Updater.sp(15);
                TextComposable.text(message, ByteUtils.padding(emptyModifier, 12.0F), messageColor, messageSize, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            } else {
                composer.startReplaceGroup(-1618865350);
            }
            composer.end(false);
            composer.end(true);
            // The team's shooting columns come from one ShotSummary over all of the side's shots.
            // The extra columns sum PlayerStats for every listed number plus one more computed for
            // an empty player number.
            ShotSummary teamSummary = new ShotSummary(teamShots);
            ArrayList playerStatsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playerNumbers, 10));
            int statsCount = playerNumbers.size();
            int statsIndex = 0;
            while (statsIndex < statsCount) {
                Object numberValue = playerNumbers.get(statsIndex);
                statsIndex++;
                String number = (String) numberValue;
                playerStatsList.add(PlayerCards.buildPlayerStats(record, ((Boolean) sideState.getValue()).booleanValue(), number));
            }
            ArrayList allStats = (ArrayList) CollectionsKt.plus((Collection) playerStatsList, PlayerCards.buildPlayerStats(record, (Boolean) sideState.getValue(), ""));
            int points = 0;
            int freeThrows = 0;
            int twoPointers = 0;
            int threePointers = 0;
            int fieldGoals = 0;
            int rebounds = 0;
            int assists = 0;
            int steals = 0;
            int blocks = 0;
            int turnovers = 0;
            int fouls = 0;
            int allCount = allStats.size();
            // Every counted field is summed, and the efficiency shown for the team is computed
            // from the summed PlayerStats rather than by adding per-player efficiencies.
            for (int index = 0; index < allCount; index++) {
                PlayerStats stats = (PlayerStats) allStats.get(index);
                points += stats.points;
                freeThrows += stats.fgMade;
                twoPointers += stats.fgAttempts;
                threePointers += stats.ftMade;
                fieldGoals += stats.ftAttempts;
                rebounds += stats.rebounds;
                assists += stats.assists;
                steals += stats.steals;
                blocks += stats.blocks;
                turnovers += stats.turnovers;
                fouls += stats.fouls;
            }
            PlayerStats teamStats = new PlayerStats(points, freeThrows, twoPointers, threePointers, fieldGoals, rebounds,
                    assists, steals, blocks, turnovers, fouls);
            // The flags word 640 sets the default bits for header (0x80) and highlighted (0x200),
            // leaving teamTotal true, which draws this row bold on its own background.
            statsRow(Strings.localized("\u039f\u039c\u0391\u0394\u0391", "TEAM"), String.valueOf(teamSummary.points),
                    formatRatio((BundlePair) teamSummary.freeThrows), formatRatio((BundlePair) teamSummary.twoPointers),
                    formatRatio((BundlePair) teamSummary.threePointers), formatRatio((BundlePair) teamSummary.fieldGoals),
                    formatRatio((BundlePair) teamSummary.total), false, true, false, statColumns(detailed, teamStats),
                    composer, 100663296, 640);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GameStatsRestart(record, changed);
        }
    }

    /**
     * Turns PlayerStats into display strings in header order. Detailed mode gives rebounds,
     * assists, steals, blocks, turnovers, fouls and efficiency; otherwise efficiency alone.
     * statsRow styles the last entry differently, so efficiency must stay last.
     */
    public static final List statColumns(boolean detailed, PlayerStats stats) {
        if (detailed) {
            Iterable values = CollectionsKt.listOf(new Integer[]{stats.rebounds, stats.assists, stats.steals, stats.blocks,
                    stats.turnovers, stats.fouls, stats.efficiency()});
            ArrayList columns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (Number value : (Iterable<Number>) values) {
                columns.add(String.valueOf(value.intValue()));
            }
            return columns;
        }
        return CollectionsKt.listOf(String.valueOf(stats.efficiency()));
    }

    /**
     * Shows a dialog while OverlayState.dialogVisible is true. When it is false the restart group
     * is ended at once and a restart with variant 3 is registered before returning. Every path
     * ends the restart group exactly once.
     */
    public static final void overlayDialog(int changed, Composer composer) {
        composer.startRestartGroup(291246502);
        RestartScope scope;
        ContextLambdas restart;
        // There are no parameters to compare, so changed != 0 alone decides whether the body must
        // run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            if (!(Boolean) OverlayState.dialogVisible.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContextLambdas(changed, (byte) 3);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            // The dismiss callback is created once and remembered, so the dialog receives the same
            // instance on every pass.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new NoArgLambdas((byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ModifierUtils.dialog((Function0) remembered, new WindowProperties(3), AnimationUtils.dialogContent, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContextLambdas(changed, (byte) 4);
        scope.updateBlock = restart;
    }

    /**
     * Draws the overlay for the step at OverlayState.stepIndex. It returns early, registering a
     * restart, when the overlay is disabled or the index has no step. Otherwise it keeps a
     * StepEffect launched, runs a repeating pulse animation, and covers the screen with a
     * clickable box whose content draws around the step's anchor bounds.
     */
    public static final void overlayHighlight(Transform onStepShown, Composer composer, int changed) {
        composer.startRestartGroup(-1628399634);
        int dirty = (composer.changedInstance(onStepShown) ? 4 : 2) | changed;
        RestartScope scope;
        OverlayRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (!(Boolean) OverlayState.overlayEnabled.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OverlayRestart(onStepShown, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            List steps = OverlayState.currentState().steps;
            MutableIntState stepIndex = OverlayState.stepIndex;
            GuideSection step = (GuideSection) ListOps.getOrNull(stepIndex.getIntValue(), steps);
            if (step == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OverlayRestart(onStepShown, changed, (byte) 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Integer index = stepIndex.getIntValue();
            GuidePage state = OverlayState.currentState();
            // The non-short-circuit | makes changed(step) run on every pass. The effect is rebuilt
            // when the step differs or when the caller marked onStepShown as changed (slot value
            // 4).
            boolean stepChanged = composer.changed(step) | (dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (stepChanged || effect == empty) {
                effect = new StepEffect(step, onStepShown, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // launchedEffectTwoKeys replaces its remembered effect whenever the step index or the
            // overlay state differs from the previous pass.
            launchedEffectTwoKeys(index, state, (Function2) effect, composer);
            // get returns null when no bounds are recorded for step.id, and the card
            // receives that value as it is.
            FloatVector4 anchor = (FloatVector4) OverlayState.anchors.get(step.id);
            // The pulse value runs from 0 to 1 on a 900 tween repeated by infiniteRepeat, and the
            // content reads it on each frame it is drawn.
            State pulse = NumberUtils.animateLoopValue(NumberUtils.rememberLoopTransition(0, composer), 0.0F, 1.0F,
                    AnimationUtils.infiniteRepeat(AnimationUtils.tween(900, null, 6), 4), composer, 29112, 0);
            ChangeCallback density = (ChangeCallback) composer.consume(Locals.density);
            ChannelHandle fillMaxSize = SizeModifiers.fillMaxSize;
            InteractionSource interactionSource = new InteractionSource();
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new NoArgLambdas((byte) 1);
                composer.updateRememberedValue(onClick);
            }
            AnimationUtils.box(CommonRoutines.clickableWithSource(fillMaxSize, interactionSource, null, false, (Function0) onClick, 28),
                    null, CommonRoutines.composableLambda(-66038972, new QuizFlowComposable(anchor, pulse, step, density, (byte) 0),
                            composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new OverlayRestart(onStepShown, changed, (byte) 2);
        scope.updateBlock = restart;
    }

    /**
     * Lists saved games read from archive.historyDir and lets the user open one to view its
     * statistics or delete one after confirmation. Three remembered states drive it: openedGame
     * for the game shown in detail, reloadCounter whose changes trigger a rescan, and
     * pendingDelete for the game awaiting confirmation.
     */
    public static final void gameHistory(GameStore archive, int refreshKey, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
        RowArrangement arrangementStart = ClickableExt.ROW_START;
        AlignmentKey centerVertically = AlignmentKey.CENTER_VERTICALLY;
        composer.startRestartGroup(1547461855);
        // Slot 0 is archive (4/2) and slot 1 is refreshKey (32/16). (dirty & 0x13) != 18 holds
        // when bit 0 is set or either slot reads changed.
        int dirty = changed | (composer.changedInstance(archive) ? 4 : 2) | (composer.changedInt(refreshKey) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new MutableStateImpl(null, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState openedGame = (MutableState) remembered;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = new IntStateHolder(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            IntStateHolder reloadCounter = (IntStateHolder) rememberedCounter;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = new MutableStateImpl(null, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingDelete = (MutableState) rememberedPending;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The list is rebuilt when reloadCounter's value differs from the last pass or
            // refreshKey is marked changed (slot reads 32). The | keeps changedInt running on
            // every pass, so it always compares against the latest value.
            boolean reload = composer.changedInt(reloadCounter.getIntValue()) | (dirty & 0x70) == 32;
            Object rememberedGames = composer.rememberedValue();
            if (reload || rememberedGames == empty) {
                // Load every saved game; files that cannot be parsed are skipped
                Object[] files = archive.historyDir.listFiles(new FileFilters((byte) 0));
                // listFiles returns null when the directory is missing or cannot be read, and that
                // is treated as having no games.
                if (files == null) {
                    files = new File[0];
                }
                Comparators comparator = new Comparators((byte) 12);
                if (files.length != 0) {
                    // The array is copied before sorting and sorted only when it holds two or more
                    // files.
                    files = Arrays.copyOf(files, files.length);
                    if (files.length > 1) {
                        Arrays.sort(files, comparator);
                    }
                }
                Iterable fileList = Arrays.asList(files);
                ArrayList games = new ArrayList<>();
                for (File file : (Iterable<File>) fileList) {
                    Object parsed;
                    try {
                        String content = FilesKt.readText(file, Charsets.UTF_8);
                        JSONObject json = new JSONObject(content);
                        // A missing ended field falls back to the file's last-modified time.
                        long endedAt = json.optLong("ended", file.lastModified());
                        GameState record = archive.loadState(json);
                        parsed = new SavedGame(file, endedAt, record);
                    } catch (Throwable e) {
                        // Any Throwable while reading or parsing one file drops only that file;
                        // the remaining files still load.
                        parsed = ResultKt.createFailure(e);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    SavedGame game = (SavedGame) parsed;
                    if (game != null) {
                        games.add(game);
                    }
                }
                // The parsed list becomes the remembered value, so later passes reuse it without
                // touching the disk until a reload condition holds.
                composer.updateRememberedValue(games);
                rememberedGames = games;
            }
            List games = (List) rememberedGames;
            SavedGame pending = (SavedGame) pendingDelete.getValue();
            // The two branches use different replace-group keys, so showing or hiding the dialog
            // does not disturb the groups that follow.
            if (pending == null) {
                composer.startReplaceGroup(-1742433275);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1742433274);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ClearValueAction(pendingDelete, (byte) 5);
                    composer.updateRememberedValue(onDismiss);
                }
                // The confirm button receives archive, the pending game, context, pendingDelete
                // and reloadCounter, the state compared above to decide when to rescan.
                // Dismissing, through onDismiss or the dismiss button, works on pendingDelete.
                DecorHelpers.alertDialog((ClickCallback) onDismiss, ComposableLambdaImpl.remember(332040180,
                        new DeleteConfirmButton(archive, pending, context, pendingDelete, reloadCounter), composer), null,
                        ComposableLambdaImpl.remember(-991138766, new DismissButton(pendingDelete, (byte) 8), composer),
                        HistoryTexts.DELETE_TITLE,
                        ComposableLambdaImpl.remember(1319060111, new SavedGameText(pending, (byte) 23), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
            ChannelHandle fillMaxSize = SizeModifiers.fillMaxSize;
            ChannelHandle columnModifier = ByteUtils.paddingSides(fillMaxSize, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            NestedScrollParticipant top = ClickableExt.COLUMN_TOP;
            ColorRef start = ColorRef.START;
            ClickableAction columnPolicy = SpacingSpec.createSpec(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup localMap = composer.currentCompositionLocalMap();
            ChannelHandle columnMaterialized = ColorUtil.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            NodeUpdates.applyKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            SavedGame opened = (SavedGame) openedGame.getValue();
            ChannelHandle emptyModifier = ChannelHandle.EMPTY;
            // Three exclusive views follow: the opened game's detail, a message when no games
            // loaded, or the scrolling list of cards.
            if (opened != null) {
                composer.startReplaceGroup(-1678888471);
                SavedGame current = (SavedGame) openedGame.getValue();
                GameState record = current.record;
                BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(arrangementStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerGroup rowLocalMap = composer.currentCompositionLocalMap();
                ChannelHandle rowMaterialized = ColorUtil.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                String back = Strings.localized("\u25c2 \u03a0\u03af\u03c3\u03c9", "\u25c2 Back");
                long backColor = ColorUtil.color(4284790262L);
                long backSize = Updater.sp(15);
                FontWeight bold = FontWeight.W700;
                Object onBack = composer.rememberedValue();
                if (onBack == empty) {
                    // The back action is a ClearValueAction on openedGame, remembered once and
                    // reused on every pass.
                    onBack = new ClearValueAction(openedGame, (byte) 6);
                    composer.updateRememberedValue(onBack);
                }
                TextComposable.text(back, ByteUtils.padding(ClickableExt.clickable(emptyModifier, false, null, (ClickCallback) onBack, 15), 6.0F),
                        backColor, backSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                TextComposable.text(formatDate(current.endedAt) + "   " + formatScoreline(record), null, ColorUtil.color(4294967295L),
                        Updater.sp(14), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                composer.end(true);
                gameStatsTable(record, composer, 8);
                composer.end(false);
            } else if (games.isEmpty()) {
                composer.startReplaceGroup(1746976458);
                LayoutMeasurePolicy boxPolicy = PickerStyles.styleFor(AlignmentRule.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerGroup boxLocalMap = composer.currentCompositionLocalMap();
                ChannelHandle boxMaterialized = ColorUtil.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocalMap);
                NodeUpdates.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                TextComposable.text(Strings.localized("\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03b1\u03ba\u03cc\u03bc\u03b1 \u03b1\u03b3\u03ce\u03bd\u03b5\u03c2.\n\u03a3\u03c4\u03bf \u03c4\u03ad\u03bb\u03bf\u03c2 \u03ba\u03ac\u03b8\u03b5 \u03b1\u03b3\u03ce\u03bd\u03b1 \u03c0\u03ac\u03c4\u03b1 \u00ab\ud83c\udfc1 \u03a4\u03ad\u03bb\u03bf\u03c2 \u03b1\u03b3\u03ce\u03bd\u03b1\u00bb \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03bc\u03c0\u03b5\u03b9 \u03b5\u03b4\u03ce.",
                        "No games yet.\nAt the end of a game tap \u00ab\ud83c\udfc1 End game\u00bb to save it here."),
                        null, ColorUtil.color(4288324784L), Updater.sp(14), null, null, null, 0L, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 261098);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1746990985);
                ChannelHandle listModifier = ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer), true);
                TransferCurve spacingAlignment = new TransferCurve((byte) 3);
                ClickableAction listPolicy = SpacingSpec.createSpec(new SpacedArrangement(6.0F, true, spacingAlignment), start,
                        composer, 6);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerGroup listLocalMap = composer.currentCompositionLocalMap();
                ChannelHandle listMaterialized = ColorUtil.materializeModifier(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, listPolicy);
                Updater.set(setLocalMap, composer, listLocalMap);
                NodeUpdates.applyKeyHash(listKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, listMaterialized);
                String hint = Strings.localized("\u03a0\u03ac\u03c4\u03b1 \u03b3\u03b9\u03b1 \u03c3\u03c4\u03b1\u03c4\u03b9\u03c3\u03c4\u03b9\u03ba\u03ac \u00b7 \ud83d\uddd1 \u03b3\u03b9\u03b1 \u03b4\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae",
                        "Tap for stats \u00b7 \ud83d\uddd1 to delete");
                long hintColor = ColorUtil.color(4288324784L);
                long hintSize = Updater.sp(12);
                TextComposable.text(hint, ByteUtils.paddingSides(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, hintSize,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.startReplaceGroup(-24337811);
                for (SavedGame game : (List<SavedGame>) games) {
                    GameState record = game.record;
                    ChannelHandle cardBackground = ByteUtils.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                            ColorUtil.color(4279902248L), CornerShapes.rounded(10.0F));
                    // Each action is remembered in its own slot and rebuilt when this game
                    // instance differs from the one seen at the same position. changedInstance is
                    // called again before each slot so every remembered action has its own
                    // comparison.
                    boolean gameChanged = composer.changedInstance(game);
                    Object rememberedDelete = composer.rememberedValue();
                    if (gameChanged || rememberedDelete == empty) {
                        rememberedDelete = new SavedGameAction(game, pendingDelete, (byte) 1);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    ClickCallback deleteAction = (ClickCallback) rememberedDelete;
                    boolean gameChangedForOpen = composer.changedInstance(game);
                    Object rememberedOpen = composer.rememberedValue();
                    if (gameChangedForOpen || rememberedOpen == empty) {
                        rememberedOpen = new SavedGameAction(game, openedGame, (byte) 2);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    // combinedClickable receives the delete action and the open action. The trash
                    // text further on gives a second route to pendingDelete through
                    // SavedGameAction variant 0.
                    ChannelHandle cardModifier = ByteUtils.paddingHV(
                            CombinedClickable.combinedClickable(cardBackground, deleteAction, null, (ClickCallback) rememberedOpen, 239),
                            12.0F, 10.0F);
                    BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(arrangementStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup rowLocalMap = composer.currentCompositionLocalMap();
                    ChannelHandle rowMaterialized = ColorUtil.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocalMap);
                    NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    // The card shows the date from formatDate, and each team name falls back to
                    // the plain name when the display name is blank.
                    String date = formatDate(game.endedAt);
                    long dateColor = ColorUtil.color(4288324784L);
                    long dateSize = Updater.sp(13);
                    TextComposable.text(date, SizeModifiers.width(emptyModifier, 110.0F), dateColor, dateSize, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    TeamInfo home = record.home;
                    TeamInfo away = record.away;
                    String homeName = home.name;
                    if (StringsKt.isBlank(homeName)) {
                        homeName = home.shortName;
                    }
                    long white = ColorUtil.color(4294967295L);
                    long nameSize = Updater.sp(15);
                    FontWeight bold = FontWeight.W700;
                    TextComposable.text(homeName, ButtonScope.weight(1.0F), white, nameSize, null, bold, null, 0L,
                            new TextAlignment(6), 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 240552);
                    TextComposable.text("  " + home.score + " - " + away.score + "  ", null,
                            ColorUtil.color(4280876840L), Updater.sp(17), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597824, 0, 262058);
                    String awayName = away.name;
                    if (StringsKt.isBlank(awayName)) {
                        awayName = away.shortName;
                    }
                    long awaySize = Updater.sp(15);
                    TextComposable.text(awayName, ButtonScope.weight(1.0F), white, awaySize, null, bold, null, 0L, null, 0L,
                            2, false, 1, 0, null, composer, 1597824, 24960, 241576);
                    TextComposable.text("  \u25b8", null, white, Updater.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24966, 0, 262122);
                    long iconSize = Updater.sp(20);
                    ChannelHandle deleteBackground = ByteUtils.background(
                            ByteUtils.paddingSides(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), ColorUtil.color(4281998882L),
                            CornerShapes.rounded(8.0F));
                    boolean gameChangedForDelete = composer.changedInstance(game);
                    Object onDelete = composer.rememberedValue();
                    if (gameChangedForDelete || onDelete == empty) {
                        onDelete = new SavedGameAction(game, pendingDelete, (byte) 0);
                        composer.updateRememberedValue(onDelete);
                    }
                    TextComposable.text("\ud83d\uddd1",
                            ByteUtils.paddingHV(ClickableExt.clickable(deleteBackground, false, null, (ClickCallback) onDelete, 15),
                                    10.0F, 4.0F), 0L, iconSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262124);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HistoryRestart(archive, refreshKey, changed);
        }
    }

    /**
     * Remembers a LaunchedEffectImpl built from the composer's effectContext and block, creating a
     * new one when key changes or when nothing is remembered yet.
     */
    public static final void launchedEffect(Function2 block, Composer composer, Object key) {
        CoroutineContext context = composer.effectContext;
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectImpl effect = (LaunchedEffectImpl) remembered;
    }

    /**
     * Same as launchedEffect with two keys. | rather than || makes both changed calls run on every
     * pass, so neither key's comparison is skipped.
     */
    public static final void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        CoroutineContext context = composer.effectContext;
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectImpl effect = (LaunchedEffectImpl) remembered;
    }

    /**
     * Three-key form of the same pattern; every key is compared on every pass for the same reason.
     */
    public static final void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        CoroutineContext context = composer.effectContext;
        boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectImpl effect = (LaunchedEffectImpl) remembered;
    }

    /**
     * Keys are compared after copying the array, and the key count is compared first, so adding or
     * removing a key also rebuilds the effect.
     */
    public static final void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        CoroutineContext context = composer.effectContext;
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        boolean invalid = composer.changedInt(keyCopy.length);
        for (Object key : keyCopy) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!invalid && remembered != ComposerEmpty.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectImpl(context, block));
    }

    /**
     * Provides a ContentHolder for DefaultContent.content under local and composes content inside
     * that provision, together with a remembered state that starts null with structural equality.
     * Slots: modifier 4/2, local 32/16, default content 256/128, content 2048/1024.
     */
    public static final void localProvider(ChannelHandle modifier, ProvidableLocal local, ComposeLambda content, Composer composer, int changed) {
        ComposeLambda defaultContent = DefaultContent.content;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                MutationPolicy policy = MutationPolicy.STRUCTURAL;
                MutableStateImpl state = new MutableStateImpl(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState holderState = (MutableState) remembered;
            // dirty >> 6 & 0xe moves the default content's slot down to bits 1 to 3, where
            // rememberContentHolder reads it; a changed mark of 256 becomes 4.
            ContentHolder holder = rememberContentHolder(defaultContent, composer, dirty >> 6 & 0xe);
            ModifierUtils.provideLocal(local.provides(holder), CommonRoutines.composableLambda(274270255,
                    new ProvidedContent(modifier, holderState, content, holder, (byte) 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LocalProviderRestart(modifier, local, content, changed, (byte) 2);
        }
    }

    /**
     * Does not run effect now: it pushes a SIDE_EFFECT operation onto the composer's change list
     * and stores effect as that operation's first object argument.
     */
    public static final void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * One table row: a small marker dot, the label, points, five ratio cells that may each add a
     * percentage line, then any extra columns. The defaults bits 0x80, 0x100, 0x200 and 0x400
     * select defaults for header, teamTotal, highlighted and extraColumns: false, false, false and
     * an empty list.
     */
    public static final void statsRow(String label, String points, String freeThrows, String twoPointers,
            String threePointers, String fieldGoals, String total, boolean header, boolean teamTotal, boolean highlighted,
            List extraColumns, Composer composer, int changed, int defaults) {
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
        composer.startRestartGroup(766457397);
        // All seven strings are compared on every call, each in its own three-bit slot, from 4/2
        // for label up to 1048576/524288 for total.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(points) ? 32 : 16)
                | (composer.changed(freeThrows) ? 256 : 128) | (composer.changed(twoPointers) ? 2048 : 1024)
                | (composer.changed(threePointers) ? 16384 : 8192) | (composer.changed(fieldGoals) ? 131072 : 65536)
                | (composer.changed(total) ? 1048576 : 524288);
        int headerDefault = defaults & 0x80;
        if (headerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(header) ? 8388608 : 4194304;
        }
        int teamTotalDefault = defaults & 0x100;
        if (teamTotalDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(teamTotal) ? 67108864 : 33554432;
        }
        int highlightedDefault = defaults & 0x200;
        int dirtyAll;
        if (highlightedDefault != 0) {
            dirtyAll = dirty | 0x30000000;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(highlighted) ? 536870912 : 268435456);
        }
        int columnsDefault = defaults & 0x400;
        // extraColumns is the eleventh parameter, so it falls into a separate small dirty value: 6
        // when defaulted, otherwise 4 if changed or 2 if not.
        int dirtyColumns = columnsDefault != 0 ? 6 : composer.changed(extraColumns) ? 4 : 2;
        List columns;
        // The row body runs when bit 0 is set, when any of the first ten slots reads changed, or
        // when extraColumns changed.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyColumns & 3) != 2)) {
            if (headerDefault != 0) {
                header = false;
            }
            if (teamTotalDefault != 0) {
                teamTotal = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (columnsDefault != 0) {
                columns = CollectionsKt.emptyList();
            } else {
                columns = extraColumns;
            }
            long background;
            // Header rows and team-total rows each get their own fixed background color and plain
            // rows a transparent one; text is smaller in the header, and bold in the header and
            // team-total rows.
            if (header) {
                background = ColorUtil.color(4279902248L);
            } else if (!teamTotal) {
                background = ColorUtil.color(0L);
            } else {
                background = ColorUtil.color(4280693304L);
            }
            long textColor;
            long textSize;
            if (header) {
                textColor = ColorUtil.color(4288656328L);
                textSize = Updater.sp(12);
            } else {
                textColor = ColorUtil.color(4294967295L);
                textSize = Updater.sp(14);
            }
            FontWeight weight = !header && !teamTotal ? FontWeight.W400 : FontWeight.W700;
            ChannelHandle emptyModifier = ChannelHandle.EMPTY;
            ChannelHandle rowModifier = ByteUtils.paddingHV(
                    ByteUtils.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), background, CornerShapes.rounded(6.0F)),
                    6.0F, 6.0F);
            AlignmentKey centerVertically = AlignmentKey.CENTER_VERTICALLY;
            BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(ClickableExt.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup localMap = composer.currentCompositionLocalMap();
            ChannelHandle rowMaterialized = ColorUtil.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap);
            NodeUpdates.applyKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // The size-8 dot is colored only when highlighted and is transparent otherwise, so
            // every row keeps the same left indent.
            PickerStyles.StyledBox(ByteUtils.background(SizeModifiers.size(emptyModifier, 8.0F),
                    highlighted ? ColorUtil.color(4280876840L) : ColorUtil.color(0L), CornerShapes.rounded(4.0F)),
                    composer, 0);
            Updater.spacer(composer, SizeModifiers.width(emptyModifier, 4.0F));
            // dirtyAll & 0xe forwards the label's slot unchanged to the text call.
            TextComposable.text(label, ButtonScope.weight(2.2F), textColor, textSize, null, weight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, dirtyAll & 0xe, 24960, 241576);
            // Points use their own accent color and size 16 except in the header. dirtyAll >> 3 &
            // 0xe moves the points slot down to bits 1 to 3, so a changed mark of 32 becomes 4.
            TextComposable.text(points, ButtonScope.weight(0.6F), header ? textColor : ColorUtil.color(4280876840L),
                    header ? textSize : Updater.sp(16), null, FontWeight.W700, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, composer, dirtyAll >> 3 & 0xe | 0x180000, 0, 261032);
            composer.startReplaceGroup(-1836051999);
            for (String cell : (List<String>) CollectionsKt.listOf(new String[]{freeThrows, twoPointers, threePointers, fieldGoals, total})) {
                ChannelHandle cellModifier = ButtonScope.weight(1.1F);
                ColorRef centerHorizontally = ColorRef.CENTER_HORIZONTALLY;
                ClickableAction cellPolicy = SpacingSpec.createSpec(ClickableExt.COLUMN_TOP, centerHorizontally, composer, 48);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerGroup cellLocalMap = composer.currentCompositionLocalMap();
                ChannelHandle cellMaterialized = ColorUtil.materializeModifier(composer, cellModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, cellPolicy);
                Updater.set(setLocalMap, composer, cellLocalMap);
                NodeUpdates.applyKeyHash(cellKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, cellMaterialized);
                // The first line holds the ratio, an optional second line the percentage
                List lines = StringsKt.split(cell, new char[]{'\n'}, false, 0);
                // The first line uses the row's text style. A value without a line break, such as
                // the dash, yields a single line and no percentage.
                TextComposable.text((String) lines.get(0), null, textColor, textSize, null, weight, null, 0L, new TextAlignment(3),
                        0L, 0, false, 1, 0, null, composer, 0, 24576, 244650);
                // The percentage line and its absence use different replace-group keys, so the
                // composer can tell the two shapes of a cell apart.
                if (lines.size() > 1) {
                    composer.startReplaceGroup(1346391392);
                    TextComposable.text((String) lines.get(1), null, ColorUtil.color(4294951175L), Updater.sp(12), null,
                            FontWeight.W700, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                } else {
                    composer.startReplaceGroup(-1211440823);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1836035624);
            Iterator iterator = columns.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object value = iterator.next();
                int nextIndex = index + 1;
                // Guard on the running index, reached only if the counter wraps past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The last extra column, which statColumns fills with efficiency, is always bold
                // and, outside the header, drawn in its own accent color.
                TextComposable.text((String) value, ButtonScope.weight(0.6F),
                        index == columns.size() - 1 && !header ? ColorUtil.color(4294948685L) : textColor, textSize, null,
                        index == columns.size() - 1 ? FontWeight.W700 : weight, null, 0L, new TextAlignment(3), 0L, 0, false,
                        1, 0, null, composer, 0, 24576, 244648);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            columns = extraColumns;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfigurationRecord(label, points, freeThrows, twoPointers, threePointers, fieldGoals, total,
                    header, teamTotal, highlighted, columns, changed, defaults);
        }
    }

    /**
     * Wraps gameStatsTable in a full-size column with top padding of 6. Only the record is
     * compared, and 8 | dirty & 0xe forwards the record's slot bits together with 8.
     */
    public static final void gameStatsColumn(GameState record, GameStore archive, Composer composer, int changed) {
        composer.startRestartGroup(331686698);
        int dirty = (composer.changedInstance(record) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChannelHandle modifier = ByteUtils.paddingSides(SizeModifiers.fillMaxSize, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ClickableAction columnPolicy = SpacingSpec.createSpec(ClickableExt.COLUMN_TOP, ColorRef.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerGroup localMap = composer.currentCompositionLocalMap();
            ChannelHandle materialized = ColorUtil.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.applyKeyHash(boxedKeyHash, composer, NodeSetter.SET_KEY_HASH, composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            gameStatsTable(record, composer, 8 | dirty & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambdas((byte) 21, changed, record, archive);
        }
    }

    /**
     * Remembers a ContentHolder for content and registers a disposable effect keyed on that holder
     * with a HolderDisposeAction. The holder is rebuilt when the slot is unknown and the composer
     * reports content changed, when the caller marked it changed, or when nothing is remembered.
     */
    public static final ContentHolder rememberContentHolder(ComposeLambda content, Composer composer, int changed) {
        // Worked cases for the slot s = changed & 0xe. With s 0 (unknown), 0 ^ 6 = 6 > 4, so the
        // composer is asked. With s 2 the result is 4 and with s 4 it is 2, so the composer is not
        // asked. (changed & 6) == 4 then catches the caller's changed mark.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (invalid || remembered == empty) {
            remembered = new ContentHolder(content);
            composer.updateRememberedValue(remembered);
        }
        ContentHolder holder = (ContentHolder) remembered;
        // The dispose action is remembered keyed on the holder, and disposableEffect uses the same
        // holder as its key, so a new holder brings a new dispose action and a new effect
        // together.
        boolean holderChanged = composer.changed(holder);
        Object dispose = composer.rememberedValue();
        if (holderChanged || dispose == empty) {
            dispose = new HolderDisposeAction(holder, (byte) 11);
            composer.updateRememberedValue(dispose);
        }
        disposableEffect(holder, (Transform) dispose, composer);
        return holder;
    }

    // Security strength in bits for a modulus of the given size
    public static int securityStrength(BigInteger modulus) {
        // Thresholds are tested from 2048 upward. A 3000-bit modulus reaches 2048 but not 3072, so
        // it gets 112; 1024 to 2047 bits gives 80, and anything shorter gives 20.
        int bitLength = modulus.bitLength();
        if (bitLength >= 2048) {
            if (bitLength >= 3072) {
                if (bitLength >= 7680) {
                    if (bitLength >= 15360) {
                        return 256;
                    }
                    return 192;
                }
                return 128;
            }
            return 112;
        }
        if (bitLength >= 1024) {
            return 80;
        }
        return 20;
    }

    // Finds the nearest ancestor scroll parent node and asks it to bring this node into view
    public static final Object bringIntoView(ModifierNode node, Function0 boundsProvider, Continuation continuation) {
        // An unattached node returns UnitResult at once, without searching or calling
        // continuation.
        if (node.attached) {
            ModifierNode self = node;
            if (!self.attached) {
                Preconditions.illegalState("visitAncestors called on an unattached node");
            }
            ModifierNode current = self.parent;
            LayoutNode layout = NodeUtils.requireLayoutNode(node);
            ModifierNode found;
            // The search starts from this node's parent within its own chain, then continues in
            // each ancestor layout from the tail of that layout's chain. Layouts whose
            // aggregateChildKinds lack the 0x80000 kind bit are passed over without walking their
            // nodes.
            search: while (true) {
                found = null;
                if (layout == null) {
                    break;
                }
                if ((layout.aggregateChildKinds() & 0x80000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x80000) != 0) {
                            found = current;
                            NodeVector pending = null;
                            // A node with the kind bit is searched depth first. A ScrollParentNode
                            // ends the whole search. A DelegatingNode is opened up: a single
                            // matching delegate is followed directly, while several matches are
                            // pushed onto pending and popped in turn.
                            while (found != null) {
                                if (found instanceof ScrollParentNode) {
                                    break search;
                                }
                                if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) found).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x80000) != 0) {
                                            if (++matches == 1) {
                                                found = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (found != null) {
                                                    pending.add(found);
                                                    found = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // popOrNull yields null once pending is empty or was never
                                // created, ending this node's inner search so the walk moves on to
                                // the next ancestor.
                                found = NodeUtils.popOrNull(pending);
                            }
                        }
                    }
                }
                layout = layout.parentNode();
                if (layout != null) {
                    List<ModifierNode> chain = layout.nodes;
                    if (chain != null) {
                        current = chain.isEmpty() ? null : chain.get(chain.size() - 1);
                        continue;
                    }
                }
                current = null;
            }
            ScrollParentNode scrollParent = (ScrollParentNode) found;
            if (scrollParent != null) {
                LayoutCoordinates coordinates = NodeUtils.requireCoordinates(node);
                Object result = scrollParent.bringChildIntoView(coordinates, new BoundsLambda(boundsProvider, coordinates, (byte) 6),
                        continuation);
                // A suspended request returns COROUTINE_SUSPENDED so the caller resumes later; any
                // other result, or no scroll parent at all, completes with UnitResult.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Both clip helpers add a graphics layer with the clip flag set to true. clipToShape passes
     * shape, while clipToBounds passes null and its own final flags argument.
     */
    public static final ChannelHandle clipToShape(ChannelHandle modifier, ShapeSpec shape) {
        return GraphicsLayers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    public static final ChannelHandle clipToBounds(ChannelHandle modifier) {
        return GraphicsLayers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Ancestry here is strict: a view is never its own ancestor. Parents are compared by reference
     * up the chain until getParent returns null.
     */
    public static final boolean isAncestorOf(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * newVector supplies the target, and its size bounds the copy, so source must have at least
     * that many entries.
     */
    public static final AnimVector copyVector(AnimVector source) {
        AnimVector copy = source.newVector();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    /**
     * The scope is built on the composer's effectContext, the same context the launchedEffect
     * helpers hand to their effects.
     */
    public static final CoroutineScope createScope(Composer composer) {
        CoroutineContext context = composer.effectContext;
        return new CompositionScope(context);
    }

    /**
     * SimpleDateFormat instances hold mutable state, so one is created per call instead of being
     * shared. The pattern gives two-digit day, month and year, then 24-hour hours and minutes, in
     * the default locale and time zone.
     */
    public static final String formatDate(long timestamp) {
        return new SimpleDateFormat("dd/MM/yy HH:mm", Locale.getDefault()).format(new Date(timestamp));
    }

    /**
     * Fills words with eight 32-bit values decoded from bytes by SharedUtils.decodeWords, the
     * eight-word form the field helpers above operate on.
     */
    public static void decodeFieldElement(byte[] bytes, int[] words) {
        SharedUtils.decodeWords(8, bytes, words);
    }

    /**
     * Accepts 0-9, a-f and A-F; ':', 'g' and 'G' are the characters just past '9', 'f' and 'F',
     * which makes each range end inclusive. Subtracting 48, 87 or 55 maps each to 0-15: 'c' gives
     * 99 - 87 = 12, and 'C' gives 67 - 55 = 12. Anything else throws IllegalArgumentException.
     */
    public static final int hexDigitValue(char digit) {
        if ('0' <= digit && digit < ':') {
            return digit - 48;
        }
        if ('a' <= digit && digit < 'g') {
            return digit - 87;
        }
        if ('A' > digit || digit >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + digit);
        }
        return digit - 55;
    }

    /**
     * A zero scalar and the point at infinity both return the curve's infinity. Otherwise
     * multiplyPositive works on the absolute value and a negative scalar negates the result, so -3
     * computes 3P and then negates it. WordMath.checkResult runs on the result before it is
     * returned.
     */
    public final EcPoint multiply(EcPoint point, BigInteger scalar) {
        int sign = scalar.signum();
        if (sign != 0 && !point.isInfinity()) {
            EcPoint result = multiplyPositive(point, scalar.abs());
            if (sign <= 0) {
                result = result.negate();
            }
            WordMath.checkResult(result);
            return result;
        }
        return point.curve.infinity();
    }

    /**
     * Subclasses supply the actual multiplication. multiply only calls it with a positive scalar
     * and a point other than infinity.
     */
    public abstract EcPoint multiplyPositive(EcPoint point, BigInteger scalar);

    // Names other files call these helpers by

    /** Modifier.clip(shape), as QuizFlowComposable and SettingsContent call it. */
    public static ChannelHandle clip(ChannelHandle modifier, ShapeSpec shape) {
        return clipToShape(modifier, shape);
    }

    /** Modifier.clip(shape), as LambdaDispatcher calls it. */
    public static ChannelHandle applyClipShape(ChannelHandle modifier, ShapeSpec shape) {
        return clipToShape(modifier, shape);
    }

    /** Modifier.clip(shape), as ScreenSectionRenderer calls it. */
    public static ChannelHandle withPadding(ChannelHandle modifier, ShapeSpec shape) {
        return clipToShape(modifier, shape);
    }

    public static int bitLengthToSecurityStrength(BigInteger modulus) {
        return securityStrength(modulus);
    }

    public static void decodeInts(byte[] bytes, int[] words) {
        decodeFieldElement(bytes, words);
    }

    /**
     * The composable ValueCombiner 3 and 4 restart: it is not among the decompiled files and nothing builds those
     * kinds, so a restart reaching here fails instead of drawing nothing.
     */
    public static void ObserveFlagEffect(int changed, Composer composer) {
        throw new UnsupportedOperationException("ValueCombiner 3/4's composable is not in the decompiled app");
    }
}
