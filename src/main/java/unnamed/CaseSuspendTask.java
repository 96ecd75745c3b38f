/*
 * One coroutine body class serves eighteen separate jobs, and the mode field picks which one runs
 * against target. create makes a fresh instance with the same mode and target. invoke makes one
 * and runs invokeSuspend at once with Unit, and invokeSuspend switches on mode to do the work.
 * Mode 0 parses an exported alias file, as JSON or CSV, into ImportedAlias records, and mode 13
 * returns inbox items sorted by timestamp; invoke hands both lists back. Each other mode calls
 * into a view model, job, repository or state object and ends with Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CaseSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Modes 0 to 16 each have their own case, and any other value takes the ReplyComposeViewModel
    * branch.
    */
   public final int mode;
   /**
    * Its runtime type must match the cast in its mode's branch, or a ClassCastException follows.
    */
   public final Object target;

   public CaseSuspendTask(Object target, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int mode = this.mode;
      Object target = this.target;
      switch(mode) {
      case 0:
         return new CaseSuspendTask((ImportFileContent)target, continuation, 0);
      case 1:
         return new CaseSuspendTask((Job)target, continuation, 1);
      case 2:
         return new CaseSuspendTask((ExternalAccountSendViewModel)target, continuation, 2);
      case 3:
         return new CaseSuspendTask((BackgroundTask)target, continuation, 3);
      case 4:
         return new CaseSuspendTask((ViewerViewModel)target, continuation, 4);
      case 5:
         return new CaseSuspendTask((InvalidationTrackerApi)target, continuation, 5);
      case 6:
         return new CaseSuspendTask((MailRulesViewModel)target, continuation, 6);
      case 7:
         return new CaseSuspendTask((MailingListUnsubscribeViewModel)target, continuation, 7);
      case 8:
         return new CaseSuspendTask((CleanupViewModel)target, continuation, 8);
      case 9:
         return new CaseSuspendTask((StateHolder2)target, continuation, 9);
      case 10:
         return new CaseSuspendTask((AddressChangeViewModel)target, continuation, 10);
      case 11:
         return new CaseSuspendTask((IndexSettings)target, continuation, 11);
      case 12:
         return new CaseSuspendTask((MailRepository)target, continuation, 12);
      case 13:
         return new CaseSuspendTask((List)target, continuation, 13);
      case 14:
         return new CaseSuspendTask((RefreshModel)target, continuation, 14);
      case 15:
         return new CaseSuspendTask((TemplateCrypto)target, continuation, 15);
      case 16:
         return new CaseSuspendTask((TwoFactorViewModel)target, continuation, 16);
      default:
         return new CaseSuspendTask((ReplyComposeViewModel)target, continuation, 17);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch(mode) {
      case 0:
         // Only modes 0 and 13 pass the computed list through; every other mode drops the body's
         // return value and gives Unit.
         return ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
      case 1:
         ((CaseSuspendTask)create((FlowCollector)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 2:
         ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 3:
         ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 4:
         ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 5:
         ((CaseSuspendTask)create((FlowCollector)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 6:
         ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 7:
         ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 8:
         ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 9:
         ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 10:
         ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 11:
         ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 12:
         ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 13:
         return ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
      case 14:
         ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 15:
         ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 16:
         ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((CaseSuspendTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(mode) {
      case 0: {
         // throwOnFailure rethrows a failed result, so each branch starts its work only on a
         // successful resume.
         ResultKt.throwOnFailure(result);
         ImportFileContent importFile = (ImportFileContent)target;
         String text = importFile.text;
         String fileName = importFile.fileName;
         LinkedHashSet aliasSet = AddressParser.aliasSet;
         Locale locale = Locale.ROOT;
         locale.getClass();
         // The extension test runs on the lowercased name, so "Export.JSON" counts as JSON; any
         // other name is read as CSV.
         String lowerFileName = fileName.toLowerCase(locale);
         lowerFileName.getClass();
         boolean isJson = StringsKt.endsWith(lowerFileName, ".json", false);
         // Every early exit returns this empty list, including JSON text that fails to parse.
         List aliases = EmptyList.INSTANCE;
         if(isJson) {
            JSONObject root;
            try {
               root = new JSONObject(text);
            } catch (Throwable e) {
               return aliases;
            }

            // A file marked encrypted, or one with no vaults object, yields no aliases.
            if(!root.optBoolean("encrypted", false)) {
               JSONObject vaults = root.optJSONObject("vaults");
               if(vaults != null) {
                  ArrayList found = new ArrayList<>();
                  aliases = found;
                  // Keys are local@domain pairs shared across all vaults, so a repeated address
                  // keeps only its first occurrence.
                  Set seen = new LinkedHashSet<>();
                  Iterator<String> vaultNames = vaults.keys();
                  while(vaultNames.hasNext()) {
                     JSONObject vault = vaults.optJSONObject(vaultNames.next());
                     if(vault == null) {
                        continue;
                     }

                     JSONArray items = vault.optJSONArray("items");
                     if(items == null) {
                        continue;
                     }

                     int length = items.length();
                     for(int i = 0; i < length; i++) {
                        JSONObject item = items.optJSONObject(i);
                        // Items whose state is 2 are passed over, and so are data entries whose
                        // type is not "alias".
                        if(item == null || item.optInt("state", 0) == 2) {
                           continue;
                        }

                        JSONObject data = item.optJSONObject("data");
                        if(data == null || !Equality.areEqual(data.optString("type"), "alias")) {
                           continue;
                        }

                        JSONObject aliasContent = data.optJSONObject("content");
                        String aliasEmail = null;
                        if(aliasContent != null) {
                           String rawEmail = aliasContent.optString("aliasEmail");
                           if(rawEmail != null) {
                              Locale rootLocale = Locale.ROOT;
                              aliasEmail = StringsKt.trim(rawEmail).toString().toLowerCase(rootLocale);
                           }
                        }

                        if(aliasEmail == null) {
                           aliasEmail = "";
                        }

                        // An address with no '@', or one that splitAddress turns into null, is
                        // dropped before the duplicate check.
                        if(!StringsKt.contains(aliasEmail, "@", false)) {
                           continue;
                        }

                        Pair parts = AddressParser.splitAddress(aliasEmail);
                        if(parts == null) {
                           continue;
                        }

                        String localPart = (String)parts.getFirst();
                        String domain = (String)parts.getSecond();
                        if(!seen.add(localPart + "@" + domain)) {
                           continue;
                        }

                        JSONObject metadata = data.optJSONObject("metadata");
                        String title = null;
                        if(metadata != null) {
                           String rawName = metadata.optString("name");
                           if(rawName != null) {
                              title = StringsKt.trim(rawName).toString();
                           }
                        }

                        if(title == null) {
                           title = "";
                        }

                        String note = null;
                        if(metadata != null) {
                           String rawNote = metadata.optString("note");
                           if(rawNote != null) {
                              note = StringsKt.trim(rawNote).toString();
                           }
                        }

                        if(note == null) {
                           note = "";
                        }

                        // the note stands in for a missing name
                        if(title.length() == 0) {
                           title = note;
                        }

                        // An empty title becomes null; for example name "" and note " work " give
                        // "work", and both blank give null.
                        if(title.length() <= 0) {
                           title = null;
                        }

                        // JSON entries carry no status, so the enabled field is null here.
                        found.add(new ImportedAlias(null, localPart, domain, title));
                     }
                  }
               }
            }
         } else {
            // A leading byte-order mark is removed so it cannot attach to the first header or
            // address.
            String body = StringsKt.startsWith(text, "\ufeff", false) ? text.substring(1) : text;
            // Lines split on LF or CRLF, and blank lines are dropped before the header test, so an
            // all-blank file returns the empty list.
            Iterable lines = (Iterable)new Regex("\r?\n").split(body, 0);
            ArrayList nonBlankLines = new ArrayList<>();
            List rows = nonBlankLines;
            for(Object line : lines) {
               if(!StringsKt.isBlank((String)line)) {
                  nonBlankLines.add(line);
               }
            }

            if(!nonBlankLines.isEmpty()) {
               ArrayList firstRow = AddressParser.parseCsvLine((String)nonBlankLines.get(0));
               String firstCell = (String)CollectionsKt.firstOrNull(firstRow);
               // a first row holding an address means the file has no header row
               boolean noHeader = StringsKt.contains(firstCell == null ? "" : firstCell, "@", false);
               List headers;
               if(noHeader) {
                  // With no header row the header list is empty, so every column search below
                  // stays at -1.
                  headers = aliases;
               } else {
                  // Headers are lowercased with Locale.ROOT and trimmed before they are compared
                  // with the header sets.
                  ArrayList normalizedHeaders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstRow, 10));
                  headers = normalizedHeaders;
                  int size = firstRow.size();
                  int index = 0;
                  while(index < size) {
                     String header = (String)firstRow.get(index);
                     index++;
                     Locale rootLocale = Locale.ROOT;
                     rootLocale.getClass();
                     String lowerHeader = header.toLowerCase(rootLocale);
                     lowerHeader.getClass();
                     normalizedHeaders.add(StringsKt.trim(lowerHeader).toString());
                  }
               }

               // With only a header line and no data, nothing remains and the empty list is
               // returned.
               if(!noHeader) {
                  rows = CollectionsKt.drop(rows, 1);
               }

               if(!rows.isEmpty()) {
                  // Each search takes the first header that is in its set, and -1 means that
                  // column is absent.
                  int emailColumn = -1;
                  int column = 0;
                  for(Object header : headers) {
                     if(AddressParser.emailHeaders.contains(header)) {
                        emailColumn = column;
                        break;
                     }
                     column++;
                  }

                  int noteColumn = -1;
                  column = 0;
                  for(Object header : headers) {
                     if(AddressParser.noteHeaders.contains(header)) {
                        noteColumn = column;
                        break;
                     }
                     column++;
                  }

                  int statusColumn = -1;
                  column = 0;
                  for(Object header : headers) {
                     if(AddressParser.statusHeaders.contains(header)) {
                        statusColumn = column;
                        break;
                     }
                     column++;
                  }

                  ArrayList imported = new ArrayList<>();
                  Set seen = new LinkedHashSet<>();
                  for(Object row : rows) {
                     ArrayList cells = AddressParser.parseCsvLine((String)row);
                     String emailCell;
                     if(emailColumn >= 0) {
                        emailCell = (String)CollectionsKt.getOrNull(cells, emailColumn);
                     } else {
                        emailCell = (String)CollectionsKt.firstOrNull(cells);
                     }

                     if(emailCell == null) {
                        emailCell = "";
                     }

                     // a leading apostrophe is dropped only when it guards a value the escaper would change
                     if(StringsKt.startsWith(emailCell, "'", false)) {
                        String unquoted = emailCell.substring(1);
                        if(!QuoteHelper.escape(unquoted).equals(unquoted)) {
                           emailCell = unquoted;
                        }
                     }

                     String email = StringsKt.trim(emailCell).toString();
                     if(!StringsKt.contains(email, "@", false)) {
                        continue;
                     }

                     Pair parts = AddressParser.splitAddress(email);
                     if(parts == null) {
                        continue;
                     }

                     String localPart = (String)parts.getFirst();
                     String domain = (String)parts.getSecond();
                     // Duplicates are judged on the parts from splitAddress, after the quote and
                     // trim steps, and the first row wins.
                     if(!seen.add(localPart + "@" + domain)) {
                        continue;
                     }

                     // Notes follow the same leading-apostrophe rule as emails, and an empty
                     // trimmed note stays null.
                     String note = null;
                     if(noteColumn >= 0) {
                        String noteCell = (String)CollectionsKt.getOrNull(cells, noteColumn);
                        if(noteCell != null) {
                           if(StringsKt.startsWith(noteCell, "'", false)) {
                              String unquoted = noteCell.substring(1);
                              if(!QuoteHelper.escape(unquoted).equals(unquoted)) {
                                 noteCell = unquoted;
                              }
                           }

                           String trimmedNote = StringsKt.trim(noteCell).toString();
                           if(trimmedNote != null && trimmedNote.length() > 0) {
                              note = trimmedNote;
                           }
                        }
                     }

                     // Without a status column or with a blank cell this stays null; otherwise it
                     // is false when the lowercased, trimmed status is in inactiveStatuses.
                     Boolean enabled = null;
                     if(statusColumn >= 0) {
                        String statusCell = (String)CollectionsKt.getOrNull(cells, statusColumn);
                        if(statusCell != null) {
                           Locale rootLocale = Locale.ROOT;
                           String status = StringsKt.trim(statusCell).toString().toLowerCase(rootLocale);
                           if(status.length() > 0) {
                              enabled = !AddressParser.inactiveStatuses.contains(status);
                           }
                        }
                     }

                     // Here the note fills the last field, where the JSON path puts the title.
                     imported.add(new ImportedAlias(enabled, localPart, domain, note));
                  }

                  // Only a CSV file with data rows returns this list; every other outcome falls
                  // through to the return below.
                  return imported;
               }
            }
         }

         return aliases;
      }
      case 1:
         ResultKt.throwOnFailure(result);
         ((Job)target).start();
         return unit;
      case 2:
         ResultKt.throwOnFailure(result);
         ((ExternalAccountSendViewModel)target).loadData();
         return unit;
      case 3:
         ResultKt.throwOnFailure(result);
         // Mode 3 does nothing beyond the failure check.
         return unit;
      case 4:
         ResultKt.throwOnFailure(result);
         ((ViewerViewModel)target).loadPage();
         return unit;
      case 5:
         ResultKt.throwOnFailure(result);
         ((InvalidationTrackerApi)target).counter.incrementAndGet();
         return unit;
      case 6:
         ResultKt.throwOnFailure(result);
         ((MailRulesViewModel)target).refresh(false);
         return unit;
      case 7:
         ResultKt.throwOnFailure(result);
         MailingListUnsubscribeViewModel unsubscribeViewModel = (MailingListUnsubscribeViewModel)target;
         // loadAll returns before LaunchBlock mode 22 is launched in the view model's scope.
         unsubscribeViewModel.loadAll();
         BuildersKt2.launch(ViewModelKt.getViewModelScope(unsubscribeViewModel), null, null, new LaunchBlock(unsubscribeViewModel, null, 22), 3);
         return unit;
      case 8:
         ResultKt.throwOnFailure(result);
         CleanupViewModel cleanupViewModel = (CleanupViewModel)target;
         BuildersKt2.launch(ViewModelKt.getViewModelScope(cleanupViewModel), null, null, new LaunchBlock(cleanupViewModel, null, 26), 3);
         return unit;
      case 9:
         ResultKt.throwOnFailure(result);
         StateHolder2 stateHolder = (StateHolder2)target;
         // The load starts only while the state says not loaded, and it runs on
         // Dispatchers.Default in the view model's scope.
         if(!((HolderUiState)stateHolder.state.getValue()).isLoaded) {
            CoroutineScope loadScope = ViewModelKt.getViewModelScope(stateHolder);
            CoroutineDispatcher loadIo = Dispatchers.getIO();
            CoroutineDispatcher loadDispatcher = Dispatchers.getDefault();
            BuildersKt2.launch(loadScope, loadDispatcher, null, new CoroutineTask2(stateHolder, null, 16), 2);
         }

         return unit;
      case 10:
         ResultKt.throwOnFailure(result);
         ((AddressChangeViewModel)target).startResendJob();
         return unit;
      case 11:
         ResultKt.throwOnFailure(result);
         IndexSettings indexSettings = (IndexSettings)target;
         MutableStateFlow pausedState = indexSettings.getPausedState();
         // The stored "index_paused" preference, which is false when absent, is copied into the
         // paused state flow.
         Boolean paused = indexSettings.getPreferences().getBoolean("index_paused", false);
         pausedState.getClass();
         pausedState.setValue(paused);
         return unit;
      case 12:
         ResultKt.throwOnFailure(result);
         ((MailRepository)target).setRefreshing(false);
         return unit;
      case 13:
         ResultKt.throwOnFailure(result);
         // Mode 13 returns a new list of the same items, ordered by SequenceElement(7) on each
         // item's timestamp in epoch milliseconds. Each timestamp is converted once, before
         // sorting, not on every comparison.
         Iterable inboxItems = (Iterable)((List)target);
         ArrayList keyedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(inboxItems, 10));
         Iterator inboxIterator = inboxItems.iterator();

         while(inboxIterator.hasNext()) {
            InboxItem inboxItem = (InboxItem)inboxIterator.next();
            keyedItems.add(new Pair(inboxItem, Long.valueOf(SequenceElement.toEpochMillis(inboxItem.timestamp))));
         }

         Iterable sortedItems = (Iterable)CollectionsKt.sortedWith(keyedItems, new SequenceElement(7));
         ArrayList orderedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
         Iterator sortedIterator = sortedItems.iterator();

         while(sortedIterator.hasNext()) {
            // Only the item is kept from each pair, so the timestamp keys are dropped after
            // sorting.
            orderedItems.add((InboxItem)((Pair)sortedIterator.next()).getFirst());
         }

         return orderedItems;
      case 14:
         ResultKt.throwOnFailure(result);
         RefreshModel refreshModel = (RefreshModel)target;
         MutableStateFlow syncState = refreshModel.state;
         // The state is replaced by a fresh AccountStatusState first, so the sync launch depends
         // on that fresh state's loading flag.
         syncState.setValue(new AccountStatusState());
         if(!((AccountStatusState)syncState.getValue()).loading) {
            CoroutineScope syncScope = ViewModelKt.getViewModelScope(refreshModel);
            CoroutineDispatcher syncIo = Dispatchers.getIO();
            CoroutineDispatcher syncDispatcher = Dispatchers.getDefault();
            BuildersKt2.launch(syncScope, syncDispatcher, null, new MailSyncSuspendLambda(refreshModel, null), 2);
         }

         return unit;
      case 15:
         ResultKt.throwOnFailure(result);
         ((TemplateCrypto)target).loadTemplates();
         return unit;
      case 16:
         ResultKt.throwOnFailure(result);
         // Launches TotpSuspendAction mode 0 in the view model's scope and returns without waiting
         // for it.
         BuildersKt2.launch(ViewModelKt.getViewModelScope((TwoFactorViewModel)target), null, null, new TotpSuspendAction((TwoFactorViewModel)target, null, 0), 3);
         return unit;
      default:
         ResultKt.throwOnFailure(result);
         // Launches CoroutineStepper mode 16 in the view model's scope and returns without waiting
         // for it.
         BuildersKt2.launch(ViewModelKt.getViewModelScope((ReplyComposeViewModel)target), null, null, new CoroutineStepper((ReplyComposeViewModel)target, null, 16), 3);
         return unit;
      }
   }
}
