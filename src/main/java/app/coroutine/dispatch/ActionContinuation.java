/*
 * Runs one of a fixed set of UI actions, chosen by the label given at construction: a() switches
 * on label, casts field m to the view model, view or other object that branch needs, and acts on
 * it. Labels 0 to 28 each have their own branch, and every other label falls through to the
 * default phone-dial branch. Most branches do one of three things: post a ChannelMessage wrapping
 * a navigation value to the owner's event channel, hand a suspend task to ViewModelLauncher.launch
 * or we.c0_2.z, or validate state and write error texts back into a state flow through retry
 * loops. Any Throwable raised inside a() is rethrown unchanged through sneakyThrow.
 */
package app.coroutine.dispatch;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import navigation.Acknowledge;
import navigation.AnalyticsEvent;
import navigation.Back;
import navigation.Cancel;
import navigation.ChannelMessage;
import navigation.Dismiss;
import navigation.Done;
import navigation.EditPerson;
import navigation.EventLogger;
import navigation.Invite;
import navigation.InviteCompanion;
import navigation.InviteForm;
import navigation.InviteInput;
import navigation.Progress;
import navigation.ResultRequest;
import navigation.Route;
import navigation.RouteCompanion;
import navigation.SchoolUrl;
import navigation.SchoolUrlCompanion;
import navigation.ShowPerson;
import navigation.SyncRequest;
import navigation.SyncRequestCompanion;

import model.Gender;
import app.school.model.KeyBinding;
import model.Term;

import reportmodel.Report;

import ze.h1_2;

import editperson.EditState;
import editperson.EditViewModel;

import launcher.ViewModelLauncher;

import jobs.SuspendAction;
import paging.PagingAction;
import schoolnav.NavigationViewModel;
import actions.ActionsViewModel;
import curriculum.CurriculumState;
import curriculum.CurriculumViewModel;
import curriculummapping.CurriculumMapping;
import devmode.DevModeState;
import devmode.DevModeViewModel;
import uitext.Text;
import term.TermState;
import term.TermViewModel;
import profile.ProfileViewModel;
import request.RequestViewModel;
import content.ContentAction;
import content.ContentViewModel;
import action.ActionViewModel;
import onboarding.OnboardingState;
import onboarding.OnboardingViewModel;
import appinfo.AppInfo;
import listing.ListViewModel;
import listing.LoadAction;
import share.ShareState;
import share.ShareViewModel;
import reportfilter.ReportState;
import reportfilter.ReportViewModel;
import app.person.PersonDetailUiState;
import app.person.PersonDetailViewModel;
import app.signup.SignupViewModel;
import signupstate.SignupState;
import app.session.SessionStore;
import reset.ResetViewModel;
import app.tasks.SuspendTask;
import tabs.TabViewModel;
import item.ItemViewModel;
import platform.Launcher;
import platform.PhoneNumberParser;
import platform.Validator;
import app.strings.StringResources;
import app.strings.StringResources2;
import app.strings.StringResources4;
import app.enrollment.RespectRedeemInviteRequest;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

/**
 * Instances differ only by label and by the seven values handed to the superclass; the class has
 * no other state of its own.
 */
public final class ActionContinuation extends ie.j_2 implements he.a_2 {
    /**
     * Set once in the constructor and never changed, so each instance performs the same single
     * action every time a() runs.
     */
    private final int label;

