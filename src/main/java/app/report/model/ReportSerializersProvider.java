/*
 * Acts as a zero-argument factory whose invoke builds or fetches one object, chosen by the index
 * fixed at construction. Indices 0 to 13 give serializers for report types: plain enum
 * serializers, wrapped ones, and sealed serializers that pair each subclass with its own
 * serializer; index 8 defers to ReportPeriod's companion. Later indices give a started client,
 * shared instances, UI state objects, two schema steps, a storage provider and two SQLite methods
 * found by reflection. Any other index falls to a shared fallback value. ReportPeriod's lazy
 * holder passes 10 to get the sealed ReportPeriod serializer.
 */
package app.report.model;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import kotlin.collections.ArraysKt;

import clientruntime.Client;

import clientsetup.ClientBuilder;

import composition.LocalKey;
import composition.StaticHolder;

import dbmigrate.SchemaStep;

import dbupgrade.UpgradeStep;

import dispatching.DispatchKey;
import dispatching.DispatchSource;

import fallback.FallbackValue;

import flowsupport.FlowSupport;

import foundationui.IntState;
import foundationui.PlainState;
import foundationui.SharedDefault;

import kotlin.jvm.functions.Function0;

import hostcontext.Host;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Lazy;

import materialui.MaterialDefaults;
import materialui.MaterialLocals;

import org.acra.security.KeyStoreHelper;

import provided.DefaultInstance;
import provided.SharedInstance;
import provided.StaticState;


import serial.SealedSerializer;
import serial.ValueSerializer;

import serialgen.SerialHelpers;
import serialgen.WrappedSerializer;

import sqlitecompat.SqliteMethods;

import storage.StorageProvider;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * Builds serializers and shared instances on demand, selected by index.
 */
public final class ReportSerializersProvider implements Function0<Object> {

    /**
     * Fixed for the provider's lifetime, so each invoke goes through the same branch. Some
     * branches build a fresh object on every call, while others return a shared instance.
     */
    public final int index;

    public ReportSerializersProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Method method = null;

        switch (i) {
            case 0:
                return SerialHelpers.enumSerializer("world.respect.datalayer.school.model.report.ReportTimeRangeUnit", ReportTimeRangeUnit.values());
            case 1:
                // The enum serializer is wrapped with an extra 0 argument. Indices 3 and 4 build
                // the same wrapper, while index 6 returns the bare enum serializer.
                return new WrappedSerializer(SerialHelpers.enumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()), 0);
            case 2:
                KClass filterOptionsClass = Reflection.getOrCreateKotlinClass(ReportConditionFilterOptions.class);
                // The subclass and serializer arrays are parallel: position 0 pairs
                // FirstFilterOptions with its serializer, and position 1 pairs SecondFilterOptions
                // with its serializer. Reordering one array without the other would mismatch them.
                KClass[] filterOptionsSubclasses = {Reflection.getOrCreateKotlinClass(FirstFilterOptions.class), Reflection.getOrCreateKotlinClass(SecondFilterOptions.class)};

                ValueSerializer[] filterOptionsSerializers = {FirstFilterOptionsSerializer.INSTANCE, SecondFilterOptionsSerializer.INSTANCE};

