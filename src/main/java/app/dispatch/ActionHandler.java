/*
 * Routes a one-argument call to one of many handlers, chosen by the functionId fixed at
 * construction, each acting on the receiver object that FunctionBase holds. Most branches cast the
 * receiver to a view model or repository and null-check the argument. They then replace UI state
 * through a compare-and-set retry loop, post a ChannelMessage to the receiver's events, launch a
 * named job, or return the result of a store fetch. One branch turns an Android key event into
 * typed text or a bound key action and returns whether the key was handled. A branch reads and
 * writes only its own receiver, plus the settings store in the dev-mode branch.
 */
package app.dispatch;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;


import text.InputConfig;
import text.InputMode;
import text.KeyInput;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import runtime.FunctionBase;

import io.ktor.utils.io.m_2;

import pool.Connection;
import app.coroutine.dispatch.ConnectionPool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import filter.Condition;
import filter.ItemMap;
import filter.Predicate;

import input.DeadKeyState;
import input.InputListener;
import input.KeyBinding;
import input.KeyHandler;
import input.KeyScope;

import fetch.Backoff;

import common.Holder;

import refs.Refs;

import app.school.model.EntityModel;
import app.school.model.MessageEvent;
import app.school.model.SchoolApp;

import navigation.ChannelMessage;
import routes.RealmRequest;
import routes.SerializedRequest;
import routes.SessionRequest;
import navigation.SyncRequest;

import kotlin.Unit;

import collections.CollectionUtils;

import report.ItemRecord;
import report.ListItem;
import report.ListState;

import editor.Focus;
import editor.InputState;

import coroutines.Coroutines;

import web.Url;

import state.StateHolder;

import app.mapping.SearchBarState;
import app.mapping.SearchText;

import mapscreen.MappingViewModel;

import actions.SendAction;

import app.account.DataEvent;

import editing.KeyAction;

import keys.KeyEventWrapper;
import keys.KeyUtils;

import ranges.RangeUtils;

import registry.ResourceRegistry;

import requests.ChatRequest;

import events.RealmEvent;

import content.ContentLoader;
import content.ContentViewModel;

import json.JsonFormat;

import serial.EncodeStrategy;

import loaders.SearchLoader;

import assignments.AssignmentListViewModel;

import client.ClientRepository;

import kotlin.jvm.functions.Function1;

import session.SessionViewModel;

import listing.ListViewModel;
import listing.ListViewState;

import choice.Choice;

import options.OptionsState;
import options.OptionsViewModel;

import sync.SyncViewModel;

import server.ServerRepository;

import form.InputViewModel;

import entity.EntityViewModel;
import entity.EntityViewState;

import search.SearchViewModel;
import search.SearchViewState;

import realms.RealmViewModel;
import realms.RealmViewState;

import chat.SendChatRequest;

import filters.FilterViewModel;
import filters.FilterViewState;

import navigation.NavigationViewModel;

import tabs.TabViewModel;
import tabs.TabViewState;

import devmode.DevModeState;
import devmode.DevModeViewModel;

/**
 * Only the functionId field is kept here; all other constructor arguments go unchanged to
 * FunctionBase, which also supplies the receiver every branch casts.
 */