    /**
     * The first seven arguments go unchanged to the superclass constructor; only label is kept
     * here.
     */
    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int options, int label) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.label = label;
    }

    /**
     * Returns Unit.INSTANCE from most branches after their side effects; label 19 returns whatever
     * n0() gives, and label 26 returns a new p7.l_2 or null.
     */
    @Override
    public final Object a() {
        // Every branch runs inside this try, so any throwable, checked or not, leaves a() through
        // sneakyThrow without being wrapped.
        try {
            switch (label) {

                case 0: {
                    // Label 0 tears down list state; the cast is unchecked, so a field m of any
                    // other type fails here with ClassCastException.
                    j6.y_2 listState = (j6.y_2) this.m;
                    yc.a_2 scope = listState.a;
                    // A null scope or connection manager raises the
                    // UninitializedPropertyAccessException Kotlin uses for unset lateinit
                    // properties; the throw null after it is never reached, since that call always
                    // throws, and only tells Java this path ends.
                    if (scope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // Order is j on the scope, then k(), then the two closes; field g is closed
                    // every time, while h may be null and is closed only when present.
                    we.c0_2.j(scope, null);
                    listState.k();
                    j6.r_2 channelInfo = listState.e;
                    if (channelInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((l6.b_2) channelInfo.g).close();
                    // An IOException from close() is not declared by a(), yet it still propagates
                    // because the catch below rethrows it through sneakyThrow.
                    Closeable closeable = (v6.d_2) channelInfo.h;
                    if (closeable != null) closeable.close();
                    Object unit = Unit.INSTANCE;
                    return unit;
                }
                case 1: {
                    TabViewModel tabViewModel = (TabViewModel) this.m;
                    // Label 1 passes a SuspendTask built with code 12 and w0_2.h(tabViewModel) to
                    // we.c0_2.z, then returns Unit without waiting on any result.
                    we.c0_2.z(androidx.lifecycle.w0_2.h(tabViewModel), null, null, new SuspendTask(tabViewModel, 12), 3);

                    Object unit = Unit.INSTANCE;
                    return unit;
                }
                case 2: {
                    // Label 2 posts Progress(null); the ChannelMessage(value, false, null, 62)
                    // shape recurs in most posting branches below.
                    ze.w0_2 eventChannel = ((ActionViewModel) this.m).navCommandFlow;
                    Progress progress = new Progress(null);
                    eventChannel.k(new ChannelMessage(progress, false, null, 62));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }
                case 3: {
                    EditViewModel editViewModel = (EditViewModel) this.m;
                    // Label 3 validates and saves the edited person. Two flows are involved:
                    // stateFlow supplies the person and takes the new error texts, while holder.l
                    // supplies the persons list, the phone-validation switch and the state read
                    // for the final error check.
                    ze.s0_2 holder = editViewModel.holder;
                    h1_2 stateFlow = editViewModel.stateFlow;
                    KeyBinding schoolDetails = ((EditState) stateFlow.getValue()).person();
                    // With no person in stateFlow nothing is validated or saved and Unit is
                    // returned.
                    if (schoolDetails != null) {
                        h1_2 stateFlow2 = holder.l;
                        Iterable iterable = ((EditState) stateFlow2.getValue()).persons();
                        // collectionSizeOrDefault gives the exact size when the persons iterable
                        // is a Collection and 10 otherwise; the value only presizes the guid list.
                        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList arrayList = new ArrayList(size);
                        for (KeyBinding item : (Iterable<KeyBinding>) iterable) {
                            arrayList.add(item.guid);
                        }
                        // The copy is made once, before the retry loop, so every pass validates
                        // the same snapshot; the guid list gathered above is passed into it.
                        KeyBinding schoolDetails2 = KeyBinding.copy(schoolDetails, null, null, null, null, null, null, null, arrayList, null, null, null, 1966079);
                        String string = schoolDetails2.email;
                        List list = null;
                        // The list stays null when there is no "initstate" entry. Otherwise it is
                        // decoded as a list of persons and passed on to the save action.
                        String str = (String) editViewModel.savedStateHandle.a("initstate");
                        if (str != null) {
                            List list2 = (List) editViewModel.json.b(str, p7.f_2.e(KeyBinding.Companion.serializer()));
                            list = list2;
                        }
                        // now comes from se.f_2.a.b(), and today is derived from it together with
                        // ff.f0_2.a(); the date-of-birth check compares against today.
                        se.e_2 now = se.f_2.a.b();
                        ff.g0_2.Companion.getClass();
                        ff.v_2 today = f4.a_2.n(now, ff.f0_2.a()).a();
                        ff.v_2 dateOfBirth = schoolDetails2.dateOfBirth;
                        Object object;
                        EditState editState;
                        Text givenNameError;
                        Text familyNameError;
                        Text dateOfBirthError;
                        Text phoneNumberError;
                        Text emailError;
                        // Each pass rereads stateFlow and rebuilds every error text, and the loop
                        // repeats until stateFlow.i accepts the value read paired with the new
                        // copy, so a concurrent change only causes one more pass.
                        do {
                            Object object2 = stateFlow.getValue();
                            object = object2;
                            editState = (EditState) object2;
                            // Given name and family name use the same text,
                            // StringResources4.getReportString17(), when S0 returns true for them;
                            // the gender check inside the copy below reuses it for
                            // Gender.UNSPECIFIED.
                            givenNameError = re.n_2.S0(schoolDetails2.givenName) ? w0.i0_2.i(StringResources4.getReportString17()) : null;
                            familyNameError = re.n_2.S0(schoolDetails2.familyName) ? w0.i0_2.i(StringResources4.getReportString17()) : null;
                            // A null date of birth gives no error; only a date that compareTo
                            // ranks after today does, for example a birth date one day past today.
                            dateOfBirthError = dateOfBirth != null && dateOfBirth.compareTo(today) > 0
                                    ? w0.i0_2.i((zg.z_2) StringResources.resource72.getValue()) : null;
                            // The phone is checked only when validatePhoneNumber is set in
                            // holder.l's state; otherwise phoneNumberError is null whatever the
                            // number holds.
                            boolean validatePhoneNumber = ((EditState) stateFlow2.getValue()).validatePhoneNumber;
                            boolean validEmail = false;
                            if (validatePhoneNumber) {
                                Validator validator = editViewModel.validator;
                                String phone = schoolDetails2.phoneNumber;
                                // A null phone is parsed as "", so parse always receives a string.
                                if (phone == null) phone = "";
                                boolean validPhone = false;
                                // Any Throwable from parse or isValid is swallowed and leaves
                                // validPhone false, so an unparsable number shows the same
                                // stringE26 error as an invalid one.
                                try {
                                    PhoneNumberParser parser = validator.parser;
                                    validPhone = parser.isValid(parser.parse(phone));
                                } catch (Throwable e) {}
                                if (!validPhone) {
                                    phoneNumberError = w0.i0_2.i((zg.z_2) StringResources2.stringE26.getValue());
                                } else {
                                    phoneNumberError = null;
                                }
                            } else {
                                phoneNumberError = null;
                            }
                            // A null email, or one for which S0 returns true, skips these checks
                            // and reaches emailError = null below.
                            if (string != null && !re.n_2.S0(string)) {
                                // A valid address has an '@', a '.' after it, and no whitespace or brackets
                                String trimmed = re.n_2.o1(String.valueOf(string)).toString();
                                // validEmail becomes true only on the path that reaches break
                                // check. When atIndex is -1 the check block is left with
                                // validEmail still false from its start; when the '.' search
                                // returns -1 or the scan breaks out of invalid, control lands on
                                // validEmail = false.
                                int atIndex = re.n_2.P0(trimmed, '@', 0, 6);
                                check: {
                                    if (atIndex != -1) {
                                        invalid: {
                                            if (re.n_2.P0(trimmed, '.', atIndex, 4) != -1) {
                                                for (int index = 0; index < trimmed.length(); index++) {
                                                    char charAt = trimmed.charAt(index);
                                                    // Any character for which g7.d0_2.Y returns true, or
                                                    // any of '[', ']' and '\', ends the scan at once
                                                    // through break invalid.
                                                    if (g7.d0_2.Y(charAt) || charAt == '[' || charAt == ']'
                                                            || charAt == '\\') {
                                                        break invalid;
                                                    }
                                                }
                                                validEmail = true;
                                                break check;
                                            }
                                        }
                                        validEmail = false;
                                    }
                                }
                                if (!validEmail) {
                                    emailError = w0.i0_2.i((zg.z_2) StringResources2.stringE28.getValue());
                                    // continue in a do-while jumps straight to the while
                                    // condition, so the copy is attempted with emailError set and
                                    // the emailError = null line is skipped.
                                    continue;
                                }
                            }
                            // Reached only when the email is absent, blank by S0, or has passed
                            // every check above.
                            emailError = null;
                        } while (!stateFlow.i(object,
                                EditState.copy(editState, null, null, false, dateOfBirthError, false, phoneNumberError, emailError,
                                        schoolDetails2.gender == Gender.UNSPECIFIED ? w0.i0_2.i(StringResources4.getReportString17()) : null,
                                        givenNameError, familyNameError, false, 6191)));
                        // The decision to save reads holder.l rather than stateFlow, and saving
                        // happens only when all six error fields there are null.
                        EditState value = (EditState) stateFlow2.getValue();
                        boolean hasErrors = (value.givenNameError == null && value.familyNameError == null && value.genderError == null
                                && value.dateOfBirthError == null && value.phoneNumberError == null && value.emailError == null) ? false : true;
                        if (!hasErrors) {
                            // The save task receives the decoded initstate list, which may be
                            // null, together with the updated person copy.
                            ViewModelLauncher.launch(editViewModel, new d1.k_2(editViewModel, list, schoolDetails2, null, 2));
                        }
                    }
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 4: {
                    NavigationViewModel navigationViewModel = (NavigationViewModel) this.m;
                    // Label 4 launches SuspendAction code 4 on the navigation view model and
                    // returns without waiting on it.
                    ViewModelLauncher.launch(navigationViewModel, new SuspendAction(navigationViewModel, null, 4));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 5: {
                    NavigationViewModel navigationViewModel = (NavigationViewModel) this.m;
                    // Label 5 posts a SchoolUrl built from the s field of schoolHolder.b;
                    // checkNotNullParameter makes a null holder value fail before anything is
                    // posted, naming "schoolUrl".
                    ze.w0_2 eventChannel = navigationViewModel.navCommandFlow;
                    SchoolUrlCompanion schoolUrlCompanion = SchoolUrl.Companion;
                    xc.g0_2 school = navigationViewModel.schoolHolder.b;
                    schoolUrlCompanion.getClass();
                    Intrinsics.checkNotNullParameter(school, "schoolUrl");
                    String str = school.s;
                    SchoolUrl schoolUrl = new SchoolUrl(str);
                    eventChannel.k(new ChannelMessage(schoolUrl, false, null, 62));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 6: {
                    // Label 6 posts Cancel.INSTANCE on the actions view model's channel.
                    ze.w0_2 eventChannel = ((ActionsViewModel) this.m).navCommandFlow;
                    Cancel cancel = Cancel.INSTANCE;
                    eventChannel.k(new ChannelMessage(cancel, false, null, 62));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 7: {
                    CurriculumViewModel curriculumViewModel = (CurriculumViewModel) this.m;
                    h1_2 flow = curriculumViewModel.mutableUiState;
                    // Label 7 does nothing when the state holds no mapping.
                    CurriculumMapping curriculumMapping = ((CurriculumState) flow.getValue()).mapping;
                    if (curriculumMapping != null) {
                        // When S0 returns true for the key, only the error text is written into
                        // the state, retrying until flow.i accepts it; no event is logged and no
                        // navigation happens.
                        if (re.n_2.S0(curriculumMapping.key)) {
                            Object value;
                            while (!flow.i(value = flow.getValue(),
                                    CurriculumState.copy((CurriculumState) value, null, w0.i0_2.i(StringResources4.getReportString17()), null, 119))) {}
                        } else {
                            // Otherwise a "saved_curriculum_mapping" event carrying the mapping is
                            // sent to the logger channel before Done is posted, so the event is
                            // queued ahead of the navigation.
                            EventLogger eventLogger = curriculumViewModel.eventLogger;
                            AnalyticsEvent analyticsEvent = new AnalyticsEvent("saved_curriculum_mapping", curriculumMapping);
                            eventLogger.channel.k(analyticsEvent);
                            curriculumViewModel.navCommandFlow.k(new Done());
                        }
                    }
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 8: {
                    DevModeViewModel devModeViewModel = (DevModeViewModel) this.m;
                    // Label 8 reads the URL from stateHolder.l but writes any error into
                    // devModeViewModel.state.
                    DevModeState devModeState = (DevModeState) devModeViewModel.stateHolder.l.getValue();
                    String url = devModeState.url;
                    // When S0 returns true for the URL, stringD27 is set as the error and nothing
                    // is launched; otherwise PagingAction code 21 is launched with the URL.
                    if (re.n_2.S0(url)) {
                        h1_2 stateFlow = devModeViewModel.state;
                        Object value;
                        DevModeState devModeState2;
                        zg.z_2 stringResource;
                        do {
                            Object value2 = stateFlow.getValue();
                            value = value2;
                            devModeState2 = (DevModeState) value2;
                            stringResource = (zg.z_2) StringResources2.stringD27.getValue();
                        } while (!stateFlow.i(value, DevModeState.copy(devModeState2, new Text(stringResource))));
                    } else {
                        ViewModelLauncher.launch(devModeViewModel, new PagingAction(url, devModeViewModel, null, 21));
                    }
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 9: {
                    // Label 9 posts Back.INSTANCE on the dev-mode channel.
                    ze.w0_2 eventChannel = ((DevModeViewModel) this.m).navCommandFlow;
                    Back back = Back.INSTANCE;
                    eventChannel.k(new ChannelMessage(back, false, null, 62));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 10: {
                    ((ResetViewModel) this.m).reset();
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 11: {
                    SignupViewModel signupViewModel = (SignupViewModel) this.m;
                    // Label 11 builds a Route from the input's school URL and redeem request with
                    // RouteCompanion.fromRequest and posts it on events.
                    ze.w0_2 eventChannel = signupViewModel.events;
                    RouteCompanion routeCompanion = Route.Companion;
                    InviteInput inviteInput = signupViewModel.input;
                    xc.g0_2 school = inviteInput.schoolUrl;
                    RespectRedeemInviteRequest request = inviteInput.redeemRequest;
                    routeCompanion.getClass();
                    Route route = RouteCompanion.fromRequest(school, request);
                    eventChannel.k(new ChannelMessage(route, false, null, 62));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 12: {
                    SignupViewModel signupViewModel = (SignupViewModel) this.m;
                    // Label 12 reads formState once here, so the task receives the state as of
                    // this call rather than any later value.
                    SignupState signupState = (SignupState) signupViewModel.formState.getValue();
                    we.c0_2.z(androidx.lifecycle.w0_2.h(signupViewModel), null, null, new af.e_2(signupViewModel, signupState, null, 1), 3);
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 13: {
                    // Label 13 posts Dismiss.INSTANCE on the signup events channel.
                    ze.w0_2 eventChannel = ((SignupViewModel) this.m).events;
                    Dismiss dismiss = Dismiss.INSTANCE;
                    eventChannel.k(new ChannelMessage(dismiss, false, null, 62));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }
                case 14: {
                    TermViewModel termViewModel = (TermViewModel) this.m;
                    h1_2 stateFlow = termViewModel.mutableUiState;
                    // Label 14 takes a Term out of termLoadState through g7.d0_2.B; when that
                    // yields null nothing happens.
                    Term term = (Term) g7.d0_2.B(((TermState) stateFlow.getValue()).termLoadState);
                    if (term != null) {
                        ff.v_2 endDate = term.endDate;
                        // The copy keeps endStatus only when endDate is set and compareTo ranks it
                        // at or before ke.a_2.Q(); a null or later end date turns endStatus into
                        // null. The value from se.f_2.a.b() goes into the copy too.
                        Term updatedTerm = Term.copy(term, null, se.f_2.a.b(), null, null, null, null,
                                endDate != null && endDate.compareTo(ke.a_2.Q()) <= 0 ? term.endStatus : null, 7163);
                        // An error text is written only when both dates exist and the start ranks
                        // after the end, for example a start in March with an end in January of
                        // the same year.
                        ff.v_2 startDate = updatedTerm.startDate;
                        Object value;
                        while (!stateFlow.i(value = stateFlow.getValue(),
                                TermState.copy((TermState) value, null,
                                        startDate != null && endDate != null && startDate.compareTo(endDate) > 0
                                                ? w0.i0_2.i((zg.z_2) StringResources.resource70.getValue()) : null, 1))) {}
                        // The save check reads uiState.l rather than the mutableUiState just
                        // written, and PagingAction code 16 is launched with the updated term only
                        // when that error is null.
                        if (((TermState) termViewModel.uiState.l.getValue()).error == null) {
                            ViewModelLauncher.launch(termViewModel, new PagingAction(termViewModel, updatedTerm, null, 16));
                        }
                    }
                    Object unit = Unit.INSTANCE;
                    return unit;
                }
                case 15: {
                    SessionStore sessionStore = (SessionStore) this.m;
                    // Label 15 passes an mc.f_2 task with code 5 and w0_2.h(sessionStore) to
                    // we.c0_2.z.
                    we.c0_2.z(androidx.lifecycle.w0_2.h(sessionStore), null, null, new mc.f_2(sessionStore, null, 5), 3);
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 16: {
                    ItemViewModel itemViewModel = (ItemViewModel) this.m;
                    // Label 16 launches PagingAction code 8 for the item view model.
                    ViewModelLauncher.launch(itemViewModel, new PagingAction(itemViewModel, null, 8));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 17: {
                    // Label 17 builds an Invite from four inviteForm fields, index being a
                    // nullable Integer, and posts it.
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.m;
                    ze.w0_2 eventChannel = profileViewModel.navCommandFlow;
                    InviteCompanion inviteCompanion = Invite.Companion;
                    InviteForm inviteForm = profileViewModel.inviteForm;
                    xc.g0_2 school = inviteForm.schoolUrl;
                    ProfileType profileType = inviteForm.profileType;
                    RespectRedeemInviteRequest request = inviteForm.redeemRequest;
                    Integer num = inviteForm.index;
                    inviteCompanion.getClass();
                    Invite invite = InviteCompanion.create(school, profileType, request, num);
                    eventChannel.k(new ChannelMessage(invite, false, null, 62));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 18: {
                    RequestViewModel requestViewModel = (RequestViewModel) this.m;
                    // Label 18 launches ContentAction code 3 for the request view model.
                    ViewModelLauncher.launch(requestViewModel, new ContentAction(requestViewModel, null, 3));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 19:
                    // Label 19 returns n0()'s result as it stands instead of Unit.
                    return ((s0.e_2) this.m).n0();

                case 20: {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.m;
                    // Label 20 writes the "onboarding_shown" flag first, so it is stored even if a
                    // later step throws.
                    onboardingViewModel.settings.putString("onboarding_shown", "true");
                    AppInfo appInfo = onboardingViewModel.appInfo;
                    // The enabled switch from the UI state is stored as "acra.enable" in the file
                    // named after the package plus "_preferences", opened with mode 0, the file
                    // the null-check message calls getDefaultSharedPreferences.
                    boolean enabled = ((OnboardingState) onboardingViewModel.mutableUiState.getValue()).enabled;
                    Context context = appInfo.context;
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("acra.enable", enabled);
                    // commit() writes on the calling thread before returning, and its boolean
                    // result is ignored.
                    editor.commit();
                    // isLoggedIn is true when getSelectedAccount returns non-null, and it is sent
                    // as the second ChannelMessage argument beside Acknowledge(false), with 60
                    // rather than 62 as the last argument.
                    boolean isLoggedIn = onboardingViewModel.session.getSelectedAccount() != null;
                    ze.w0_2 eventChannel = onboardingViewModel.navCommandFlow;
                    Acknowledge acknowledge = new Acknowledge(false);
                    eventChannel.k(new ChannelMessage(acknowledge, isLoggedIn, null, 60));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 21: {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.m;
                    // Label 21 flips enabled; each retry rereads the state, so the flip is applied
                    // to the latest value, and the new state is built from the flipped flag alone.
                    h1_2 stateFlow = onboardingViewModel.mutableUiState;
                    Object value;
                    boolean enabled;
                    do {
                        Object value2 = stateFlow.getValue();
                        value = value2;
                        enabled = !((OnboardingState) value2).enabled;
                    } while (!stateFlow.i(value, new OnboardingState(enabled)));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 22: {
                    ListViewModel listViewModel = (ListViewModel) this.m;
                    // Label 22 passes LoadAction code 4 and w0_2.h(listViewModel) to we.c0_2.z.
                    we.c0_2.z(androidx.lifecycle.w0_2.h(listViewModel), null, null, new LoadAction(listViewModel, null, 4), 3);
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 23: {
                    ContentViewModel contentViewModel = (ContentViewModel) this.m;
                    ze.w0_2 eventChannel = contentViewModel.navCommandFlow;
                    SyncRequestCompanion syncRequestCompanion = SyncRequest.Companion;
                    // Label 23 pairs worksheetUid with the key "result_learning_unit", turns that
                    // ResultRequest into a string with zg.r_2.o, and posts it wrapped in a
                    // SyncRequest.
                    final ResultRequest resultRequest = new ResultRequest(contentViewModel.worksheetUid, "result_learning_unit");
                    syncRequestCompanion.getClass();
                    String str = zg.r_2.o(resultRequest);
                    SyncRequest syncRequest = new SyncRequest(str);
                    eventChannel.k(new ChannelMessage(syncRequest, false, null, 62));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 24: {
                    ShareViewModel shareViewModel = (ShareViewModel) this.m;
                    // Label 24 shares only when the state holds a URL; with null nothing happens.
                    String url2 = ((ShareState) shareViewModel.stateFlow.getValue()).url;
                    if (url2 != null) {
                        shareViewModel.sharer.share(url2);
                    }
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 25: {
                    ReportViewModel reportViewModel = (ReportViewModel) this.m;
                    Report report = ((ReportState) reportViewModel.uiState.getValue()).report;
                    // Label 25 proceeds only when the report, both of its dates and a title are
                    // present and S0 returns false for the title; otherwise no event is sent and
                    // no navigation happens.
                    if (report != null && report.startDate != null && report.endDate != null) {
                        String title = report.title;
                        if (title != null && !re.n_2.S0(title)) {
                            // The logger is looked up from the Koin application held in lh.a_2.b;
                            // when that is null an IllegalStateException is thrown and leaves a()
                            // through sneakyThrow.
                            jh.a_2 koinApplication = lh.a_2.b;
                            if (koinApplication == null) throw new IllegalStateException("KoinApplication has not been started");
                            EventLogger eventLogger = (EventLogger) koinApplication.c.d.c(ie.x_2.a(EventLogger.class), null);
                            // The event carries System.currentTimeMillis() as of this call plus
                            // the report, and it is queued before Done is posted.
                            long timestamp = System.currentTimeMillis();
                            AnalyticsEvent analyticsEvent = new AnalyticsEvent("report_filter_result", timestamp, report);
                            eventLogger.channel.k(analyticsEvent);
                            reportViewModel.navCommandFlow.k(new Done());
                        }
                    }
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 26: {
                    // Label 26 treats field m as a View. On API 30 and up i4.a_2.f(view) runs
                    // first; on API 29 and up a ContentCaptureSession is looked up, the level at
                    // which that platform class exists.
                    View view = (View) this.m;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        i4.a_2.f(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = c7.z_2.a(view);
                        if (session != null) {
                            // A found session yields a p7.l_2 built from 17, the session and the
                            // view; every other path, including any API below 29, returns null.
                            return new p7.l_2(17, session, view);
                        }
                    }
                    return null;
                }
                case 27: {
                    PersonDetailViewModel personDetailViewModel = (PersonDetailViewModel) this.m;
                    // Label 27 posts ShowPerson carrying session.guid on the person detail events
                    // channel.
                    List persons = (List) g7.d0_2.B(((PersonDetailUiState) personDetailViewModel.personsListState.l.getValue()).persons);
                    ze.w0_2 eventChannel = personDetailViewModel.events;
                    String str = personDetailViewModel.session.guid;
                    ShowPerson showPerson = new ShowPerson(str);
                    eventChannel.k(new ChannelMessage(showPerson, false, null, 62));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                case 28: {
                    PersonDetailViewModel personDetailViewModel = (PersonDetailViewModel) this.m;
                    // Label 28 posts EditPerson carrying the same session.guid.
                    ze.w0_2 eventChannel = personDetailViewModel.events;
                    String str = personDetailViewModel.session.guid;
                    EditPerson editPerson = new EditPerson(str);
                    eventChannel.k(new ChannelMessage(editPerson, false, null, 62));
                    Object unit = Unit.INSTANCE;
                    return unit;
                }

                default: {
                    // The default branch covers label 29 and any other value; nothing happens when
                    // there is no selected person, no phone number or no launcher.
                    PersonDetailViewModel personDetailViewModel = (PersonDetailViewModel) this.m;
                    model.Person schoolDetails = ((PersonDetailUiState) personDetailViewModel.personsListState.l.getValue()).selectedPerson();
                    if (schoolDetails != null) {
                        String phone = schoolDetails.getPhone();
                        if (phone != null) {
                            Launcher launcher = personDetailViewModel.repository;
                            if (launcher != null) {
                                // The VIEW intent gets a "tel:" URI, so phone "123" becomes
                                // "tel:123", and is started from launcher.context; setFlags
                                // replaces any earlier flags rather than adding to them.
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setFlags(268435456);
                                Uri data = Uri.parse("tel:".concat(phone));
                                intent.setData(data);
                                launcher.context.startActivity(intent);
                            }
                        }
                    }
                    Object unit = Unit.INSTANCE;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw here lets Java treat the catch as
            // ending a().
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a cast to Throwable, so the original object is thrown
        // unchanged, checked or not, with its stack trace; the RuntimeException return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
