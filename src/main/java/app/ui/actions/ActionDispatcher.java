/*
 * Turns one bound method reference into a callback. kind, fixed at construction, picks the
 * receiver type and the update that invoke performs with its single argument. Most branches either
 * replace fields of a view model's state in a retry loop, send a ChannelMessage on its event
 * channel, or launch background work. Kind 7 returns a ResultPair and every other kind returns
 * Unit. Receiver and argument must match the kind, because each branch casts them directly and a
 * mismatch throws ClassCastException.
 */
package app.ui.actions;

import archive.ArchiveState;
import archive.ArchiveViewModel;

import base.BaseViewModel;

import common.Holder;
import common.RequestBlock;

import concurrency.ErrorHandler;
import concurrency.Launcher;

import config.ConfigEvent;

import containers.JobMap;

import entity.EntityViewModel;
import entity.ListState;

import feed.FeedState;
import feed.FeedViewModel;

import handlers.ActionHandler;

import handles.TaskHandle;

import ie.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import intents.IntAction;

import app.invite.InviteState;
import app.invite.InviteViewModel;

import items.RequestItem;
import items.SerializedItem;

import jobs.PendingJob;

import keys.KeyViewModel;

import loaders.EntityTask;

import localization.Localized;

import messages.StringEvent;

import app.school.model.Clazz;
import app.school.model.PersonPasskey;
import model.Role;
import model.School;

import navigation.ChannelMessage;
import navigation.KeyBinding;
import navigation.KeyBindingCompanion;
import navigation.ProcessedKey;
import navigation.ResourceId;
import navigation.SyncRequest;
import navigation.SyncRequestCompanion;

import pending.PendingViewModel;
import pending.PendingWork;

import refs.Refs;

import results.ResultPair;

import screen.ScreenState;
import screen.ScreenViewModel;

import kotlin.Unit;

import search.SearchBarViewModel;

import session.SessionState;
import app.session.SessionStore;

import app.coroutines.TaskSuspendLambda;

import text.TextEvent;

import urls.UrlFactory;

import xc.g0_2;

import ze.EventChannel;
import ze.h1_2;

import zg.r_2;

public final class ActionDispatcher extends FunctionReferenceBase implements ActionHandler {

