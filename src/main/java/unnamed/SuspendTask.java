/*
 * Runs one of seven coroutine bodies chosen by the kind byte, with up to two captured objects in
 * first and second. create builds a fresh instance with the same kind, invoke builds one and runs
 * invokeSuspend at once, and invokeSuspend dispatches on kind. The bodies launch a RestartTask for
 * a session, pass a URL to a transform, make an interruptible blocking send, and attach a
 * lifecycle observer. The rest reload the board overlay, close a menu, or download and install an
 * app update while publishing progress.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.graphisports.stream.MainActivity;
import com.graphisports.stream.UpdateReceiver;
import com.pedro.common.base.BaseSender;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import sun.misc.Unsafe;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
   // selects which coroutine body this instance runs
   public final byte kind;
   /**
    * Not final, because create stores the coroutine scope here for kinds 0, 2 and 3; for the other
    * kinds it holds the first captured object.
    */
   public Object first;
   public final Object second;

   public SuspendTask(Object first, Object second, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public SuspendTask(Object second, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.second = second;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte kind = this.kind;
      Object captured = this.second;
      switch(kind) {
      case 0: {
         SuspendTask task = new SuspendTask((SessionState)captured, completion, (byte)0);
         task.first = value;
         return task;
      }
      case 1:
         return new SuspendTask((UrlHolder)this.first, (Transform)captured, completion, (byte)1);
      case 2: {
         SuspendTask task = new SuspendTask((BaseSender)captured, completion, (byte)2);
         task.first = value;
         return task;
      }
      case 3: {
         SuspendTask task = new SuspendTask((LifecycleHolder)captured, completion, (byte)3);
         task.first = value;
         return task;
      }
      case 4:
         return new SuspendTask((boolean[])this.first, (MainActivity)captured, completion, (byte)4);
      case 5:
         return new SuspendTask((MutableState)this.first, (MutableState)captured, completion, (byte)5);
      default:
         return new SuspendTask((Context)this.first, (UpdateInfo)captured, completion, (byte)6);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation callback = (Continuation)completion;
      switch(kind) {
      case 0:
         return ((SuspendTask)this.create(coroutineScope, callback)).invokeSuspend(unit);
      case 1:
         ((SuspendTask)this.create(coroutineScope, callback)).invokeSuspend(unit);
         return unit;
      case 2:
         return ((SuspendTask)this.create(coroutineScope, callback)).invokeSuspend(unit);
      case 3:
         ((SuspendTask)this.create(coroutineScope, callback)).invokeSuspend(unit);
         return unit;
      case 4:
         ((SuspendTask)this.create(coroutineScope, callback)).invokeSuspend(unit);
         return unit;
      case 5:
         ((SuspendTask)this.create(coroutineScope, callback)).invokeSuspend(unit);
         return unit;
      default:
         ((SuspendTask)this.create(coroutineScope, callback)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         Object captured = this.second;
         switch(kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            boolean stored = true;
            CoroutineScope scope = (CoroutineScope)this.first;
            SessionState session = (SessionState)captured;
            // Takes the current pending job out, launches a RestartTask that receives it, then
            // tries to publish the new job; if another job was stored first, the loop gives up and
            // the result is false, otherwise true.
            Job previous = (Job)session.pending.getAndSet(null);
            AtomicReference pending = session.pending;
            Job job = ByteUtils.launch(scope, null, null, new RestartTask(previous, session, null, (byte)3), 3);
            while(!pending.compareAndSet(null, job)) {
               if(pending.get() != null) {
                  stored = false;
                  break;
               }
            }

            return stored;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            String url = ((UrlHolder)this.first).url;
            if(url != null) {
               ((Transform)captured).invoke(url);
            }

            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope)this.first;
            ResultKt.throwOnFailure(result);
            CoroutineContext context = scope.getCoroutineContext();
            BaseSender sender = (BaseSender)captured;
            try {
               // keeps the InterruptedException handler below legal for the compiler
               if(false) {
                  throw (InterruptedException)null;
               }

               InterruptibleState state = new InterruptibleState();
               // Registers the state as a completion handler on the context's job, so that job
               // ending can interrupt the blocking call; the returned handle is kept on the state.
               state.completionHandle = JobSupport.invokeOnCompletion(JobSupport.getJob(context), true, state);
               while(true) {
                  Unsafe unsafe = UnsafeHolder.UNSAFE;
                  long offset = InterruptibleState.STATE_OFFSET;
                  // State 0 is confirmed by swapping 0 for 0, retrying if the swap loses a race;
                  // states 2 and 3 also go on to the call, and any other value aborts through
                  // invalidState.
                  int current = unsafe.getIntVolatile(state, offset);
                  if(current != 0) {
                     if(current != 2 && current != 3) {
                        InterruptibleState.invalidState(current);
                        throw null;
                     }
                  } else if(!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                     continue;
                  }

                  try {
                     return BaseSender.c(sender);
                  } finally {
                     // The interrupt bookkeeping is cleared whether the send returns or throws.
                     state.clearInterrupt();
                  }
               }
            } catch (InterruptedException e) {
               // An interrupt raised during the call surfaces as a CancellationException with the
               // InterruptedException as its cause.
               throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.first;
            LifecycleHolder holder = (LifecycleHolder)captured;
            LifecycleRegistry registry = holder.registry;
            // Observes only when the registry state is INITIALIZED or later in the enum's order;
            // otherwise the scope's job, if there is one, is cancelled instead.
            if(registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
               registry.addObserver(holder);
            } else {
               Job job = (Job)scope.getCoroutineContext().get(Job.Key);
               if(job != null) {
                  job.cancel(null);
               }
            }

            return unit;
         }
         case 4: {
            ResultKt.throwOnFailure(result);
            boolean[] skipNext = (boolean[])this.first;
            // One-shot skip: a set flag is cleared and this run does nothing, so only the next run
            // reloads the board.
            if(skipNext[0]) {
               skipNext[0] = false;
            } else {
               MainActivity activity = (MainActivity)captured;
               boolean wide = OverlayConfig.isWide();
               // The wide layout reads the board setting from its own key set, and any previous
               // animation job is cancelled before either branch, so an earlier load is stopped
               // before a new one begins.
               String board = wide ? SettingsStore.getWideValue("board") : SettingsStore.getValue("board");
               Job previous = activity.animationJob;
               if(previous != null) {
                  previous.cancel(null);
               }

               // Board "none" turns recording off and shows the overlay bitmap fully opaque; any
               // other board turns recording on only when not wide and launches a BoardLoader,
               // kept in animationJob so the next run can cancel it.
               if(board.equals("none")) {
                  activity.isRecording = false;
                  activity.boardFilter.setImage(activity.getOverlayBitmap());
                  activity.updateBoardLayout(false);
                  activity.boardFilter.setAlpha(1.0F);
               } else {
                  activity.isRecording = !wide;
                  activity.boardFilter.setImage(activity.getOverlayBitmap());
                  int index = SettingsStore.getInt("board");
                  activity.animationJob = ByteUtils.launch(LifecycleScopes.get(activity), null, null, new BoardLoader(index, wide, board, activity, null), 3);
               }
            }

            return unit;
         }
         case 5: {
            MutableState visible = (MutableState)this.first;
            ResultKt.throwOnFailure(result);
            // Hides the menu only when the dropdown is not showing and visible is still true, so a
            // repeated run changes nothing.
            if(!(Boolean)DropdownState.showDropdown.getValue()) {
               if((Boolean)visible.getValue()) {
                  visible.setValue(Boolean.FALSE);
                  MainActivity.applyMenuState((MutableState)captured, false);
               }
            }

            return unit;
         }
         default: {
            Context context = (Context)this.first;
            ResultKt.throwOnFailure(result);
            try {
               // The download overwrites update.apk in the cache directory. A non-HTTP URL fails
               // the cast below and lands in the catch, as does a timeout of 8 s on connecting or
               // 15 s waiting on a read.
               File file = new File(context.getCacheDir(), "update.apk");
               URLConnection connection = new URL(((UpdateInfo)captured).url).openConnection();
               URLConnection httpConnection = (HttpURLConnection)connection;
               httpConnection.setConnectTimeout(8000);
               httpConnection.setReadTimeout(15000);
               // contentLength is -1 when the server sends no length, and progress then stays
               // unchanged until the final 1.
               long contentLength = httpConnection.getContentLengthLong();
               InputStream inputStream = httpConnection.getInputStream();
               try {
                  FileOutputStream output = new FileOutputStream(file);
                  try {
                     byte[] buffer = new byte[65536];
                     long written = 0L;
                     while(true) {
                        int read = inputStream.read(buffer);
                        // read returns -1 at end of stream, so the loop copies 64 KiB chunks until
                        // then.
                        if(read <= 0) {
                           break;
                        }

                        output.write(buffer, 0, read);
                        written += (long)read;
                        if(contentLength > 0L) {
                           // Progress is the fraction of bytes written; for example 65536 of
                           // 1,000,000 gives about 0.066.
                           UpdateState.progress.setValue((float)written / contentLength);
                        }
                     }
                  } catch (Throwable error) {
                     // On failure the stream is closed, with any close error added as suppressed,
                     // and the original error is rethrown; on success it is closed after the
                     // block.
                     CloseableKt.closeFinally(output, error);
                     throw error;
                  }

                  output.close();
               } catch (Throwable error) {
                  CloseableKt.closeFinally(inputStream, error);
                  throw error;
               }

               inputStream.close();
               PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
               // Mode 1 is MODE_FULL_INSTALL, and setting the package name ties the session to
               // this app.
               PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
               params.setAppPackageName(context.getPackageName());
               PackageInstaller.Session session = packageInstaller.openSession(packageInstaller.createSession(params));
               try {
                  // The whole cached file is streamed into the session under the name app.apk with
                  // its exact length, and fsync flushes it before the stream closes.
                  OutputStream sessionOutput = session.openWrite("app.apk", 0L, file.length());
                  try {
                     FileInputStream input = new FileInputStream(file);
                     try {
                        ByteStreamsKt.copyTo(input, sessionOutput, 8192);
                     } catch (Throwable error) {
                        CloseableKt.closeFinally(input, error);
                        throw error;
                     }

                     input.close();
                     session.fsync(sessionOutput);
                  } catch (Throwable error) {
                     CloseableKt.closeFinally(sessionOutput, error);
                     throw error;
                  }

                  sessionOutput.close();
                  // 167772160 = FLAG_UPDATE_CURRENT | FLAG_MUTABLE
                  session.commit(PendingIntent.getBroadcast(context, 7, new Intent(context, UpdateReceiver.class), 167772160).getIntentSender());
               } catch (Throwable error) {
                  CloseableKt.closeFinally(session, error);
                  throw error;
               }

               session.close();
               // 1 marks a committed install request and -1 a failure; any Exception from the
               // download or session steps sets -1 and a localized failure message, while Errors
               // propagate.
               UpdateState.progress.setValue(1.0F);
               return unit;
            } catch (Exception e) {
               UpdateState.progress.setValue(-1.0F);
               String message = Strings.localized("\u26a0 \u03a4\u03bf \u03ba\u03b1\u03c4\u03ad\u03b2\u03b1\u03c3\u03bc\u03b1 \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5",
                     "\u26a0 Download failed");
               UpdateState.statusMessage.setValue(message);
               return unit;
            }
         }
         }
      } catch (Throwable thrown) {
         // Throwables from every branch leave through sneakyThrow unchanged, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
