/*
 * Carries out one UI action chosen by functionId against the object held in m, then returns
 * Unit.INSTANCE. Most branches either post a ChannelMessage route on a view model's events
 * channel, start a coroutine block for a view model, or check form state before submitting. The
 * form checks and state updates repeat i(current, updated) until it succeeds against the value
 * just read. LifecycleBackCallback builds one of these with id 1 and stores it as a back
 * callback's c hook, so invoking the hook calls e() on the f0_2 dispatcher.
 */
package app.backpress;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import an.OpdsLink;
import an.OpdsPublication;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.w0_2;

import cp.ClientRepository;

import cq.InputUiState;
import cq.InputViewModel;

import ep.ServerRepository;

import fp.ContentUiState;
import fp.ContentViewModel;

import assignments.AssignmentListViewModel;

import password.ChangePasswordViewModel;

import hp.PersonInfoViewModel;

import app.zaltefen.ZalteFenUiState;
import app.zaltefen.ZalteFenViewModel;

import app.person.PersonDetailViewModel;

import java.util.Iterator;
import java.util.List;

import navigation.ChannelMessage;

import nm.SupportedMediaTypes;

import quaretec.QuareTecDetailUiState;
import quaretec.QuareTecDetailViewModel;

import ro.ClientRoute;
import ro.ContentRoute;
import ro.ContentRouteCompanion;
import ro.InputNextRoute;
import ro.InputRoute;
import ro.QuareTecDetailRoute;
import ro.ListAddRoute;
import ro.PersonEditRoute;
import ro.PersonEditRouteCompanion;
import ro.PersonInfoRoute;
import ro.RealmRoute;
import ro.SchoolRedirect;
import ro.SchoolRedirectCompanion;
import ro.SyncDetailRoute;
import ro.SyncSettingsRoute;

import rq.ListViewModel;

import so.ErrorMessage;

import sp.SyncUiState;
import sp.SyncViewModel;

import app.tasks.SelectProfileTypeViewModel;

import up.UsernameUiState;
import up.UsernameViewModel;

import vp.RealmViewModel;

import w0.ErrorMessageExtensions;
import w0.l0_2;

import world.respect.WebViewActivity;
import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

import xq.FilterViewModel;

import ze.h1_2;

public final class ActionDispatcher extends ie.j_2 implements he.a_2 {
    /**
     * Chooses the branch of a(). Ids 0 to 28 have their own cases; any other value, including a
     * negative one, falls to the default branch, which expects a PersonDetailViewModel.
     */
    public final int functionId;