    /**
     * Values 0 to 16 each have their own branch; any other value, including a negative one, takes
     * the default branch.
     */
    public final int kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                boolean flag = ((Boolean) arg).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow state = ((InviteViewModel) this.receiver).getState();
                Object value;
                // Reads the value again and retries whenever compareAndSet finds it already
                // replaced, so a concurrent update is not overwritten. In mask 4091, binary
                // 111111111011, only bit 2 is clear, which matches flag as the third field
                // argument.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, InviteState.copy((InviteState) value, null, false, flag, null, null, null, null, null, null, null, null, null, 4091)));
                return Unit.INSTANCE;
            }
            case 1: {
                Role role = (Role) arg;
                // A null role throws here, naming the parameter p0, before the view model is
                // touched.
                Intrinsics.checkNotNullParameter(role, "p0");
                ((InviteViewModel) this.receiver).updateRole(role);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean running = ((Boolean) arg).booleanValue();
                PendingViewModel vm = (PendingViewModel) this.receiver;
                JobMap jobs = vm.pendingJobs;
                if (running) {
                    vm.onRunning();
                } else {
                    int size;
                    // With a null host nothing is launched, but the map is still cleared and
                    // onStopped still runs.
                    if (vm.host != null) {
                        // Walk the occupied slots of the map's control bytes and launch a PendingWork for each stored job
                        Object[] values = jobs.values;
                        long[] metadata = jobs.metadata;
                        // Each long packs 8 one-byte slot markers, and last is the final group
                        // scanned. A length-3 array scans groups 0 and 1; a length below 2 skips
                        // the walk.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long entryMetadata = metadata[index];
                                // Skips a group in which every byte has its top bit set and low
                                // bit clear, such as 0x8080808080808080, since no byte there can
                                // pass the below-128 test.
                                if ((~entryMetadata << 7 & entryMetadata & -9187201950435737472L) != -9187201950435737472L) {
                                    // size is 8 before the last group and 7 on it. When index
                                    // equals last, ~0 is -1 and -1 >>> 31 is 1; for index below
                                    // last, the complement is non-negative and shifts to 0.
                                    size = 8 - (~(index - last) >>> 31);
                                    for (int bit = 0; bit < size; bit++) {
                                        // A byte below 128 has a clear top bit and marks a filled
                                        // slot. Its job sits at values[index * 8 + bit], so group
                                        // 2, bit 3 reads position 19.
                                        if ((entryMetadata & 255) < 128) {
                                            PendingJob job = (PendingJob) values[(index << 3) + bit];
                                            Launcher.launch(vm.scope(), null, null, new PendingWork(vm, job, null, 0), 3);
                                        }
                                        // Brings the next slot's byte into the low 8 bits for the
                                        // test above.
                                        entryMetadata >>= 8;
                                    }
                                    // Only the last group has size 7, so this ends the walk; the
                                    // index == last check ends it when that group was skipped.
                                    if (size != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Runs after every launch, so each job is read from the map before the map is
                    // emptied.
                    jobs.clear();
                    vm.onStopped();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable throwable = (Throwable) arg;
                ((ErrorHandler) this.receiver).handle(throwable);
                return Unit.INSTANCE;
            }
            case 4: {
                Clazz clazz = (Clazz) arg;
                Intrinsics.checkNotNullParameter(clazz, "p0");
                BaseViewModel vm = (ArchiveViewModel) this.receiver;
                // getClass throws NullPointerException on a null receiver; the later branches use
                // it in the same way.
                vm.getClass();
                EventChannel events = vm.events;
                ProcessedKey key = new ProcessedKey(clazz.guid);
                events.send(new ChannelMessage(key, false, null, 62));
                return Unit.INSTANCE;
            }
            case 5: {
                TextEvent event = (TextEvent) arg;
                Intrinsics.checkNotNullParameter(event, "p0");
                ArchiveViewModel vm = (ArchiveViewModel) this.receiver;
                vm.getClass();
                h1_2 state = vm.state;
                Object value;
                do {
                    // Loops until i accepts the read value with its copy. Mask 11, binary 1011,
                    // clears only bit 2, matching event as the third field argument.
                    value = state.getValue();
                } while (!state.i(value, ArchiveState.copy((ArchiveState) value, null, null, event, 11)));
                return Unit.INSTANCE;
            }
            case 6: {
                ConfigEvent event = (ConfigEvent) arg;
                Intrinsics.checkNotNullParameter(event, "p0");
                SearchBarViewModel vm = (SearchBarViewModel) this.receiver;
                vm.getClass();
                // Hands the view model and event to a TaskSuspendLambda launched through Launcher
                // instead of acting on them here.
                Launcher.launch(androidx.lifecycle.w0_2.h(vm), null, null, new TaskSuspendLambda(vm, event, null, 28), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                RequestItem item = (RequestItem) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                EntityViewModel vm = (EntityViewModel) this.receiver;
                vm.getClass();
                g0_2 url = UrlFactory.parse(item.url);
                // item.url goes through a second parse for the request; the ResultPair joins that
                // request's flow with the first parse result.
                ze.i flow = vm.repository.api().request(UrlFactory.parse(item.url), new RequestBlock(3), null, null);
                return new ResultPair(flow, url, 2);
            }
            case 8: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                EntityViewModel vm = (EntityViewModel) this.receiver;
                vm.getClass();
                // Branches 8 and 9 differ only in the code sent with the text: 10 here, 9 in the
                // next branch.
                vm.dispatch(new StringEvent(text, 10));
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                EntityViewModel vm = (EntityViewModel) this.receiver;
                vm.getClass();
                vm.dispatch(new StringEvent(text, 9));
                return Unit.INSTANCE;
            }
            case 10: {
                // intValue truncates a fractional Number, so 3.7 dispatches 3.
                int quareTec = ((Number) arg).intValue();
                EntityViewModel vm = (EntityViewModel) this.receiver;
                vm.getClass();
                vm.dispatch(new IntAction(quareTec, 1));
                return Unit.INSTANCE;
            }
            case 11: {
                int quareTecId = ((Number) arg).intValue();
                EntityViewModel vm = (EntityViewModel) this.receiver;
                h1_2 listState = vm.listState;
                Object value;
                // Mask 95 clears only bit 32, so quareTecId replaces the selected id.
                do {
                    value = listState.getValue();
                } while (!listState.i(value, ListState.copy((ListState) value, null, null, quareTecId, 95)));
                // The SyncRequest is sent only after the loop has stored the new id.
                EventChannel events = vm.events;
                SyncRequestCompanion companion = SyncRequest.Companion;
                ResourceId resourceId = new ResourceId(vm.entityKey, "result_learning_unit");
                companion.getClass();
                String route = r_2.o(resourceId);
                SyncRequest request = new SyncRequest(route);
                events.send(new ChannelMessage(request, false, null, 62));
                return Unit.INSTANCE;
            }
            case 12: {
                SerializedItem item = (SerializedItem) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                BaseViewModel vm = (KeyViewModel) this.receiver;
                vm.getClass();
                EventChannel events = vm.events;
                KeyBindingCompanion companion = KeyBinding.Companion;
                // The binding always carries item.id; only its second part depends on whether
                // serialization succeeds.
                long itemId = item.id;
                companion.getClass();
                String encoded = null;
                try {
                    encoded = wf.d_2.d.c(rf.a_2.of(SerializedItem.Companion.serializer()), item);
                } catch (Exception e) {
                    // An item that cannot be encoded is sent without a payload
                }
                KeyBinding binding = new KeyBinding(itemId, encoded);
                events.send(new ChannelMessage(binding, false, null, 62));
                return Unit.INSTANCE;
            }
            case 13: {
                // Checks only arg and the receiver for null; no state changes and nothing is sent.
                Intrinsics.checkNotNullParameter((SerializedItem) arg, "p0");
                ((KeyViewModel) this.receiver).getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                PersonPasskey passkey = (PersonPasskey) arg;
                Intrinsics.checkNotNullParameter(passkey, "p0");
                SessionStore vm = (SessionStore) this.receiver;
                vm.getClass();
                h1_2 state = vm.state;
                Object value;
                // Mask 9, binary 1001, clears bits 1 and 2, matching true and the passkey in
                // second and third place.
                do {
                    value = state.getValue();
                } while (!state.i(value, SessionState.copy((SessionState) value, null, true, passkey, null, 9)));
                return Unit.INSTANCE;
            }
            case 15: {
                School school = (School) arg;
                Intrinsics.checkNotNullParameter(school, "p0");
                FeedViewModel vm = (FeedViewModel) this.receiver;
                vm.getClass();
                h1_2 state = vm.state;
                Object next;
                Holder candidateRef;
                TaskHandle candidateTask;
                do {
                    // Each retry rebuilds the holder and checks the task against the state just
                    // read, so a task taken from an outdated value is never kept.
                    next = state.getValue();
                    FeedState cur = (FeedState) next;
                    School curSchool = (School) Refs.firstOrNull(cur.selection);
                    candidateRef = new Holder<>(school, null, 14);
                    candidateTask = cur.task;
                    // The running task is kept only while the same school stays selected
                    if (candidateTask == null || !Intrinsics.areEqual(school.id, curSchool != null ? curSchool.id : null)) {
                        // With current school id 5 and task T, a school with id 5 keeps T and one
                        // with id 7 drops it. With no current selection, T survives only if
                        // school.id is null.
                        candidateTask = null;
                    }
                } while (!state.i(next, new FeedState(candidateRef, candidateTask)));
                // Starts an EntityTask under the key entity only when the stored holder yields a
                // school.
                School resultRef = (School) Refs.firstOrNull(candidateRef);
                if (resultRef != null) {
                    vm.tasks.run("entity", new EntityTask(vm, resultRef, null, 3));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String tag = (String) arg;
                Intrinsics.checkNotNullParameter(tag, "p0");
                ScreenViewModel vm = (ScreenViewModel) this.receiver;
                vm.getClass();
                h1_2 state = vm.state;
                Object next;
                ScreenState prev;
                // Mask 14, binary 1110, clears only bit 0, so only the first field takes the
                // localized tag. A null formatter throws on any retry, before anything is written.
                do {
                    next = state.getValue();
                    prev = (ScreenState) next;
                    vm.formatter.getClass();
                } while (!state.i(next, ScreenState.copy(prev, Localized.of(tag), null, null, 14)));
                return Unit.INSTANCE;
            }
            // Covers kind 17 and every other value without a branch. Mask 11 puts type into the
            // third field only.
            default: {
                String type = (String) arg;
                Intrinsics.checkNotNullParameter(type, "p0");
                ScreenViewModel vm = (ScreenViewModel) this.receiver;
                vm.getClass();
                h1_2 state = vm.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.i(value, ScreenState.copy((ScreenState) value, null, null, type, 11)));
                return Unit.INSTANCE;
            }
        }
    }
}
