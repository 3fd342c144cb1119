/*
 * Keeps a suspended Completion.loadPage call's inputs (request, session, repository, data source,
 * config, settings, page and pageSize) in fields so they outlive the pause. t stores the incoming
 * result, ORs Integer.MIN_VALUE into labelIndex, which sets its sign bit and keeps its low bits,
 * and reenters loadPage with this object.
 */
package app.domain.flows;

import mk.Session;

import completion.Completion;

import configuration.Config;

import kotlin.coroutines.Continuation;

import source.DataSource;

import prefs.Settings;

import app.proxy.LocalFirstRepository;

import xc.g0_2;

public final class LoadPageContinuation extends yd.c_2 {

    public g0_2 request;
    public Session session;
    public LocalFirstRepository repository;
    public DataSource dataSource;
    public Config config;
    public Settings settings;
    public int page;
    public int pageSize;
    public Object savedValue;
    public int labelIndex;

    @Override
    public final Object t(Object obj) {
        this.savedValue = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return Completion.loadPage(null, null, null, null, null, this);
    }

    public LoadPageContinuation(Continuation completion) {
        super(completion);
    }
}
