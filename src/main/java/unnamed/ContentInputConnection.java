/*
 * Wraps an editor InputConnection in one of two modes, fixed by the constructor used. Mode 0
 * intercepts commitContent and hands rich content from the keyboard to a ContentHandler; when the
 * content is not consumed, it falls back to the wrapped connection. Mode 1 routes backspace-like
 * input (an empty commitText, deleteSurroundingText and a delete key press) to an EditTextView's
 * onBackspace, and consumes the call only when that returns true. Every other call in either mode
 * goes straight to the wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;
import kotlin.Result;
import kotlin.Unit;

public final class ContentInputConnection extends InputConnectionWrapper {
   /**
    * Set to 0 by the ContentHandler constructor and to 1 by the EditTextView constructor; every
    * override switches on it.
    */
   public final int mode;
   /**
    * Holds either the ContentHandler or the EditTextView, matching mode; the casts in the
    * overrides rely on that pairing.
    */
   public final Object callback;

   /**
    * Passes false as the wrapper's mutable flag, unlike the mode 1 constructor.
    */
   public ContentInputConnection(InputConnection connection, ContentHandler handler) {
      super(connection, false);
      this.mode = 0;
      this.callback = handler;
   }

   @Override
   public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      switch (this.mode) {
         case 0:
            ContentHandler handler = (ContentHandler)this.callback;
            InfoWrapper wrapper;
            if (info == null) {
               wrapper = null;
            } else {
               // The platform info is wrapped twice, so the handler branches unwrap two delegate
               // levels to reach the InputContentInfo.
               InfoWrapper platformInfo = new InfoWrapper(info);
               wrapper = new InfoWrapper(platformInfo);
            }

            boolean handled = false;
            Object target = handler.target;
            switch (handler.kind) {
               case 4:
                  ContentView view = (ContentView)target;
                  Bundle extras;
                  // Bit 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, and the read
                  // permission is requested before the content is handed on. If the request
                  // throws, handling stops and the call goes to the wrapped connection.
                  if ((flags & 1) != 0) {
                     try {
                        ((InputContentInfo)((InfoWrapper)wrapper.delegate).delegate).requestPermission();
                     } catch (Exception e) {
                        break;
                     }

                     InputContentInfo contentInfo = (InputContentInfo)((InfoWrapper)wrapper.delegate).delegate;
                     if (opts == null) {
                        // A copy is made so the caller's opts bundle is not changed when the
                        // content info is added to it.
                        extras = new Bundle();
                     } else {
                        extras = new Bundle(opts);
                     }

                     extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
                  } else {
                     extras = opts;
                  }

                  InfoWrapper descriptionSource = (InfoWrapper)wrapper.delegate;
                  InfoWrapper uriSource = (InfoWrapper)wrapper.delegate;
                  ClipDescription description = ((InputContentInfo)descriptionSource.delegate).getDescription();
                  Uri contentUri = ((InputContentInfo)uriSource.delegate).getContentUri();
                  ClipData clip = new ClipData(description, new ClipData.Item(contentUri));
                  ContentBuilder builder;
                  // On API 31 and up the platform content builder is used; below that, a compat
                  // builder gets the same clip and source code 2 set directly.
                  if (Build.VERSION.SDK_INT >= 31) {
                     builder = new PlatformContentBuilder(clip, 2);
                  } else {
                     CompatContentBuilder compatBuilder = new CompatContentBuilder();
                     builder = compatBuilder;
                     compatBuilder.clip = clip;
                     compatBuilder.source = 2;
                  }

                  builder.setLinkUri(((InputContentInfo)uriSource.delegate).getLinkUri());
                  builder.setExtras(extras);
                  // receiveContent returns the part that was not consumed; null means the view
                  // took everything, so the call counts as handled.
                  if (ViewAccessibilityCompat.receiveContent(view, builder.build()) == null) {
                     handled = true;
                  }

                  break;
               default:
                  // For any handler kind other than 4, the target is an EditTextView.
                  EditTextView editText = (EditTextView)target;
                  InfoWrapper contentWrapper = (InfoWrapper)wrapper.delegate;
                  if ((flags & 1) != 0) {
                     Object permissionResult;
                     try {
                        ((InputContentInfo)contentWrapper.delegate).requestPermission();
                        permissionResult = Unit.INSTANCE;
                     } catch (Throwable t) {
                        permissionResult = new Result.Failure(t);
                     }

                     // A failed permission request leaves handled false, so the wrapped connection
                     // gets the content instead.
                     if (ResultBox.exceptionOrNull(permissionResult) != null) {
                        break;
                     }
                  }

                  ContentCallback listener = editText.onContentReceived;
                  if (listener != null) {
                     Uri receivedUri = ((InputContentInfo)contentWrapper.delegate).getContentUri();
                     listener.invoke(receivedUri);
                  }

                  // Reported as handled even when no listener is set, so in this branch the
                  // wrapped connection never sees the content.
                  handled = true;
                  break;
            }

            // Unhandled content, whether from a rejected permission or from leftover content, is
            // passed on to the wrapped connection.
            return handled ? true : super.commitContent(info, flags, opts);
         default:
            return super.commitContent(info, flags, opts);
      }
   }

   @Override
   public boolean commitText(CharSequence text, int newCursorPosition) {
      switch (this.mode) {
         case 1:
            // Only null or empty text counts as a backspace; if onBackspace returns false, the
            // case falls through to default.
            if ((text == null || text.length() == 0) && ((EditTextView)this.callback).onBackspace()) {
               return true;
            }
         default:
            return super.commitText(text, newCursorPosition);
      }
   }

   @Override
   public boolean deleteSurroundingText(int beforeLength, int afterLength) {
      switch (this.mode) {
         case 1:
            // Falls through to the wrapped connection when onBackspace declines, whatever lengths
            // were requested.
            if (((EditTextView)this.callback).onBackspace()) {
               return true;
            }
         default:
            return super.deleteSurroundingText(beforeLength, afterLength);
      }
   }

   @Override
   public boolean sendKeyEvent(KeyEvent event) {
      switch (this.mode) {
         case 1:
            // 67 is KEYCODE_DEL, action 0 is ACTION_DOWN
            if (event.getAction() == 0 && event.getKeyCode() == 67 && ((EditTextView)this.callback).onBackspace()) {
               return true;
            }
         default:
            return super.sendKeyEvent(event);
      }
   }

   public ContentInputConnection(InputConnection connection, EditTextView editText) {
      // Mode 1 wraps the connection with mutable set to true.
      super(connection, true);
      this.mode = 1;
      this.callback = editText;
   }
}
