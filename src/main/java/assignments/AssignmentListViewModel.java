/*
 * Builds the assignment list screen's state in the constructor. It binds a scope to the client
 * active at that moment, puts the HTTP client behind a synchronized lazy that the page source
 * reads, and seeds uiState with an empty list. Two retry loops then install a titled toolbar with
 * an add action bound to onClickAdd, and a UI state holding the assignments flow and a handler for
 * quareTecInfoFlowFor. Last, an InitBlock tied to the account manager is handed to c0_2.z.
 */
package assignments;

import app.account.AccountManager;

import app.backpress.ActionDispatcher;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0;

import app.datasource.AssignmentDataSource;

import flows.AssignmentsFlow;

import app.flow.DispatchFunction;

import app.dispatch.ActionHandler;

import lists.EmptyAssignmentList;

import app.strings.StringResources;

import kotlin.LazyThreadSafetyMode;

import startup.InitBlock;

import w0.ErrorMessageExtensions;

import ui.ActionType;
import app.mapping.SearchBarState;
import ui.ToolbarAction;

import uitext.StringValue;

import unitinfo.UnitInfoInitializer;

import viewmodel.BaseViewModel;

import we.c0_2;

import ze.h1_2;
import ze.n_2;
import ze.s0_2;

import zg.r_2;
import zg.z_2;

public final class AssignmentListViewModel extends BaseViewModel implements kh.b_2 {
    public final AssignmentsFlow assignmentsFlow;
    public final Object lazyUnitInfo;
    /** The learning units' pages, fetched with the unit-info client. */
    public final fetch.PageSource source;
    public final AssignmentDataSource repository;
    public final wh.a_2 scope;
    public final h1_2 uiState;
    public final s0_2 uiState$delegate;

    public AssignmentListViewModel(t0_2 savedStateHandle, AccountManager accountManager, AssignmentDataSource repository) {
        super(savedStateHandle);
        this.repository = repository;
        this.scope = new wh.a_2(accountManager.getActiveClient());
        // SYNCHRONIZED mode runs the initializer at most once, even when several threads read the
        // value first.
        this.lazyUnitInfo = ke.a_2.M(LazyThreadSafetyMode.SYNCHRONIZED, new UnitInfoInitializer(6, this));
        // The lambda reads the lazy each time it is called, so the client is not built here in the
        // constructor but on the first read.
        this.source = new fetch.PageSource(() -> (io.ktor.client.HttpClient) ((sd.o_2) this.lazyUnitInfo).getValue(), null);
        // Placeholder state; the second loop below replaces it before the constructor returns.
        this.uiState = n_2.c(new AssignmentListUiState(new EmptyAssignmentList(), new DispatchFunction(28)));
        this.uiState$delegate = new s0_2(this.uiState);
        // Must be assigned before the second swap loop, which copies this field into the new
        // state.
        this.assignmentsFlow = new AssignmentsFlow(new x0(10, this));
        // Retries until the toolbar state is swapped in atomically.
        h1_2 toolbarState = this.toolbarState;
        Object expected;
        SearchBarState current;
        StringValue title;
        do {
            Object value;
            expected = value = toolbarState.getValue();
            current = (SearchBarState) value;
            // The title and the copied toolbar are rebuilt on each attempt from the value just
            // read, so a lost race does not overwrite another writer's change.
            title = ErrorMessageExtensions.asErrorMessage((z_2) StringResources.resource38.getValue());
        } while (!toolbarState.i(expected,
                SearchBarState.copy(current,
                new ToolbarAction(ErrorMessageExtensions.asErrorMessage((z_2) StringResources.resource07.getValue()), ActionType.ADD,
                new ActionDispatcher(0, this, AssignmentListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 23), 1), null, title, false, false, null,
                false, null, Boolean.FALSE, null, null, null, null, 63482)));
        h1_2 state = this.uiState;
        Object expectedState;
        AssignmentsFlow assignments;
        ActionHandler unitInfoFlowFor;
        do {
            expectedState = state.getValue();
            assignments = this.assignmentsFlow;
            // The descriptor string shows that the bound method maps a Url to a Flow.
            unitInfoFlowFor = new ActionHandler(1, this, AssignmentListViewModel.class, "quareTecInfoFlowFor",
                    "quareTecInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 15);
        } while (!state.i(expectedState, new AssignmentListUiState(assignments, unitInfoFlowFor)));
        // Started only after both swaps, so the fields set above are ready when the block runs.
        c0_2.z(w0_2.h(this), null, null, new InitBlock(accountManager, this, null, 25), 3);
    }

    @Override
    public final jh.a_2 a() {
        return r_2.w();
    }

    @Override
    public final wh.a_2 b() {
        return this.scope;
    }
}
