/*
 * View model for creating or editing a class. The constructor decodes a ClazzEditRoute and lazily
 * resolves a data source and a key-generator wrapper through ZalteFenProvider. It takes the class
 * guid from the route or generates one, generates the student and teacher prefixes, then installs
 * a title and save button into uiState before launching LoadClazzTask. buildPendingPerson later
 * reads the loaded class from personListState to build invitations.
 */
package app.zaltefen;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.backpress.ActionDispatcher;

import loading.DataLoadStates;

import kotlin.jvm.internal.Reflection;

import app.account.AccountManager;

import launch.ScopedLauncher;

import app.strings.StringResources;
import app.strings.StringResources2;
import app.strings.StringResources4;

import state.LoadingState;

import model.ClazzEntity;
import model.InviteStatus;
import model.PendingInvite;
import app.school.model.PersonRole;

import routes.ClazzEditRoute;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.RouteDecoder;

import w0.ErrorMessageExtensions;

import clazzes.ClazzRepository;

import flow.ReadonlyStateFlow;
import flow.StateFlow;
import flow.StateFlows;

import java.security.SecureRandom;

import mapping.ActionBarButton;
import app.mapping.SearchBarState;


import zg.z_2;


import random.BaseRandom;
import random.RandomSource;

import registry.ResourceRegistry;

import app.resources.SchoolPrimaryKeyGenerator;


import tasks.LoadClazzTask;

import text.ResourceText;

import kotlin.text.StringsKt;

import viewmodel.BaseViewModel;

public final class ZalteFenViewModel extends BaseViewModel implements kh.b_2 {
    /**
     * Shared by every instance and used to draw invite codes.
     */
    private static final SecureRandom inviteCodeRandom = new SecureRandom();
    public final ClazzRepository repository;
    public final wh.a_2 component;
    public final Object schoolIdProvider;
    public final ClazzEditRoute session;
    public final Object personProvider;
    public final String guid;
    public final String studentPrefix;
    public final String teacherPrefix;
    public final StateFlow personList;
    public final ReadonlyStateFlow personListState;
    public final ScopedLauncher flowHandle;

    public ZalteFenViewModel(SavedStateHandle savedStateHandle, AccountManager accountManager, ClazzRepository clazzRepository) {
        super(savedStateHandle);
        this.repository = clazzRepository;
        // Assigned before any lazy below is read, because ZalteFenProvider.get calls b() on this
        // view model.
        this.component = new wh.a_2(accountManager.getActiveClient());
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.schoolIdProvider = ResourceRegistry.lazy(lazyMode, new ZalteFenProvider(this, 0));
        this.session = (ClazzEditRoute) RouteDecoder.decode(savedStateHandle, Reflection.getOrCreateKotlinClass(ClazzEditRoute.class));
        this.personProvider = ResourceRegistry.lazy(lazyMode, new ZalteFenProvider(this, 1));
        String routeGuid = this.session.guid;
        // A null route guid means the guid is generated by the key generator. Reading
        // personProvider here forces that lazy during construction.
        this.guid = routeGuid == null ? String.valueOf(((SchoolPrimaryKeyGenerator) ((Lazy) this.personProvider).getValue()).primaryKeyGenerator.nextId(8)) : routeGuid;
        // Two separate nextId(17) calls, one for each role; buildPendingPerson chooses between
        // them.
        this.studentPrefix = String.valueOf(((SchoolPrimaryKeyGenerator) ((Lazy) this.personProvider).getValue()).primaryKeyGenerator.nextId(17));
        this.teacherPrefix = String.valueOf(((SchoolPrimaryKeyGenerator) ((Lazy) this.personProvider).getValue()).primaryKeyGenerator.nextId(17));
        // Starts in a loading state with no name error.
        this.personList = StateFlows.create(new ZalteFenUiState(new LoadingState<>(null, null, null, null, 15), null));
        this.personListState = new ReadonlyStateFlow(this.personList);
        this.flowHandle = new ScopedLauncher(ViewModelKt.getViewModelScope(this));
        StateFlow stateFlow = this.uiState;
        // Retry until the app bar state update is applied.
        while (true) {
            Object value = stateFlow.getValue();
            SearchBarState searchBarState = (SearchBarState) value;
            // The title string depends on whether the route supplied a guid. The save button
            // dispatches to onClickSave by name.
            ResourceText title = this.session.guid == null ? ErrorMessageExtensions.asErrorMessage((z_2) StringResources.resource12.getValue()) : ErrorMessageExtensions.asErrorMessage((z_2) StringResources2.stringD8.getValue());
            ActionBarButton saveButton = new ActionBarButton(true, ErrorMessageExtensions.asErrorMessage(StringResources4.getSettingsString25()), new ActionDispatcher(0, this, ZalteFenViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 28), 4);
            if (stateFlow.compareAndSet(value, SearchBarState.copy(searchBarState, null, null, title, false, true, Boolean.FALSE, false, null, null, null, saveButton, null, null, 57259))) {
                // Started only after the app-bar swap succeeds, so the load task runs once per
                // construction.
                BaseViewModel.launchTask(this, new LoadClazzTask(this, null, 1));
                return;
            }
        }
    }

    @Override
    public final jh.a_2 a() {
        return zg.r_2.w();
    }

    @Override
    public final wh.a_2 b() {
        return this.component;
    }

    public final PendingInvite buildPendingPerson(PersonRole role) {
        PersonRole student = PersonRole.STUDENT;
        // STUDENT gets the student prefix and PENDING_STUDENT. Every other role, including null,
        // gets the teacher prefix and PENDING_TEACHER.
        String prefix = role == student ? this.studentPrefix : this.teacherPrefix;
        InviteStatus status = role == student ? InviteStatus.PENDING_STUDENT : InviteStatus.PENDING_TEACHER;
        BaseRandom random = RandomSource.DEFAULT;
        // nextInt(100000) gives 0 to 99999 and padStart fills the value to six characters, so 4217
        // becomes "004217".
        String code = StringsKt.padStart(String.valueOf(inviteCodeRandom.nextInt(100000)), 6, '0');
        ReadonlyStateFlow state = this.personListState;
        // Reads the current state value. While the class is not loaded, both the class guid and
        // the school guid in the invite are null.
        ClazzEntity clazz = (ClazzEntity) DataLoadStates.dataOrNull(((ZalteFenUiState) state.source.getValue()).clazz);
        String clazzGuid = clazz != null ? clazz.guid : null;
        String schoolGuid = clazz != null ? clazz.schoolGuid : null;
        // Expires seven days from now.
        long expiresAt = 604800000 + System.currentTimeMillis();
        return new PendingInvite(prefix, code, role, null, clazzGuid, schoolGuid, null, status, true, true, expiresAt, 29768);
    }
}
