/*
 * Backs the report detail screen. It reads its arguments from the saved state, keeps reportSource
 * and formatters for ReportDetailLoader, and exposes uiState, which starts as the default
 * ReportDetailUiState. The constructor then hands a LaunchBlock and a SuspendBlock to c0_2.z with
 * the view model's scope. a() and b() implement kh.b_2, with b() returning the scope built from
 * the account manager's active client.
 */
package report2;

import app.account.AccountManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import factory.ReportFormatterFactory;

import format.Formatters;

import ie.x_2;

import jobs.SuspendBlock;

import kotlin.LazyThreadSafetyMode;

import navigation.Arguments;

import report.ReportSource;

import tasks.LaunchBlock;

import w.i1_2;

import we.c0_2;

import ze.h1_2;
import ze.n_2;
import ze.s0_2;

import zg.r_2;

public final class ReportDetailViewModel extends BaseViewModel implements kh.b_2 {
    public final ReportSource reportSource;
    public final Formatters formatters;
    public final wh.a_2 scope;
    public final Arguments arguments;
    public final String reportId;
    public final Object reportFormatter;
    public final h1_2 uiState;
    public final s0_2 state;

    public ReportDetailViewModel(SavedStateHandle savedStateHandle, ReportSource reportSource, Formatters formatters, AccountManager accountManager) {
        super(savedStateHandle);
        this.reportSource = reportSource;
        this.formatters = formatters;
        this.scope = new wh.a_2(accountManager.getActiveClient());
        this.arguments = (Arguments) i1_2.n(savedStateHandle, x_2.a(Arguments.class));
        // reportId stays a string here and is parsed to a long only when ReportDetailLoader builds
        // a request.
        this.reportId = arguments.reportId;
        this.reportFormatter = ke.a_2.M(LazyThreadSafetyMode.SYNCHRONIZED, new ReportFormatterFactory(17, this));
        h1_2 stateFlowC = n_2.c(new ReportDetailUiState());
        this.uiState = stateFlowC;
        this.state = new s0_2(stateFlowC);
        // Every field is assigned before this is passed to the blocks below, so reading any field
        // through it afterwards finds it set.
        c0_2.z(ViewModelKt.getViewModelScope(this), null, null, new LaunchBlock(this, null, 5), 3);
        c0_2.z(ViewModelKt.getViewModelScope(this), null, null, new SuspendBlock(this, null, 26), 3);
    }

    @Override
    public final jh.a_2 a() {
        return r_2.w();
    }

    @Override
    public final wh.a_2 b() {
        return scope;
    }
}