                SealedSerializer result = new SealedSerializer("world.respect.datalayer.school.model.report.ReportConditionFilterOptions", filterOptionsClass, filterOptionsSubclasses, filterOptionsSerializers);
                // The sealed serializer is given an empty annotation list.
                result.annotationList = ArraysKt.asList(new Annotation[0]);
                return result;
            case 3:
                return new WrappedSerializer(SerialHelpers.enumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()), 0);
            case 4:
                return new WrappedSerializer(SerialHelpers.enumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()), 0);
            case 5:
                return SerialHelpers.enumSerializer("world.respect.datalayer.school.model.report.FilterType", FilterType.values());
            case 6:
                return SerialHelpers.enumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
            case 7:
                return SerialHelpers.enumSerializer("world.respect.datalayer.school.model.report.ReportXAxis", ReportXAxis.values());
            case 8:
                return ReportPeriod.Companion.serializer();
            case 9:
                return new WrappedSerializer(ReportPeriodAccessSerializer.INSTANCE, 0);
            case 10:
                KClass periodClass = Reflection.getOrCreateKotlinClass(ReportPeriod.class);
                // Uses the same parallel layout as index 2. FixedReportTimeRange pairs with
                // FixedReportTimeRangeSerializer and OtherReportPeriod with its serializer, so a
                // ReportPeriod can be encoded and decoded as either subtype.
                KClass[] periodSubclasses = {Reflection.getOrCreateKotlinClass(FixedReportTimeRange.class), Reflection.getOrCreateKotlinClass(OtherReportPeriod.class)};

                ValueSerializer[] periodSerializers = {FixedReportTimeRangeSerializer.INSTANCE, OtherReportPeriodSerializer.INSTANCE};

                SealedSerializer resultPeriodSerializer = new SealedSerializer("world.respect.datalayer.school.model.report.ReportPeriod", periodClass, periodSubclasses, periodSerializers);
                resultPeriodSerializer.annotationList = ArraysKt.asList(new Annotation[0]);
                return resultPeriodSerializer;
            case 11:
                return SerialHelpers.enumSerializer("world.respect.datalayer.school.model.report.ReportSeriesVisualType", ReportSeriesVisualType.values());
            case 12:
                return SerialHelpers.enumSerializer("world.respect.datalayer.school.model.report.ReportXAxis", ReportXAxis.values());
            case 13:
                return new WrappedSerializer(ReportItemSerializer.INSTANCE, 0);
            case 14:
                // A new client is built and started on every call with index 14, so the caller
                // receives one that is already running.
                final ClientBuilder clientBuilder = new ClientBuilder(1);

                final Client terminusClient = new Client(clientBuilder);
                terminusClient.start();
                return terminusClient;
            case 15:
                StaticHolder imageDecoderDecoder = StaticState.VALUE;
                return DefaultInstance.INSTANCE;
            case 16:
                 final SharedInstance object = SharedInstance.INSTANCE;
                 return object;
            case 17:
                {
                    int marker = RespectAppDatabase_Impl.initMarker;
                    SchemaStep migration14To15 = new SchemaStep();
                    return migration14To15;
                }
            case 18:
                {
                    int marker = RespectAppDatabase_Impl.initMarker;
                    UpgradeStep migration15To16 = new UpgradeStep();
                    return migration15To16;
                }
            case 19:
                 final StorageProvider partitionedDirectoryFilesystemProvider = new StorageProvider();
                 return partitionedDirectoryFilesystemProvider;
            case 20:
                return  KeyStoreHelper.a();
            case 21:
                LocalKey foundationLocal = androidx.compose.foundation.c_2.a;
                return SharedDefault.INSTANCE;
            case 22:
                return new PlainState();
            case 23:
                return new IntState(0);
            case 24:
                 final DispatchKey flowKey = FlowSupport.KEY;
                 return DispatchSource.DEFAULT;
            case 25:
                LocalKey materialLocal = MaterialLocals.LOCAL;
                return null;
            case 26:
                return MaterialDefaults.INSTANCE;
            case 27:
                // Hidden SQLiteDatabase method looked up by reflection; null if unavailable
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    // method is assigned only after setAccessible succeeds, so a failure at either
                    // step returns null rather than a method that cannot be invoked.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {}
                return method;
            case 28:
                // Hidden beginTransaction overload on the session class; null if unavailable
                try {
                    // The cached method's return type is the class searched for the four-argument
                    // beginTransaction. A null cached method or a null return type skips the
                    // lookup and returns null.
                    Method value = (Method) ((Lazy) SqliteMethods.cachedMethod).getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            // The chained assignment stores int.class in slot 0 and reuses it for
                            // slot 2, giving the signature (int, SQLiteTransactionListener, int,
                            // CancellationSignal).
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {}
                return method;
            default:
                 // Indices outside 0 to 28, negative ones included, fall through to this shared
                 // instance.
                 final FallbackValue fallbackValue = FallbackValue.INSTANCE;
                 return fallbackValue;
        }
    }

    /**
     * host is accepted but not kept, so the resulting provider behaves exactly like one built with
     * the index alone.
     */
    public ReportSerializersProvider(Host host, int index) {
        this.index = index;
    }
}
