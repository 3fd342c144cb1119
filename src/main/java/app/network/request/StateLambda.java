/*
 * Serves many UI callbacks from one Function1. The id fixed at construction picks a branch of
 * invoke, and each branch casts its argument and the object held in m to the types it expects, so
 * a mismatched pairing fails at the first cast. Most branches rewrite a view-model state holder
 * with a read, copy and retry loop: read the value, build a modified copy, and repeat with a fresh
 * read until i reports success. Other branches build a client configuration, post navigation
 * messages or start background tasks, some of them after updating state.
 */
package app.network.request;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ag.m_2;
import ag.w_2;
import ag.x_2;

import androidx.lifecycle.ViewModelKt;

import assignments.AssignmentListViewModel;
import app.attachments.AttachmentViewModel;
import viewmodel.BaseViewModel;
import choice.Choice;
import app.classes.ClassPickerState;
import app.classes.ClassPickerViewModel;
import app.coroutines.SuspendStepCoroutine;
import app.details.DetailsState;
import app.details.DetailsTask;
import app.details.DetailsViewModel;
import app.editor.AssignmentEditorState;
import app.editor.AssignmentEditorViewModel;
import editperson.EditState;
import editperson.EditViewModel;
import app.editor.EntityTask;
import app.enrollment.PersonInfo;
import app.form.FormState;
import app.form.FormViewModel;
import app.listing.ListingState;
import app.listing.ListingViewModel;
import app.loading.Loadables;
import app.message.Message;
import app.ui.text.ResourceMessage;
import app.navigation.AssignmentRoute;
import ro.QuareTecDetailRoute;
import navigation.ChannelMessage;
import app.navigation.DetailRoute;
import app.navigation.InputListener;
import app.result.Loadable;
import app.school.model.Assignment;
import app.school.model.AssignmentQuareTecRef;
import app.school.model.Clazz;
import app.school.model.Entry;
import model.Gender;
import app.school.model.KeyBinding;
import app.school.model.Recipient;
import app.school.model.RecipientType;
import search.SearchViewModel;
import app.settings.SettingsState;
import app.settings.SettingsViewModel;
import app.strings.StringResources4;

import ff.v_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oc.o0_2;
import oc.q0_2;

import re.n_2;

import td.o_2;

import text.UiText;

import we.c0_2;

import xq.FilterViewModel;
import xq.SchoolLinkState;

import xc.g0_2;

import ze.h1_2;
import ze.w0_2;

import zg.z_2;

public final class StateLambda extends ie.j_2 implements Function1<Object, Object> {
    /**
     * Set once at construction and never changed, so an instance always runs the same branch.
     */
    public final int $id;

