/*
 * Turns a report's load state and fetched results into ReportDetailViewModel's screen state, with
 * $kind picking the branch. Any kind other than 0 takes an App, sets the search bar title to the
 * report name, and builds a ReportRequest from reportId and the report's options. It then calls
 * reportSource.fetch with that request and hands b a kind-0 loader. Kind 0 takes a ReportResult,
 * derives three formatters for it, and writes them with the result into uiState. Each state write
 * loops, rereading the current value, until i returns true.
 */
package report2;

import app.credentials.client.ClientBuilder;

import common.Selectors;

import data.App;

import ff.f0_2;
import ff.g0_2;

import format.Axis;
import format.Formatter;
import format.FormatterKey;
import format.Formatters;

import ie.x_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import model.Report;

import options.ListState;

import report.ReportRequest;
import report.ReportResult;
import report.ReportSource;

import kotlin.Unit;

import markup.WrappedText;

import app.mapping.SearchBarState;

import ze.h1_2;
import ze.j_2;

public final class ReportDetailLoader implements j_2 {
    public final int $kind;
    public final ReportDetailViewModel viewModel;

    public ReportDetailLoader(ReportDetailViewModel reportDetailViewModel, int i) {
        this.$kind = i;
        this.viewModel = reportDetailViewModel;
    }

    @Override
    public final Object n(Object obj, wd.c_2 continuation) {
        switch ($kind) {
            case 0:
                ReportResult reportResult = (ReportResult) obj;
                ReportDetailViewModel reportDetailViewModel2 = viewModel;
                Formatters formatters = reportDetailViewModel2.formatters;
                // The three keys differ only in value type, axis and flag. String on the X axis
                // gives the X formatter with the flag off and the subgroup formatter with it on,
                // while Double on the Y axis gives the Y formatter.
                FormatterKey formatterKey = new FormatterKey(x_2.a(String.class), Axis.X_AXIS_VALUES, false);
                // formatterFor is called statically, so this getClass() only makes a null
                // formatters field fail with NullPointerException before any formatter is built.
                formatters.getClass();
                Formatter xAxisFormatter = Formatters.formatterFor(reportResult, formatterKey);
                Formatters formatters2 = reportDetailViewModel2.formatters;
                FormatterKey formatterKey2 = new FormatterKey(x_2.a(String.class), Axis.X_AXIS_VALUES, true);
                formatters2.getClass();
                Formatter subgroupFormatter = Formatters.formatterFor(reportResult, formatterKey2);
                FormatterKey formatterKey3 = new FormatterKey(x_2.a(Double.TYPE), Axis.Y_AXIS_VALUES, false);
                Formatter yAxisFormatter = Formatters.formatterFor(reportResult, formatterKey3);
                h1_2 stateFlow = reportDetailViewModel2.uiState;
                while (true) {
                    Object value2 = stateFlow.getValue();
                    ReportDetailUiState reportDetailUiState = (ReportDetailUiState) value2;
                    h1_2 state2 = stateFlow;
                    // Only reportResult and the three formatters come from this call; report,
                    // errorMessage and reportOptions are copied from the current uiState, not from
                    // the request that was sent.
                    if (state2.i(value2, new ReportDetailUiState(reportDetailUiState.report, reportResult, reportDetailUiState.errorMessage, reportDetailUiState.reportOptions, xAxisFormatter, yAxisFormatter, subgroupFormatter))) {
                        return Unit.INSTANCE;
                    }
                    stateFlow = state2;
                }
            default:
                App app = (App) obj;
                ReportDetailViewModel reportDetailViewModel = viewModel;
                h1_2 searchBarState = reportDetailViewModel.searchBarState;
                while (true) {
                    Object value = searchBarState.getValue();
                    SearchBarState searchBarState2 = (SearchBarState) value;
                    // A report with no data or no name yields a null title, and mask 65531 still
                    // writes that null over the old title.
                    Report appReport = (Report) Selectors.dataOrNull(app);
                    String str;
                    WrappedText searchQuery;
                    if (appReport == null || (str = appReport.name) == null) {
                        searchQuery = null;
                    } else {
                        searchQuery = ClientBuilder.wrapText(str);
                    }
                    h1_2 state = searchBarState;
                    // Mask 65531 replaces only the title text of the search bar.
                    if (state.i(value, SearchBarState.copy$default(searchBarState2, null, null, searchQuery, false, false, null, false, null,
                            null, null, null, null, null, 65531))) {
                        break;
                    }
                    searchBarState = state;
                }
                ReportSource reportSource = reportDetailViewModel.reportSource;
                // Long.parseLong throws NumberFormatException if reportId is not a decimal long,
                // and it does so before any fetch.
                long reportId = Long.parseLong(reportDetailViewModel.reportId);
                Report appReport2 = (Report) Selectors.dataOrNull(app);
                ListState reportOptions = null;
                ListState listState;
                if (appReport2 != null && (listState = appReport2.reportOptions) != null) {
                    reportOptions = listState;
                }
                // When there is no report data or no options, a fresh ListState(15, null) is used,
                // the same default that ReportDetailUiState starts with.
                if (reportOptions == null) {
                    reportOptions = new ListState(15, null);
                }
                g0_2.Companion.getClass();
                g0_2 clock = f0_2.a();
                ReportRequest reportRequest = new ReportRequest(reportId, reportOptions, 0L, clock);
                // Each App value builds a new request and a fresh kind-0 loader, whose n is the
                // ReportResult branch above.
                Object objCollect = reportSource.fetch(reportRequest).b(new ReportDetailLoader(reportDetailViewModel, 0), continuation);
                // A suspension marker is passed through so the caller suspends, and any other
                // result becomes Unit.INSTANCE.
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
        }
    }
}