public final class ActionHandler extends FunctionBase implements handlers.ActionHandler {
    /**
     * Chooses the branch in invoke and is final, so one instance runs the same branch on every
     * call. An id matched by none of the explicit tests, for example 29 or a negative value, falls
     * through to the search-query branch at the end.
     */
    public final int functionId;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int callFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, callFlags);
        this.functionId = functionId;
    }

    /**
     * Each functionId expects one receiver type and one argument type. A mismatch fails with
     * ClassCastException, and a null argument fails in Intrinsics.checkNotNullParameter before the receiver
     * is used; id 0 is the only branch that accepts null.
     */
    @Override
    public final Object invoke(Object argument) {
        // Copied once to a local so the long chain of comparisons reads a single value.
        int functionId = this.functionId;
        if (functionId == 4) {
            // The argument may be any Number and is narrowed by intValue; a null argument fails
            // here with NullPointerException because this branch has no parameter check.
            int intValue = ((Number) argument).intValue();
            ListViewModel listViewModel = (ListViewModel) this.receiver;
            // Post-increment: the record gets the current nextId and the field moves on, so nextId
            // 5 gives the record id 5 and leaves 6 behind. This read-and-increment is not guarded
            // by any lock in this code.
            int itemId = listViewModel.nextId++;
            ItemRecord itemRecord = new ItemRecord(itemId, intValue, 28);
            // The record is encoded to JSON with its companion serializer, and the text is posted
            // as a SerializedRequest in a ChannelMessage.
            String json = JsonFormat.DEFAULT.encode(EncodeStrategy.of(ItemRecord.Companion.serializer()), itemRecord);
            listViewModel.events.post(new ChannelMessage(new SerializedRequest(json), false, null, 62));
            return Unit.INSTANCE;
        } else if (functionId == 6) {
            ItemRecord itemRecord = (ItemRecord) argument;
            Intrinsics.checkNotNullParameter(itemRecord, "p0");
            ListViewModel listViewModel2 = (ListViewModel) this.receiver;
            // getClass() fails with NullPointerException on a null receiver before any field is
            // read; the same pattern recurs in later branches.
            listViewModel2.getClass();
            // Same encode-and-post path as id 4, except the record arrives ready-made and nextId
            // is not touched.
            String json = JsonFormat.DEFAULT.encode(EncodeStrategy.of(ItemRecord.Companion.serializer()), itemRecord);
            listViewModel2.events.post(new ChannelMessage(new SerializedRequest(json), false, null, 62));
            return Unit.INSTANCE;
        } else if (functionId == 7) {
            Choice choice = (Choice) argument;
            Intrinsics.checkNotNullParameter(choice, "p0");
            OptionsViewModel optionsViewModel = (OptionsViewModel) this.receiver;
            optionsViewModel.getClass();
            StateHolder optionsState = optionsViewModel.state;
            // Retries until no other writer changed the state between the read and the
            // compare-and-set. The copy is rebuilt from the freshest value on each pass, so
            // concurrent changes to the other fields survive and only the choice is replaced.
            while (true) {
                Object value = optionsState.getValue();
                if (optionsState.compareAndSet(value, OptionsState.copy((OptionsState) value, null, null, null, null, null, choice, 191))) {
                    break;
                }
            }
            return Unit.INSTANCE;
        } else if (functionId == 11) {
            String input = (String) argument;
            Intrinsics.checkNotNullParameter(input, "p0");
            ((InputViewModel) this.receiver).update(input);
            return Unit.INSTANCE;
        } else if (functionId == 24) {
            String tab = (String) argument;
            Intrinsics.checkNotNullParameter(tab, "p0");
            TabViewModel tabViewModel = (TabViewModel) this.receiver;
            tabViewModel.getClass();
            // Unlike the other state branches, this one goes through a kotlinx MutableStateFlow
            // obtained from the view model instead of a StateHolder field.
            kotlinx.coroutines.flow.MutableStateFlow tabState = tabViewModel.getStateFlow();
            while (true) {
                Object value = tabState.getValue();
                ((TabViewState) value).getClass();
                // The new TabViewState holds only the tab and null for its other field; the old
                // value is used only as the expected value of the compare.
                if (tabState.compareAndSet(value, new TabViewState(tab, null))) {
                    break;
                }
            }
            return Unit.INSTANCE;
        } else if (functionId == 25) {
            String route = (String) argument;
            // Hands the route to submit; id 26 passes the same kind of string to select instead.
            Intrinsics.checkNotNullParameter(route, "p0");
            ((NavigationViewModel) this.receiver).submit(route);
            return Unit.INSTANCE;
        } else if (functionId == 26) {
            String route = (String) argument;
            Intrinsics.checkNotNullParameter(route, "p0");
            ((NavigationViewModel) this.receiver).select(route);
            return Unit.INSTANCE;
        } else if (functionId == 28) {
            String name = (String) argument;
            Intrinsics.checkNotNullParameter(name, "p0");
            DevModeViewModel devModeViewModel = (DevModeViewModel) this.receiver;
            devModeViewModel.getClass();
            StateHolder devModeState = devModeViewModel.state;
            while (true) {
                Object value = devModeState.getValue();
                // The devMode setting is read again from the settings store on each retry. A
                // missing key counts as false, and Boolean.parseBoolean gives true only for "true"
                // in any letter case, so any other stored text also means false.
                String stored = devModeViewModel.settings.store.getString("devMode");
                boolean devMode = stored != null ? Boolean.parseBoolean(stored) : false;
                ((DevModeState) value).getClass();
                // Builds a fresh state from the name and the flag just read, with null for the
                // middle field, rather than copying the old value.
                if (devModeState.compareAndSet(value, new DevModeState(name, null, devMode))) {
                    break;
                }
            }
            return Unit.INSTANCE;
        } else if (functionId == 16) {
            String realm = (String) argument;
            Intrinsics.checkNotNullParameter(realm, "p0");
            RealmViewModel realmViewModel = (RealmViewModel) this.receiver;
            realmViewModel.getClass();
            StateHolder realmState = realmViewModel.state;
            while (true) {
                Object value = realmState.getValue();
                // Only the realm field is replaced through copy; the trailing constant is passed
                // as the copy's own argument.
                if (realmState.compareAndSet(value, RealmViewState.copy((RealmViewState) value, realm, null, null, null, 62))) {
                    break;
                }
            }
            // The chat request job starts only after the compare-and-set has stored the new realm,
            // so the state already shows it when the job is launched under the key
            // "respectRealms".
            realmViewModel.jobs.launch("respectRealms", new SendChatRequest(realm, realmViewModel, null, 19));
            return Unit.INSTANCE;
        } else if (functionId != 17) {
            if (functionId != 20) {
                if (functionId == 21) {
                    // The argument goes to the lookup unchecked, so null is passed on as is, and
                    // the looked-up value is returned without conversion.
                    return ((ItemMap) this.receiver).map.get(argument);
                }
                if (functionId == 22) {
                    // Returns the predicate's answer as a boxed Boolean; this branch has no null
                    // check.
                    return Boolean.valueOf(((Predicate) this.receiver).test(argument));
                }
                if (functionId != 23) {
                    if (functionId == 27) {
                        // The wrapped Android KeyEvent is unpacked, and the handler's focus and
                        // editable flag are read once for the whole branch.
                        KeyEvent keyEvent = ((KeyEventWrapper) argument).event;
                        KeyHandler keyHandler = (KeyHandler) this.receiver;
                        Focus focus = keyHandler.focus;
                        boolean editable = keyHandler.editable;
                        int action = keyEvent.getAction();
                        boolean handled = true;
                        KeyInput keyInput;
                        // Only key-down events (action 0 is KeyEvent.ACTION_DOWN) whose Unicode
                        // character is not an ISO control character can produce typed text. Key-up
                        // events, control characters and keys with no character (getUnicodeChar
                        // returns 0) go on to the binding lookup below.
                        if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                            DeadKeyState deadKeyState = keyHandler.deadKeyState;
                            int unicodeChar = keyEvent.getUnicodeChar();
                            Integer codePoint;
                            // Android sets the high bit (KeyCharacterMap.COMBINING_ACCENT) on a
                            // dead key's character. Masking with 0x7fffffff keeps the accent code
                            // point, and nothing is typed for this key.
                            if ((0x80000000 & unicodeChar) != 0) {
                                // A combining accent is kept until the next key press
                                deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                                codePoint = null;
                            } else {
                                // A pending accent is cleared whether or not it combines.
                                // getDeadChar returns 0 when the pair has no composed form; then
                                // the plain character is typed and the accent is dropped. For
                                // example, a pending acute accent followed by e types é.
                                Integer pending = deadKeyState.pendingDeadChar;
                                if (pending != null) {
                                    deadKeyState.pendingDeadChar = null;
                                    int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                    Integer combined = deadChar;
                                    if (deadChar == 0) {
                                        combined = null;
                                    }
                                    codePoint = combined != null ? combined.intValue() : unicodeChar;
                                } else {
                                    codePoint = unicodeChar;
                                }
                            }
                            // appendCodePoint writes a surrogate pair for code points above the
                            // Basic Multilingual Plane, so the string may be two chars long.
                            if (codePoint != null) {
                                int intValue = codePoint;
                                String typed = new StringBuilder().appendCodePoint(intValue).toString();
                                keyInput = new KeyInput(typed, 1);
                            } else {
                                keyInput = null;
                            }
                        } else {
                            keyInput = null;
                        }
                        if (keyInput != null) {
                            // Typed text is applied only when the field is editable, and
                            // focus.target is cleared afterwards. In a read-only field, the key is
                            // reported as not handled.
                            if (editable) {
                                keyHandler.apply(ResourceRegistry.listOf(keyInput));
                                focus.target = null;
                            } else {
                                handled = false;
                            }
                        } else if (KeyUtils.eventType(keyEvent) == 2) {
                            KeyBinding keyBinding = keyHandler.keyMap.lookup(keyEvent);
                            // A binding that edits text is skipped in a read-only field, while a
                            // binding that does not edit text runs in either case; a missing
                            // binding counts as not handled.
                            if (keyBinding != null && (!keyBinding.editsText || editable)) {
                                // The flag starts true and is handed to KeyAction; whatever value
                                // it holds after the action has run becomes the return value of
                                // this branch.
                                Ref.BooleanRef flag = new Ref.BooleanRef();
                                flag.element = true;
                                KeyAction keyAction = new KeyAction(keyBinding, keyHandler, flag, 10);
                                InputConfig config = keyHandler.config;
                                InputMode inputMode = keyHandler.inputMode;
                                KeyScope keyScope = keyHandler.layout.scope();
                                // The action works on this InputState built from the current
                                // config, input mode, layout scope and focus; its text and
                                // selection are then compared with config.
                                InputState inputState = new InputState(config, inputMode, keyScope, focus);
                                keyAction.invoke(inputState);
                                // Report the new value only when the key changed the selection or the text
                                if (!RangeUtils.sameRange(inputState.selection, config.selection) || !Intrinsics.areEqual(inputState.text, config.text)) {
                                    Function1 onConfigChanged = keyHandler.onConfigChanged;
                                    long selection = inputState.selection;
                                    // onConfigChanged receives a copy of config carrying the new
                                    // text and selection; the other fields are kept through copy.
                                    onConfigChanged.invoke(InputConfig.copy(config, inputState.text, selection, 4));
                                }
                                InputListener listener = keyHandler.listener;
                                if (listener != null) {
                                    // The listener is marked changed whenever a binding ran, even
                                    // if the text and the selection stayed the same.
                                    listener.changed = true;
                                }
                                handled = flag.element;
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                        return Boolean.valueOf(handled);
                    }
                    if (functionId == 1) {
                        MessageEvent messageEvent = (MessageEvent) argument;
                        Intrinsics.checkNotNullParameter(messageEvent, "p0");
                        SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                        sessionViewModel.getClass();
                        // The sending work runs in the view model's viewModelScope, so this call
                        // returns right after launching it.
                        Coroutines.launch(ViewModelKt.getViewModelScope(sessionViewModel), null, null, new SendAction(sessionViewModel, messageEvent, null, 7), 3);
                        return Unit.INSTANCE;
                    } else if (functionId == 2) {
                        ListState listState = (ListState) argument;
                        Intrinsics.checkNotNullParameter(listState, "p0");
                        ListViewModel listViewModel3 = (ListViewModel) this.receiver;
                        // The whole list state is handed to setListState as received.
                        listViewModel3.setListState(listState);
                        return Unit.INSTANCE;
                    } else if (functionId == 3) {
                        ListItem listItem = (ListItem) argument;
                        Intrinsics.checkNotNullParameter(listItem, "p0");
                        ListViewModel listViewModel4 = (ListViewModel) this.receiver;
                        listViewModel4.getClass();
                        // Linear scan for the first item whose id equals the new item's id; index
                        // is set to -1 when the iterator runs out without a match.
                        ListState listState2 = ((ListViewState) listViewModel4.state.getValue()).list;
                        List<ListItem> list = listState2.items;
                        Intrinsics.checkNotNullParameter(list, "<this>");
                        Iterator<ListItem> it = list.iterator();
                        int index = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            }
                            ListItem next = it.next();
                            Intrinsics.checkNotNullParameter(next, "it");
                            if (next.id == listItem.id) {
                                break;
                            }
                            index++;
                        }
                        if (index != -1) {
                            // The item is replaced at that index in a copy of the list, and a new
                            // ListState holding it is stored, so the current list object is left
                            // unchanged. An id with no match throws IllegalArgumentException and
                            // stores nothing.
                            ArrayList updatedItems = CollectionUtils.toArrayList(list);
                            updatedItems.set(index, listItem);
                            listViewModel4.setListState(ListState.copy(listState2, null, null, null, CollectionUtils.toList(updatedItems), 7));
                            return Unit.INSTANCE;
                        }
                        throw new IllegalArgumentException("element to replace not found");
                    } else if (functionId == 5) {
                        // Removes every item with this id, not just the first. If none matches,
                        // the state is still swapped for a copy holding an equal list. A null
                        // argument fails at intValue.
                        int intValue2 = ((Number) argument).intValue();
                        ListViewModel listViewModel5 = (ListViewModel) this.receiver;
                        StateHolder listViewState = listViewModel5.state;
                        while (true) {
                            Object value = listViewState.getValue();
                            ListViewState current = (ListViewState) value;
                            Iterable items = current.list.items;
                            ArrayList arrayList = new ArrayList();
                            for (Object item : items) {
                                if (((ListItem) item).id != intValue2) {
                                    arrayList.add(item);
                                }
                            }
                            // The filtered list is rebuilt on each retry from the value just read,
                            // so items added concurrently are kept unless their id matches.
                            ListViewState updated = ListViewState.copy(current, ListState.copy(current.list, null, null, null, arrayList, 7), null, null, 30);
                            if (listViewState.compareAndSet(value, updated)) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else if (functionId == 12) {
                        EntityModel entityModel = (EntityModel) argument;
                        Intrinsics.checkNotNullParameter(entityModel, "p0");
                        EntityViewModel entityViewModel = (EntityViewModel) this.receiver;
                        entityViewModel.getClass();
                        StateHolder entityState = entityViewModel.state;
                        while (true) {
                            Object value = entityState.getValue();
                            EntityViewState entityViewState = (EntityViewState) value;
                            // The selected entity is stored wrapped in a new Holder, and the other
                            // fields come from the current state through copy.
                            EntityViewState updated = EntityViewState.copy(entityViewState, new Holder<>(entityModel, null, 14), null, 30);
                            if (entityState.compareAndSet(value, updated)) {
                                // The load starts only after the compare-and-set succeeds, so it
                                // runs once per call. If the holder yields null, no load is started.
                                EntityModel selected = (EntityModel) Refs.firstOrNull(updated.entity);
                                if (selected != null) {
                                    entityViewModel.jobs.launch("entity", new ContentLoader(entityViewModel, selected, null, 6));
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    } else if (functionId == 13) {
                        Url url = (Url) argument;
                        Intrinsics.checkNotNullParameter(url, "p0");
                        ContentViewModel contentViewModel = (ContentViewModel) this.receiver;
                        contentViewModel.getClass();
                        // Returns the page store's fetch result directly, with a new Backoff(3)
                        // for each call; ids 10 and 15 follow the same path on other receivers.
                        return contentViewModel.source.pageStore().fetch(url, new Backoff(3), null, null);
                    } else if (functionId == 14) {
                        String query = (String) argument;
                        Intrinsics.checkNotNullParameter(query, "p0");
                        SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                        searchViewModel.getClass();
                        StateHolder searchState = searchViewModel.state;
                        while (true) {
                            Object value = searchState.getValue();
                            ((SearchViewState) value).getClass();
                            // A new SearchViewState holding only the query replaces the old one;
                            // its two other fields become null.
                            if (searchState.compareAndSet(value, new SearchViewState(query, null, null))) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else if (functionId == 15) {
                        Url url2 = (Url) argument;
                        Intrinsics.checkNotNullParameter(url2, "p0");
                        AssignmentListViewModel assignmentListViewModel = (AssignmentListViewModel) this.receiver;
                        assignmentListViewModel.getClass();
                        return assignmentListViewModel.source.pageStore().fetch(url2, new Backoff(3), null, null);
                    } else if (functionId == 18) {
                        String filterText = (String) argument;
                        Intrinsics.checkNotNullParameter(filterText, "p0");
                        FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
                        filterViewModel.getClass();
                        StateHolder filterState = filterViewModel.state;
                        while (true) {
                            Object value = filterState.getValue();
                            // Only the filter text is replaced; the rest of the state is kept
                            // through copy.
                            if (filterState.compareAndSet(value, FilterViewState.copy((FilterViewState) value, filterText, null, 4))) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else if (functionId == 19) {
                        ChatRequest chatRequest = (ChatRequest) argument;
                        return ((m_2) (io.ktor.utils.io.e0_2) this.receiver).h(chatRequest);
                    } else {
                        if (functionId == 8) {
                            SchoolApp schoolApp = (SchoolApp) argument;
                            Intrinsics.checkNotNullParameter(schoolApp, "p0");
                            ClientRepository clientRepository = (ClientRepository) this.receiver;
                            clientRepository.getClass();
                            // Fetches by the app's uid from the app store rather than the page
                            // store, and returns that result unchanged.
                            return clientRepository.source.appStore().fetch(schoolApp.uid, new Backoff(3));
                        } else if (functionId == 9) {
                            DataEvent dataEvent = (DataEvent) argument;
                            Intrinsics.checkNotNullParameter(dataEvent, "p0");
                            SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
                            syncViewModel.getClass();
                            // The event is recorded before the sync request is posted, so the
                            // tracker already holds it when the message is queued.
                            syncViewModel.tracker.record(dataEvent);
                            syncViewModel.events.post(new ChannelMessage(new SyncRequest(null), true, null, 60));
                            return Unit.INSTANCE;
                        } else if (functionId == 10) {
                            Url url3 = (Url) argument;
                            Intrinsics.checkNotNullParameter(url3, "p0");
                            ServerRepository serverRepository = (ServerRepository) this.receiver;
                            serverRepository.getClass();
                            return serverRepository.source.pageStore().fetch(url3, new Backoff(3), null, null);
                        } else if (functionId == 0) {
                            // This is the only branch that accepts a null argument. A non-null
                            // event posts a SessionRequest built from its guid and the session's
                            // server address, login and client; a null event only gets the
                            // receiver null check.
                            MessageEvent messageEvent = (MessageEvent) argument;
                            SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                            if (messageEvent != null) {
                                sessionViewModel.events.post(new ChannelMessage(new SessionRequest(messageEvent.getGuid(), sessionViewModel.session.server.address, sessionViewModel.session.login, sessionViewModel.session.client), false, null, 62));
                                return Unit.INSTANCE;
                            }
                            sessionViewModel.getClass();
                            return Unit.INSTANCE;
                        } else {
                            // Reached by any id not tested above; it stores the new query and then
                            // starts a search load.
                            String query = (String) argument;
                            Intrinsics.checkNotNullParameter(query, "p0");
                            MappingViewModel mappingViewModel = (MappingViewModel) this.receiver;
                            mappingViewModel.getClass();
                            StateHolder mappingState = mappingViewModel.state;
                            while (true) {
                                Object value = mappingState.getValue();
                                SearchBarState searchBarState = (SearchBarState) value;
                                // The visibility flag and the onSearchTextChanged callback are
                                // taken from the current SearchText, so only the query text
                                // changes.
                                SearchText searchText = (SearchText) searchBarState.getSearchState();
                                boolean active = searchText.visible;
                                kotlin.jvm.functions.Function1 onSearchTextChanged = searchText.onSearchTextChanged;
                                if (mappingState.compareAndSet(value,
                                        SearchBarState.copy(searchBarState, null, null, null, false, false, null, false, null, null, new SearchText(active, query, onSearchTextChanged),
                                        null, null, null, 61439))) {
                                    break;
                                }
                            }
                            // The SearchLoader job is launched once, after the compare-and-set has
                            // succeeded, so it sees the state that holds the new query.
                            mappingViewModel.jobs.launch("", new SearchLoader(mappingViewModel, null, 2));
                            return Unit.INSTANCE;
                        }
                    }
                }
                ((Condition) this.receiver).getClass();
                return Boolean.TRUE;
            }
            // The set argument is null-checked but not otherwise read in this branch.
            Set set = (Set) argument;
            Intrinsics.checkNotNullParameter(set, "p0");
            ConnectionPool connectionPool = (ConnectionPool) this.receiver;
            ReentrantLock reentrantLock = connectionPool.lock;
            // The connection values are copied into a list while the pool lock is held, and the
            // copy is iterated after the lock is released in the finally block.
            reentrantLock.lock();
            Iterable connections;
            try {
                connections = CollectionUtils.toList((Iterable) connectionPool.connections.values());
            } finally {
                reentrantLock.unlock();
            }
            Iterator iterator = connections.iterator();
            if (iterator.hasNext()) {
                ((Connection) iterator.next()).getClass();
                throw null;
            }
            return Unit.INSTANCE;
        } else {
            // Posts a RealmRequest carrying the raw value of the event's URL; unlike id 16, no
            // state is changed and no job is launched.
            RealmEvent realmEvent = (RealmEvent) argument;
            Intrinsics.checkNotNullParameter(realmEvent, "p0");
            RealmViewModel realmViewModel2 = (RealmViewModel) this.receiver;
            realmViewModel2.getClass();
            Url realmUrl = realmEvent.url;
            realmViewModel2.events.post(new ChannelMessage(new RealmRequest(realmUrl.value), false, null, 62));
            return Unit.INSTANCE;
        }
    }
}