    /**
     * The first seven arguments go to the superclass unchanged; only id is kept here.
     */
    public StateLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int id) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.$id = id;
    }

    /**
     * Ids 0 to 28 each have their own branch, and any other value, negative ones included, runs
     * default. Only id 0 returns a value of its own, a new configuration; every other branch falls
     * through to Unit.
     */
    @Override
    public final Object invoke(Object p0) {
        int id = this.$id;
        // Stays null except in branch 26, where it is pointed at the state holder only when a
        // write is needed.
        h1_2 personInfo = null;
        switch (id) {
            case 0: {
                // Builds a fresh configuration from the receiver's options in three steps: copy
                // the base into a builder, let the sender callback edit it, then apply the
                // optional timeouts. A null argument skips the timeout step.
                o0_2 timeout = (o0_2) p0;
                CallOptions options = ((mc.e_2) this.m).o;
                x_2 config = options.config;
                // With no base set in the options, the value held by mc.e_2.t is used instead.
                if (config == null) {
                    config = (x_2) mc.e_2.t.getValue();
                }
                // Throws NullPointerException here if the fallback is null as well, before any
                // field is read.
                config.getClass();
                // Each base field is copied into a new builder, so the base is not modified here.
                // The two collection fields are filled through o_2.p0 instead of by assignment.
                w_2 builder = new w_2();
                builder.a = config.a;
                builder.b = config.C;
                o_2.p0(builder.c, config.b);
                o_2.p0(builder.d, config.c);
                builder.e = config.d;
                builder.f = config.e;
                builder.g = config.f;
                builder.h = config.g;
                builder.i = config.h;
                builder.j = config.i;
                builder.k = config.j;
                builder.l = config.k;
                builder.m = config.l;
                builder.n = config.m;
                builder.o = config.n;
                builder.p = config.o;
                builder.q = config.p;
                builder.r = config.q;
                builder.s = config.r;
                builder.t = config.s;
                builder.u = config.t;
                builder.v = config.u;
                builder.w = config.v;
                builder.x = config.w;
                builder.y = config.x;
                builder.z = config.y;
                builder.A = config.z;
                builder.B = config.A;
                builder.C = config.B;
                // Replaces the copied value of field a with a new m_2 before the sender runs, so
                // the callback sees the new one.
                builder.a = new m_2();
                // Runs after the copy and before the timeouts, so timeout values from the argument
                // win over anything the callback sets.
                options.sender.invoke(builder);
                if (timeout != null) {
                    // Long.MAX_VALUE means no timeout, which the builder takes as 0
                    Number number = timeout.b;
                    // Field b sets builder.w, and c sets both builder.x and builder.y. A null
                    // field leaves whatever the base or the callback put there. For example, b =
                    // 15000 gives bg.e_2.b(15000).
                    if (number != null) {
                        long longValue = number.longValue();
                        ci.b_2 timeoutRef = q0_2.a;
                        if (longValue == Long.MAX_VALUE) {
                            longValue = 0;
                        }
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        builder.w = bg.e_2.b(longValue);
                    }
                    Number number2 = timeout.c;
                    if (number2 != null) {
                        long longValue2 = number2.longValue();
                        ci.b_2 timeoutRef2 = q0_2.a;
                        if (longValue2 == Long.MAX_VALUE) {
                            longValue2 = 0;
                        }
                        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit2, "unit");
                        builder.x = bg.e_2.b(longValue2);
                        builder.y = bg.e_2.b(longValue2);
                    }
                }
                // The result is a new object; options.config keeps its old value.
                return new x_2(builder);
            }

            case 1: {
                // Stores the typed filter text. It sets or clears the first filter error depending
                // on what n_2.S0 returns for that text, and both error cases use the same string
                // resource.
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                ListingViewModel viewModel = (ListingViewModel) this.m;
                viewModel.getClass();
                h1_2 state = viewModel.state;
                Object expected;
                ListingState current;
                PersonInfo filter;
                ResourceMessage error;
                // The filter and error are recomputed inside the loop, so each retry starts from
                // the latest state. Mask 831 (binary 1100111111) has only bits 6 and 7 clear, the
                // positions of the filter and error arguments.
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ListingState) value;
                    // Mask 6 keeps the filter's second and third values; only the first position
                    // takes the text.
                    filter = PersonInfo.copy$default(current.filter, text, null, null, 6);
                    if (!n_2.S0(text)) {
                        error = null;
                    } else {
                        z_2 resource = StringResources4.getReportString19();
                        error = new ResourceMessage(resource);
                    }
                } while (!state.i(expected, ListingState.copy(current, null, null, null, null, null, null, filter, error, null, null, 831)));
                break;
            }

            case 2: {
                // Same pattern as branch 1, but for the kind: UNSPECIFIED sets the second filter
                // error and any other kind clears it. Mask 703 (1010111111) leaves bits 6 and 8
                // clear, so the first error field is left as it was.
                Gender entryKind = (Gender) p0;
                Intrinsics.checkNotNullParameter(entryKind, "p0");
                ListingViewModel viewModel = (ListingViewModel) this.m;
                viewModel.getClass();
                h1_2 state = viewModel.state;
                Object expected;
                ListingState current;
                PersonInfo filter;
                ResourceMessage error;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ListingState) value;
                    filter = PersonInfo.copy$default(current.filter, null, entryKind, null, 5);
                    if (entryKind != Gender.UNSPECIFIED) {
                        error = null;
                    } else {
                        z_2 resource = StringResources4.getReportString19();
                        error = new ResourceMessage(resource);
                    }
                } while (!state.i(expected, ListingState.copy(current, null, null, null, null, null, null, filter, null, error, null, 703)));
                break;
            }

            case 3: {
                // A null record changes nothing; only the null check on the receiver runs.
                // Otherwise the record replaces the third filter value, since mask 3 keeps the
                // first two, and no error is checked.
                v_2 itemRecord = (v_2) p0;
                ListingViewModel viewModel = (ListingViewModel) this.m;
                if (itemRecord == null) {
                    viewModel.getClass();
                } else {
                    h1_2 state = viewModel.state;
                    Object expected;
                    ListingState current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (ListingState) value;
                    } while (!state.i(expected, ListingState.copy(current, null, null, null, null, null, null, PersonInfo.copy$default(current.filter, null, null, itemRecord, 3), null, null, null, 447)));
                }
                break;
            }

            case 4: {
                // Unlike its neighbours, this branch accepts null and stores an empty string in
                // that case. Mask 991 (1111011111) clears only bit 5, the slot where the text
                // goes.
                String text = (String) p0;
                h1_2 state = ((ListingViewModel) this.m).state;
                while (true) {
                    Object value = state.getValue();
                    if (state.i(value, ListingState.copy((ListingState) value, null, null, null, null, null, text == null ? "" : text, null, null, null, null, 991))) {
                        break;
                    }
                }
                break;
            }

            case 5: {
                // Replaces the whole state with a new SchoolLinkState holding the text and null,
                // so nothing the old value held is kept; the old value is only null-checked.
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                FilterViewModel viewModel = (FilterViewModel) this.m;
                viewModel.getClass();
                h1_2 state = (h1_2) (Object) viewModel.getStateFlow();
                while (true) {
                    Object value = state.getValue();
                    ((SchoolLinkState) value).getClass();
                    if (state.i(value, new SchoolLinkState(text, null))) {
                        break;
                    }
                }
                break;
            }

            case 6: {
                // Swaps the list in owner.c for o_2.K0 of the current list and the item, retrying
                // through a until it succeeds.
                pb.d_2 item = (pb.d_2) p0;
                Intrinsics.checkNotNullParameter(item, "p0");

                pb.c_2 owner = (pb.c_2) this.m;
                owner.getClass();
                ve.d_2 items = owner.c;
                while (true) {
                    Object value = items.a;
                    if (items.a(value, o_2.K0((List) value, item))) {
                        break;
                    }
                }
                break;
            }

            case 7: {
                // Same as branch 6, but on the list held in owner.d.
                pb.e_2 item = (pb.e_2) p0;
                Intrinsics.checkNotNullParameter(item, "p0");

                pb.c_2 owner = (pb.c_2) this.m;
                owner.getClass();
                ve.d_2 items = owner.d;
                while (true) {
                    Object value = items.a;
                    if (items.a(value, o_2.K0((List) value, item))) {
                        break;
                    }
                }
                break;
            }

            case 8: {
                // When s2.f_2.i finds a target for the node, this passes a SuspendStepCoroutine
                // built from the node, the target and an r0.d_2 of the node and the argument's
                // long to c0_2.z with node.s0(). With no target, nothing happens.
                long offset = ((y1.a_2) p0).a;
                r0.e_2 node = (r0.e_2) this.m;
                node.getClass();
                s0.f_2 target = (s0.f_2) s2.f_2.i(node, s0.g_2.a);
                if (target != null) {
                    r0.d_2 actionCallback = new r0.d_2(node, offset);
                    c0_2.z(node.s0(), null, null, new SuspendStepCoroutine(node, target, actionCallback, null, 27), 3);
                }
                break;
            }

            case 9: {
                // Forwards the callback to owner.b without calling it.
                Function1 callback = (Function1) p0;
                n0.a_2 owner = (n0.a_2) this.m;
                owner.b.a(callback);
                break;
            }

            case 10: {
                // Builds a detail route from the attachment's two manifest URLs, with the
                // remaining two route arguments null, and posts it on events. State is not
                // touched.
                AssignmentQuareTecRef attachment = (AssignmentQuareTecRef) p0;
                Intrinsics.checkNotNullParameter(attachment, "p0");
                BaseViewModel viewModel = (AttachmentViewModel) this.m;
                viewModel.getClass();
                w0_2 events = viewModel.events;
                InputListener routeFactory = QuareTecDetailRoute.Companion;
                g0_2 primary = attachment.quareTecManifestUrl;
                g0_2 secondary = attachment.appManifestUrl;
                routeFactory.getClass();
                QuareTecDetailRoute route = InputListener.create(primary, secondary, null, null);
                events.k(new ChannelMessage(route, false, null, 62));
                break;
            }

            case 11: {
                // Mask 57 (111001) clears bits 1 and 2, so the second field gets the text and the
                // third gets the null passed beside it.
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                FormViewModel viewModel = (FormViewModel) this.m;
                viewModel.getClass();
                h1_2 state = viewModel.state;
                while (true) {
                    Object value = state.getValue();
                    if (state.i(value, FormState.copy((FormState) value, false, text, null, null, null, null, 57))) {
                        break;
                    }
                }
                break;
            }

            case 12: {
                // Mask 39 (100111) clears bits 3 and 4, so the fourth field gets the text and the
                // fifth gets the null after it.
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                FormViewModel viewModel = (FormViewModel) this.m;
                viewModel.getClass();
                h1_2 state = viewModel.state;
                while (true) {
                    Object value = state.getValue();
                    if (state.i(value, FormState.copy((FormState) value, false, null, null, text, null, null, 39))) {
                        break;
                    }
                }
                break;
            }

            case 13: {
                // Stores the assignment as loaded data and decides whether to keep the current
                // name error. It then starts an entity task under the key entity, and only after
                // the state write has succeeded.
                Assignment assignment = (Assignment) p0;
                Intrinsics.checkNotNullParameter(assignment, "p0");
                AssignmentEditorViewModel viewModel = (AssignmentEditorViewModel) this.m;
                viewModel.getClass();
                h1_2 state = viewModel.state;
                Object expected;
                AssignmentEditorState current;
                Loadable loaded;
                Message nameError;
                // Mask 58 (111010) clears bits 0 and 2, the positions of the loaded data and the
                // name error.
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (AssignmentEditorState) value;
                    loaded = new Loadable<>(assignment, null, 14);
                    nameError = current.nameError;
                    if (nameError != null) {
                        Assignment previous = (Assignment) Loadables.dataOrNull(current.assignment);
                        // The name error stays only while the name is unchanged
                        if (Intrinsics.areEqual(previous != null ? previous.title : null, assignment.title)) {
                            // In a do-while, continue jumps to the loop condition and skips the
                            // reset below, so the old error is written back.
                            continue;
                        }
                    }
                    nameError = null;
                } while (!state.i(expected, AssignmentEditorState.copy(current, loaded, null, nameError, null, null, null, 58)));
                viewModel.entityJobs.launch("entity", new EntityTask(viewModel, assignment, null, 0));
                break;
            }

            case 14: {
                // Mask 45 (101101) clears bits 1 and 4, so the second field gets the text and the
                // fifth gets the null passed there.
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                AssignmentEditorViewModel viewModel = (AssignmentEditorViewModel) this.m;
                viewModel.getClass();
                h1_2 state = viewModel.state;
                while (true) {
                    Object value = state.getValue();
                    if (state.i(value, AssignmentEditorState.copy((AssignmentEditorState) value, null, text, null, null, null, null, 45))) {
                        break;
                    }
                }
                break;
            }

            case 15: {
                // Acts only when an assignment is already loaded. The class becomes its single
                // recipient of type CLASS, and the class title fills the second state field.
                Clazz clazz = (Clazz) p0;
                Intrinsics.checkNotNullParameter(clazz, "p0");
                AssignmentEditorViewModel viewModel = (AssignmentEditorViewModel) this.m;
                viewModel.getClass();
                h1_2 state = viewModel.state;
                // The assignment is read once here, so a retry rebuilds from this snapshot rather
                // than from the newer state.
                Assignment assignment = (Assignment) Loadables.dataOrNull(((AssignmentEditorState) state.getValue()).assignment);
                if (assignment != null) {
                    while (true) {
                        Object value = state.getValue();
                        AssignmentEditorState current = (AssignmentEditorState) value;

                        Object companion = Loadable.Companion;
                        String classId = clazz.guid;
                        RecipientType recipientType = RecipientType.CLASS;

                        Assignment updatedAssignment = Assignment.copy$default(assignment, null, null, null, ke.a_2.O(new Recipient(recipientType, classId)), null, null, null, 239);

                        // Mask 44 (101100) clears bits 0, 1 and 4: the loaded data, the title and
                        // the null in the fifth slot.
                        boolean updated = state.i(value, AssignmentEditorState.copy(current, new Loadable<>(updatedAssignment, null, 14), clazz.title, null, null, null, null, 44));
                        if (updated) {
                            break;
                        }
                    }
                }
                break;
            }

            case 16: {
                // Removes from the loaded assignment every attachment whose quareTec manifest URL
                // equals the argument's; no other attachment field is compared.
                AssignmentQuareTecRef attachment = (AssignmentQuareTecRef) p0;
                Intrinsics.checkNotNullParameter(attachment, "p0");
                AssignmentEditorViewModel viewModel = (AssignmentEditorViewModel) this.m;
                viewModel.getClass();
                // Read from viewModel.uiState.l rather than from state, and only once, so each
                // retry filters this same snapshot.
                Assignment assignment2 = (Assignment) Loadables.dataOrNull(((AssignmentEditorState) viewModel.uiState.l.getValue()).assignment);
                if (assignment2 != null) {
                    h1_2 state = viewModel.state;
                    while (true) {
                        Object value = state.getValue();
                        AssignmentEditorState current = (AssignmentEditorState) value;

                        Iterable<AssignmentQuareTecRef> attachments = assignment2.learningUnits;
                        ArrayList<AssignmentQuareTecRef> filteredList = new ArrayList<>();
                        for (Object item : attachments) {
                            AssignmentQuareTecRef kept = (AssignmentQuareTecRef) item;
                            // Intrinsics.areEqual treats two nulls as equal, so a null URL in the
                            // argument drops every entry whose URL is also null.
                            if (!Intrinsics.areEqual(kept.quareTecManifestUrl, attachment.quareTecManifestUrl)) {
                                filteredList.add(kept);
                            }
                        }

                        Assignment updatedAssignment2 = Assignment.copy$default(assignment2, null, null, null, null, filteredList, null, null, 223);

                        boolean updated = state.i(value, AssignmentEditorState.copy(current, new Loadable<>(updatedAssignment2, null, 14), null, null, null, null, null, 62));
                        if (updated) {
                            break;
                        }
                    }
                }
                break;
            }

            case 17: {
                // Posts a route to the assignment with this uid; state is not touched.
                Assignment assignment3 = (Assignment) p0;
                Intrinsics.checkNotNullParameter(assignment3, "p0");
                BaseViewModel viewModel = (AssignmentListViewModel) this.m;
                viewModel.getClass();
                viewModel.events.k(new ChannelMessage(new AssignmentRoute(assignment3.uid), false, null, 62));
                break;
            }

            case 18: {
                // Posts a detail route for the given text.
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                BaseViewModel viewModel = (SearchViewModel) this.m;
                viewModel.getClass();
                viewModel.events.k(new ChannelMessage(new DetailRoute(text), false, null, 62));
                break;
            }

            case 19: {
                // Passes a SuspendStepCoroutine carrying the view model and the entry to c0_2.z
                // with the view model's scope; nothing here waits for it.
                Entry entry = (Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "p0");
                DetailsViewModel viewModel = (DetailsViewModel) this.m;
                viewModel.getClass();
                c0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendStepCoroutine(viewModel, entry, null, 2), 3);
                break;
            }

            case 20: {
                // Like branch 18, but the route uses the binding's guid.
                KeyBinding binding = (KeyBinding) p0;
                Intrinsics.checkNotNullParameter(binding, "p0");
                BaseViewModel viewModel = (DetailsViewModel) this.m;
                viewModel.getClass();
                viewModel.events.k(new ChannelMessage(new DetailRoute(binding.guid), false, null, 62));
                break;
            }

            case 21: {
                // Stores the chosen value in the details state; nothing else is triggered.
                Choice choice = (Choice) p0;
                Intrinsics.checkNotNullParameter(choice, "p0");
                DetailsViewModel viewModel = (DetailsViewModel) this.m;
                viewModel.getClass();
                h1_2 state = viewModel.state;
                while (true) {
                    Object value = state.getValue();
                    if (state.i(value, DetailsState.copy((DetailsState) value, null, null, null, null, null, null, null, choice, null, false, false, false, false, false, 130815))) {
                        break;
                    }
                }
                break;
            }

            case 22: {
                // Stores the text in the details state using the same retry loop.
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                DetailsViewModel viewModel = (DetailsViewModel) this.m;
                viewModel.getClass();
                h1_2 state = viewModel.state;
                while (true) {
                    Object value = state.getValue();
                    if (state.i(value, DetailsState.copy((DetailsState) value, null, null, null, null, null, text, null, null, null, false, false, false, false, false, 131007))) {
                        break;
                    }
                }
                break;
            }

            case 23: {
                // Starts a DetailsTask for the binding in the view model's scope without touching
                // state here.
                KeyBinding binding = (KeyBinding) p0;
                Intrinsics.checkNotNullParameter(binding, "p0");
                DetailsViewModel viewModel = (DetailsViewModel) this.m;
                viewModel.getClass();
                c0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new DetailsTask(viewModel, binding, null, 0), 3);
                break;
            }

            case 24: {
                // Only null-checks the argument and the receiver; no state changes.
                Intrinsics.checkNotNullParameter((KeyBinding) p0, "p0");
                ((DetailsViewModel) this.m).getClass();
                break;
            }

            case 25: {
                // Merges the edited binding into the person list and keeps each field error only
                // where that field is unchanged. It then starts an entity task with the resulting
                // bindings. When person() returns null, the current state is written back
                // unchanged.
                KeyBinding binding = (KeyBinding) p0;
                Intrinsics.checkNotNullParameter(binding, "p0");
                EditViewModel viewModel = (EditViewModel) this.m;
                viewModel.getClass();
                h1_2 state = viewModel.stateFlow;
                EditState updated;
                while (true) {
                    Object value = state.getValue();
                    EditState current = (EditState) value;
                    updated = current;
                    KeyBinding previous = current.person();
                    if (previous != null) {
                        Object companion = Loadable.Companion;
                        // o_2.J0 combines a one-element list of the new binding with the current
                        // persons, and the result is wrapped as loaded data.
                        Loadable wrappedList = new Loadable<>(o_2.J0(ke.a_2.O(binding), current.persons()), null, 14);
                        // Each field error stays only while that field is unchanged
                        UiText assigneeFailure = (current.givenNameError != null && Intrinsics.areEqual(previous.givenName, binding.givenName)) ? current.givenNameError : null;
                        UiText dueDateFailure = (current.familyNameError != null && Intrinsics.areEqual(previous.familyName, binding.familyName)) ? current.familyNameError : null;
                        UiText workshopFailure = (current.genderError != null && previous.gender == binding.gender) ? current.genderError : null;
                        // For example, changing only the email drops that error and keeps the
                        // other four.
                        UiText classFailure = (current.emailError != null && Intrinsics.areEqual(previous.email, binding.email)) ? current.emailError : null;
                        UiText libraryFailure = (current.phoneNumberError != null && Intrinsics.areEqual(previous.phoneNumber, binding.phoneNumber)) ? current.phoneNumberError : null;

                        updated = EditState.copy(
                                current,
                                wrappedList,
                                null,
                                false,
                                null,
                                false,
                                libraryFailure,
                                classFailure,
                                workshopFailure,
                                assigneeFailure,
                                dueDateFailure,
                                false,
                                6205
                        );
                    }
                    if (state.i(value, updated)) {
                        break;
                    }
                }

                // Read from the state that was actually written, so if no person was found, the
                // task still starts with the old list as long as one is loaded.
                List bindingsList = (List) Loadables.dataOrNull(updated.bindings);
                if (bindingsList != null) {
                    viewModel.entityJobs.launch("entity", new EntityTask(viewModel, bindingsList, null, 2));
                }
                break;
            }

            case 26: {
                // Writes only when the requested flag differs from the stored validatePhoneNumber,
                // using personInfo to hold the state reference.
                boolean required = ((Boolean) p0).booleanValue();
                h1_2 state = ((EditViewModel) this.m).stateFlow;
                if (((EditState) state.getValue()).validatePhoneNumber != required) {
                    personInfo = state;
                }
                if (personInfo != null) {
                    while (true) {
                        Object value = personInfo.getValue();
                        if (personInfo.i(value, EditState.copy((EditState) value, null, null, false, null, required, null, null, null, null, null, false, 8159))) {
                            break;
                        }
                    }
                }
                break;
            }

            case 27: {
                // Removes every binding whose guid equals the removed one's from the loaded list;
                // with no list loaded, nothing happens.
                KeyBinding removed = (KeyBinding) p0;
                Intrinsics.checkNotNullParameter(removed, "p0");
                EditViewModel viewModel = (EditViewModel) this.m;
                viewModel.getClass();
                h1_2 state = viewModel.stateFlow;
                // The list is read once before the loop, so every retry filters this same
                // snapshot.
                Iterable fragments = (List) Loadables.dataOrNull(((EditState) state.getValue()).bindings);
                if (fragments != null) {
                    while (true) {
                        Object value = state.getValue();
                        EditState current = (EditState) value;

                        ArrayList filteredList2 = new ArrayList();
                        for (Object item : fragments) {
                            KeyBinding kept = (KeyBinding) item;
                            if (!Intrinsics.areEqual(kept.guid, removed.guid)) {
                                filteredList2.add(kept);
                            }
                        }

                        EditState updated = EditState.copy(current, new Loadable(filteredList2, null, 14), null, false, null, false, null, null, null, null, null, false, 8189);

                        if (state.i(value, updated)) {
                            break;
                        }
                    }
                }
                break;
            }

            case 28: {
                // Stores the class as loaded data, with mask 1 keeping the first field. It then
                // starts an entity task for the class read back from the written state.
                Clazz clazz = (Clazz) p0;
                Intrinsics.checkNotNullParameter(clazz, "p0");
                ClassPickerViewModel viewModel = (ClassPickerViewModel) this.m;
                viewModel.getClass();
                h1_2 state = viewModel.state;
                ClassPickerState updated;
                while (true) {
                    Object value = state.getValue();
                    updated = ClassPickerState.copy((ClassPickerState) value, null, new Loadable(clazz, null, 14), 1);
                    if (state.i(value, updated)) {
                        break;
                    }
                }
                Clazz selectedClass = (Clazz) Loadables.dataOrNull(updated.clazz);
                if (selectedClass != null) {
                    viewModel.entityJobs.launch("entity", new EntityTask(viewModel, selectedClass, null, 1));
                }
                break;
            }

            default: {
                // Runs for any id outside 0 to 28. Mask 4093 (111111111101) clears only bit 1, the
                // position of the new flag, so the other settings are kept.
                boolean newEnabled = ((Boolean) p0).booleanValue();
                h1_2 state = ((SettingsViewModel) this.m).state;
                while (true) {
                    Object value = state.getValue();

                    SettingsState newState = SettingsState.copy(
                            (SettingsState) value,
                            null,
                            newEnabled,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            4093
                    );

                    if (state.i(value, newState)) {
                        break;
                    }
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