    /**
     * The first seven arguments go unchanged to ie.j_2, and only functionId is kept here.
     * LifecycleBackCallback passes arity 0, the f0_2 dispatcher as receiver and id 1.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, mergedFlags);
        this.functionId = functionId;
    }

    @Override
    public final Object a() {
        // Every case leaves the switch with break, so this same Unit.INSTANCE is what a() returns
        // unless a branch throws.
        Object unit = Unit.INSTANCE;
        // Each case casts this object to the type it needs, so a functionId paired with a receiver
        // of another type fails with ClassCastException.
        Object obj = this.m;
        switch (this.functionId) {
            // Ids 0 and 1 behave the same: both call e() on the f0_2 dispatcher, which is the same
            // call LifecycleBackCallback makes right after appending a callback.
            case 0:
                ((f0_2) obj).e();
                break;
            case 1:
                ((f0_2) obj).e();
                break;
            // Launches the lesson. Nothing happens unless the app manifest has loaded, a lesson
            // publication is present and its links list is non-null.
            case 2:
                QuareTecDetailViewModel detailViewModel = (QuareTecDetailViewModel) obj;
                h1_2 detailState = detailViewModel.uiState;
                tk.AppManifest appManifest = (tk.AppManifest) loading.DataLoadStates.dataOrNull(((QuareTecDetailUiState) detailState.getValue()).app);
                if (appManifest != null) {
                    lesson.LessonDetail lessonDetail = ((QuareTecDetailUiState) detailState.getValue()).lessonDetail;
                    OpdsPublication publication = lessonDetail != null ? lessonDetail.lesson : null;
                    if (publication != null) {
                        Iterable links = publication.links;
                        if (links != null) {
                            Iterator iterator = links.iterator();
                            Object next;
                            // first link with an acquisition rel whose type starts with a supported media type
                            linkSearch:
                            while (true) {
                                // Running out of links leaves next null, and the null check after
                                // the loop turns that into doing nothing.
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                                OpdsLink candidate = (OpdsLink) next;
                                List rels = candidate.rel;
                                // A link with a null or empty rel list is skipped.
                                if (rels == null || rels.isEmpty()) {
                                    continue;
                                }
                                Iterator relIterator = rels.iterator();
                                do {
                                    // When no rel passes re.u_2.E0 against the acquisition rel,
                                    // continue linkSearch moves on to the next link.
                                    if (!relIterator.hasNext()) {
                                        continue linkSearch;
                                    }
                                } while (!re.u_2.E0((String) relIterator.next(), "http://opds-spec.org/acquisition", false));
                                List mediaTypes = SupportedMediaTypes.list;
                                // An empty SupportedMediaTypes.list rejects every link, so nothing
                                // is launched.
                                if (mediaTypes != null && mediaTypes.isEmpty()) {
                                    continue;
                                }
                                Iterator typeIterator = mediaTypes.iterator();
                                String mediaType;
                                String linkType;
                                do {
                                    if (!typeIterator.hasNext()) {
                                        continue linkSearch;
                                    }
                                    mediaType = (String) typeIterator.next();
                                    linkType = candidate.type;
                                } while (linkType == null || !re.u_2.E0(linkType, mediaType, false));
                                break;
                            }
                            OpdsLink launchLink = (OpdsLink) next;
                            if (launchLink == null) {
                                break;
                            }
                            xc.g0_2 publicationUrl = detailViewModel.router.publicationUrl;
                            // k8.UrlExtensions.resolve combines the chosen link's href with the
                            // publicationUrl from the route.
                            xc.g0_2 resolvedLaunchUrl = k8.UrlExtensions.resolve(launchLink.href, publicationUrl);
                            Context context = detailViewModel.appSource.getContext();
                            tk.AndroidInfo androidInfo = appManifest.android;
                            String appPackageId = androidInfo != null ? androidInfo.packageId : null;
                            xc.b0_2 urlBuilder = l0_2.d(resolvedLaunchUrl);
                            // Sets the respectLaunchVersion parameter to "1" on the builder, so
                            // the URL built next carries it.
                            urlBuilder.j.l("respectLaunchVersion", "1");
                            xc.g0_2 versionedUrl = urlBuilder.b();
                            // This string form of the versioned URL is the one handed to both the
                            // app intent and the web view fallback.
                            String launchUrl = versionedUrl.s;
                            Log.i("LaunchUseCase", "Launching URL: " + versionedUrl);
                            // When the manifest names an Android package, the URL is first offered
                            // to that package as a VIEW intent. Success ends the case, while any
                            // Throwable is printed and falls through to the web view. Without a
                            // package id, the web view opens directly.
                            if (appPackageId != null) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setFlags(268435456);
                                intent.setPackage(appPackageId);
                                intent.setData(Uri.parse(launchUrl));
                                try {
                                    context.startActivity(intent);
                                    break;
                                } catch (Throwable th) {
                                    th.printStackTrace();
                                }
                            }
                            int webViewMarker = WebViewActivity.INIT_MARKER;
                            // Fallback path: WebViewActivity receives the launch URL in the "url"
                            // extra.
                            Intent intent2 = new Intent(context, (Class<?>) WebViewActivity.class);
                            intent2.setFlags(268435456);
                            intent2.putExtra("url", launchUrl);
                            context.startActivity(intent2);
                        }
                    }
                }
                break;
            case 3:
                // Starts quaretec.DetailActionBlock for this view model through we.c0_2.z.
                QuareTecDetailViewModel detailViewModel3 = (QuareTecDetailViewModel) obj;
                detailViewModel3.getClass();
                we.c0_2.z(w0_2.h(detailViewModel3), null, null, new quaretec.DetailActionBlock(detailViewModel3, null, 3), 3);
                break;
            case 4:
                // Builds PublicationNavArgs from the route's publicationUrl, the lesson
                // publication and the feedUrl, and encodes it with wf.d_2.d.c and the
                // PublicationNavArgs serializer. It then sends a ContentRoute with no URL and that
                // string as args. Without a lesson publication, nothing is sent.
                QuareTecDetailViewModel detailViewModel4 = (QuareTecDetailViewModel) obj;
                lesson.LessonDetail lessonDetail4 = ((QuareTecDetailUiState) detailViewModel4.state.l.getValue()).lessonDetail;
                OpdsPublication publication4 = lessonDetail4 != null ? lessonDetail4.lesson : null;
                if (publication4 != null) {
                    ze.w0_2 navCommands = detailViewModel4.events;
                    ContentRouteCompanion contentCompanion = ContentRoute.Companion;
                    QuareTecDetailRoute detailRoute = detailViewModel4.router;
                    xc.g0_2 baseUrl = detailRoute.publicationUrl;
                    xc.g0_2 libraryUrl = detailRoute.feedUrl;
                    pp.PublicationNavArgs navArgs = new pp.PublicationNavArgs(baseUrl, publication4, libraryUrl);
                    contentCompanion.getClass();
                    String serializedArgs = wf.d_2.d.c(rf.a_2.of(pp.PublicationNavArgs.Companion.serializer()), navArgs);
                    navCommands.k(new ChannelMessage(new ContentRoute(null, serializedArgs), false, null, 62));
                }
                break;
            case 5:
                // Starts af.ListRefreshBlock for the list view model through we.c0_2.z.
                ListViewModel listViewModel = (ListViewModel) obj;
                listViewModel.getClass();
                we.c0_2.z(w0_2.h(listViewModel), null, null, new af.ListRefreshBlock(listViewModel, null), 3);
                break;
            // Sends the fixed ListAddRoute on the list's events channel.
            case 6:
                ((ListViewModel) obj).events.k(new ChannelMessage(ListAddRoute.INSTANCE, false, null, 62));
                break;
            // Ids 7 to 9 drive the dialog's showDialog flag: 7 sets it true, while 8 and 9 both
            // set it false.
            case 7:
                ((app.dispatch2.DialogController) obj).showDialog.s(Boolean.TRUE);
                break;
            case 8:
                ((app.dispatch2.DialogController) obj).showDialog.s(Boolean.FALSE);
                break;
            case 9:
                ((app.dispatch2.DialogController) obj).showDialog.s(Boolean.FALSE);
                break;
            // Sends the fixed ClientRoute. Case 11 likewise sends a SyncSettingsRoute built with
            // true.
            case 10:
                ((ClientRepository) obj).events.k(new ChannelMessage(ClientRoute.INSTANCE, false, null, 62));
                break;
            case 11:
                ((SyncViewModel) obj).events.k(new ChannelMessage(new SyncSettingsRoute(true), false, null, 62));
                break;
            case 12:
                // Starts AccountActionBlock for the account held in the sync state. With no
                // account, the action is ignored.
                SyncViewModel syncViewModel = (SyncViewModel) obj;
                app.enrollment.Account account = ((SyncUiState) syncViewModel.uiState.l.getValue()).account;
                if (account != null) {
                    we.c0_2.z(w0_2.h(syncViewModel), null, null, new app.network.request.AccountActionBlock(syncViewModel, account, null, 15), 3);
                }
                break;
            // Opens sync details keyed by the account's guid.
            case 13:
                SyncViewModel syncViewModel2 = (SyncViewModel) obj;
                app.enrollment.Account account2 = ((SyncUiState) syncViewModel2.uiState.l.getValue()).account;
                if (account2 != null) {
                    syncViewModel2.events.k(new ChannelMessage(new SyncDetailRoute(account2.guid), false, null, 62));
                }
                break;
            // Ids 14, 15 and 16 select STUDENT, PARENT and TEACHER, in that order.
            case 14:
                ((SelectProfileTypeViewModel) obj).selectProfileType(ProfileType.STUDENT);
                break;
            case 15:
                ((SelectProfileTypeViewModel) obj).selectProfileType(ProfileType.PARENT);
                break;
            case 16:
                ((SelectProfileTypeViewModel) obj).selectProfileType(ProfileType.TEACHER);
                break;
            case 17:
                // Opens a ContentRoute from the server route's url with no serialized args. This
                // is the reverse of case 4, which passes args and no URL.
                ServerRepository serverRepository = (ServerRepository) obj;
                ze.w0_2 serverNavCommands = serverRepository.events;
                ContentRouteCompanion serverCompanion = ContentRoute.Companion;
                String serverUrl = serverRepository.route.url;
                serverCompanion.getClass();
                serverNavCommands.k(new ChannelMessage(new ContentRoute(serverUrl, null), false, null, 62));
                break;
            case 18:
                // Starts the m0_2 block for the input view model through we.c0_2.z.
                InputViewModel inputViewModel = (InputViewModel) obj;
                inputViewModel.getClass();
                we.c0_2.z(w0_2.h(inputViewModel), null, null, new m0_2(inputViewModel, null), 3);
                break;
            case 19:
                // Checks the entered name, then hands an updated account to the school redirect
                // screen.
                InputViewModel inputViewModel2 = (InputViewModel) obj;
                h1_2 inputState = inputViewModel2.mutableUiState;
                // The name is read once, before the retry loop, so the error written below and the
                // later navigation both judge the same value.
                String enteredName = ((InputUiState) inputState.getValue()).name;
                Object currentInput;
                InputUiState inputUiState;
                ErrorMessage nameError;
                // Each try rebuilds the new state from the value just read, so the loop repeats
                // until i accepts it.
                do {
                    currentInput = inputState.getValue();
                    inputUiState = (InputUiState) currentInput;
                    // When re.n_2.S0 holds for the name, the error is a required-field message
                    // from getReportString17; otherwise the error is cleared.
                    if (re.n_2.S0(enteredName)) {
                        zg.z_2 requiredText = app.strings.StringResources4.getReportString17();
                        nameError = new ErrorMessage(requiredText);
                    } else {
                        nameError = null;
                    }
                } while (!inputState.i(currentInput, InputUiState.copy$default(inputUiState, null, nameError, null, null, null, false, 61)));
                // Navigation happens only for a name that failed the same S0 check that cleared
                // the error.
                if (!re.n_2.S0(enteredName)) {
                    ze.w0_2 inputNavCommands = inputViewModel2.events;
                    SchoolRedirectCompanion redirectCompanion = SchoolRedirect.Companion;
                    InputRoute inputRoute = inputViewModel2.route;
                    xc.g0_2 schoolUrl = inputRoute.schoolUrl;
                    app.enrollment.AccountRequest accountRequest = inputRoute.account;
                    // Copies the route's AccountRequest with a copy of its profile that is given
                    // the entered name.
                    app.enrollment.AccountRequest newAccount = app.enrollment.AccountRequest.copy$default(accountRequest, null, app.enrollment.PersonProfile.copy$default(accountRequest.profile, enteredName, null, 5), 479);
                    redirectCompanion.getClass();
                    Intrinsics.checkNotNullParameter(schoolUrl, "schoolUrl");
                    wf.d_2 json = wf.d_2.d;
                    json.getClass();
                    // The account travels inside SchoolRedirect as a string encoded with its
                    // serializer, together with the school URL's s string. SignupViewModel reads a
                    // SchoolRedirect back out of its saved state.
                    String serializedAccount = json.c(rf.a_2.of(app.enrollment.AccountRequest.Companion.serializer()), newAccount);
                    inputNavCommands.k(new ChannelMessage(new SchoolRedirect(serializedAccount, schoolUrl.s), false, null, 62));
                }
                break;
            case 20:
                ((InputViewModel) obj).events.k(new ChannelMessage(InputNextRoute.INSTANCE, false, null, 62));
                break;
            case 21:
                // Checks the content entity's title and items, and saves the entity only when both
                // pass.
                ContentViewModel contentViewModel = (ContentViewModel) obj;
                h1_2 contentState = contentViewModel.mutableUiState;
                Object currentContent;
                ContentUiState updatedContent;
                do {
                    currentContent = contentState.getValue();
                    ContentUiState contentUiState = (ContentUiState) currentContent;
                    app.school.model.ContentEntity contentEntity = (app.school.model.ContentEntity) loading.DataLoadStates.dataOrNull(contentUiState.entity);
                    ErrorMessage requiredError = ErrorMessageExtensions.asErrorMessage(app.strings.StringResources4.getReportString17());
                    String title = contentEntity != null ? contentEntity.title : null;
                    // A null entity, a null title, or a title for which S0 holds keeps the
                    // required error. The items check works the same way: an empty items list or a
                    // null entity keeps itemsError, while one with a single item clears it.
                    ErrorMessage titleError = title != null && !re.n_2.S0(title) ? null : requiredError;
                    ErrorMessage itemsError = ErrorMessageExtensions.asErrorMessage(app.strings.StringResources4.getReportString17());
                    if (contentEntity != null) {
                        List items = contentEntity.items;
                        if (items != null && !items.isEmpty()) {
                            itemsError = null;
                        }
                    }
                    updatedContent = ContentUiState.copy$default(contentUiState, null, null, titleError, null, itemsError, null, 43);
                } while (!contentState.i(currentContent, updatedContent));
                // Saving is gated on the errors just written. The entity passed to SubmitBlock is
                // read again from uiState.l rather than taken from the loop.
                if (updatedContent.titleError == null && updatedContent.itemsError == null) {
                    app.school.model.ContentEntity entityToSave = (app.school.model.ContentEntity) loading.DataLoadStates.dataOrNull(((ContentUiState) contentViewModel.uiState.l.getValue()).entity);
                    if (entityToSave != null) {
                        xo.BaseViewModel.launch(contentViewModel, new app.paging.SubmitBlock(contentViewModel, entityToSave, null, 12));
                    }
                }
                break;
            case 22:
                // Same shape as case 19: when S0 holds for the username it gets the required
                // message; otherwise the error is cleared and StateMachineLambda is launched with
                // the username.
                UsernameViewModel usernameViewModel = (UsernameViewModel) obj;
                h1_2 usernameState = usernameViewModel.mutableUiState;
                String username = ((UsernameUiState) usernameState.getValue()).username;
                Object currentUsername;
                UsernameUiState usernameUiState;
                ErrorMessage usernameError;
                do {
                    currentUsername = usernameState.getValue();
                    usernameUiState = (UsernameUiState) currentUsername;
                    if (re.n_2.S0(username)) {
                        zg.z_2 requiredText2 = app.strings.StringResources4.getReportString17();
                        usernameError = new ErrorMessage(requiredText2);
                    } else {
                        usernameError = null;
                    }
                } while (!usernameState.i(currentUsername, UsernameUiState.copy$default(usernameUiState, usernameError, null, 5)));
                if (!re.n_2.S0(username)) {
                    xo.BaseViewModel.launch(usernameViewModel, new lambdas.StateMachineLambda(usernameViewModel, username, 5));
                }
                break;
            case 23:
                // Opens a ContentRoute with neither a URL nor args.
                ze.w0_2 assignmentNavCommands = ((AssignmentListViewModel) obj).events;
                ContentRoute.Companion.getClass();
                assignmentNavCommands.k(new ChannelMessage(new ContentRoute(null, null), false, null, 62));
                break;
            case 24:
                // Launches SubmitBlock for the change-password view model through
                // BaseViewModel.launch.
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) obj;
                changePasswordViewModel.getClass();
                xo.BaseViewModel.launch(changePasswordViewModel, new app.paging.SubmitBlock(changePasswordViewModel, null, 13));
                break;
            case 25:
                ((RealmViewModel) obj).events.k(new ChannelMessage(RealmRoute.INSTANCE, false, null, 62));
                break;
            case 26:
                // Opens PersonInfoRoute keyed by the guid taken from the view model's route.
                PersonInfoViewModel personInfoViewModel = (PersonInfoViewModel) obj;
                personInfoViewModel.events.k(new ChannelMessage(new PersonInfoRoute(personInfoViewModel.route.guid), false, null, 62));
                break;
            case 27:
                // Starts app.tasks.SuspendTask for the filter view model through we.c0_2.z.
                FilterViewModel filterViewModel = (FilterViewModel) obj;
                filterViewModel.getClass();
                we.c0_2.z(w0_2.h(filterViewModel), null, null, new app.tasks.SuspendTask(filterViewModel, 13), 3);
                break;
            case 28:
                // Works on a copy of the loaded class that carries the value from se.f_2.a.b().
                // Nothing happens until the class entity has loaded.
                ZalteFenViewModel zalteFenViewModel = (ZalteFenViewModel) obj;
                h1_2 clazzState = zalteFenViewModel.personList;
                model.ClazzEntity loadedClazz = (model.ClazzEntity) loading.DataLoadStates.dataOrNull(((ZalteFenUiState) clazzState.getValue()).clazz);
                app.school.model.Clazz clazz = loadedClazz != null ? loadedClazz.clazz : null;
                if (clazz != null) {
                    app.school.model.Clazz clazzWithUid = app.school.model.Clazz.copy$default(clazz, null, null, se.f_2.a.b(), null, null, null, 239);
                    // When S0 holds for the title, only the error is set and nothing is saved.
                    // Otherwise the error is cleared first, and then StateMachineLambda receives
                    // the copied class.
                    if (re.n_2.S0(clazzWithUid.title)) {
                        Object value5;
                        while (!clazzState.i(value5 = clazzState.getValue(), ZalteFenUiState.copy$default((ZalteFenUiState) value5, ErrorMessageExtensions.asErrorMessage(app.strings.StringResources4.getReportString17()), null, 2))) {
                        }
                    } else {
                        Object value6;
                        while (!clazzState.i(value6 = clazzState.getValue(), ZalteFenUiState.copy$default((ZalteFenUiState) value6, null, null, 2))) {
                        }
                        xo.BaseViewModel.launch(zalteFenViewModel, new lambdas.StateMachineLambda(zalteFenViewModel, clazzWithUid, 1));
                    }
                }
                break;
            default:
                // Every id not matched above ends here. It opens PersonEditRoute for the session's
                // guid, with zg.r_2.o(null) as the second argument.
                PersonDetailViewModel personDetailViewModel = (PersonDetailViewModel) obj;
                ze.w0_2 personNavCommands = personDetailViewModel.events;
                PersonEditRouteCompanion editCompanion = PersonEditRoute.Companion;
                String personGuid = personDetailViewModel.session.guid;
                editCompanion.getClass();
                String routeArg = zg.r_2.o(null);
                personNavCommands.k(new ChannelMessage(new PersonEditRoute(personGuid, routeArg, null), false, null, 62));
                break;
        }
        return unit;
    }
}
