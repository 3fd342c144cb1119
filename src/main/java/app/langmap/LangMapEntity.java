/*
 * Holds one localized string value for a property of a parent record, identified by ids, a parent
 * type, a property type, a language and an optional region. The object is immutable: every field
 * is final and set once by a constructor. The shorter constructor fills the ids it does not take
 * with zero. equals and hashCode both cover all nine fields in the same order, so equal entities
 * always hash alike. toString prints every field after an lme label.
 */
package app.langmap;

import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

import textappend.BuilderAppend;

import textbuild.BuilderFinish;

/**
 * Localized value of one property of a top-level parent, keyed by language and optional region.
 */
public final class LangMapEntity {

    public final long id;

    public final LangMapTopParentType topParentType;

    /**
     * Together with topParentUid2 this identifies the parent; the shorter constructor sets only
     * this part and leaves the second at 0.
     */
    public final long topParentUid1;

    public final long topParentUid2;

    public final LangMapPropType propType;

    public final long propFk;

    public final String lang;

    /**
     * The only nullable field: the constructor does not check it, equals compares it null-safely,
     * and hashCode counts null as 0.
     */
    public final String region;

    public final String value;

    public LangMapEntity(long id, LangMapTopParentType topParentType, long topParentUid1, long topParentUid2, LangMapPropType propType, long propFk, String lang, String region, String value) {
        // Throws before any field is set if the parent type, property type, language or value is
        // null; region and the numeric fields are not checked.
        Intrinsics.checkNotNullParameter(topParentType, "lmeTopParentType");
        Intrinsics.checkNotNullParameter(propType, "lmePropType");
        Intrinsics.checkNotNullParameter(lang, "lmeLang");
        Intrinsics.checkNotNullParameter(value, "lmeValue");
        this.id = id;
        this.topParentType = topParentType;
        this.topParentUid1 = topParentUid1;
        this.topParentUid2 = topParentUid2;
        this.propType = propType;
        this.propFk = propFk;
        this.lang = lang;
        this.region = region;
        this.value = value;
    }

    public LangMapEntity(LangMapTopParentType topParentType, long topParentUid1, LangMapPropType propType, String lang, String region, String value) {
        // Sets id, topParentUid2 and propFk to 0, so two entities built this way are equal exactly
        // when their other six fields match.
        this(0L, topParentType, topParentUid1, 0L, propType, 0L, lang, region, value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LangMapEntity)) {
            return false;
        }
        LangMapEntity langMapEntity = (LangMapEntity) other;
        // Reference and primitive checks run first; the strings are compared last with areEqual,
        // which treats two nulls as equal.
        if (this.id != langMapEntity.id) {
            return false;
        }
        if (this.topParentType != langMapEntity.topParentType) {
            return false;
        }
        if (this.topParentUid1 != langMapEntity.topParentUid1) {
            return false;
        }
        if (this.topParentUid2 != langMapEntity.topParentUid2) {
            return false;
        }
        if (this.propType != langMapEntity.propType) {
            return false;
        }
        if (this.propFk != langMapEntity.propFk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, langMapEntity.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, langMapEntity.region)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, langMapEntity.value);
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XORing its high and low 32 bits, e.g. id 0x100000002
        // gives 2 ^ 1 = 3. The running total is multiplied by 31 before each next field is added,
        // in the same field order as equals.
        long j = this.id;
        int withParentType = (this.topParentType.hashCode() + ((int) (j ^ (j >>> 32))) * 31) * 31;
        int withPropType = (this.propType.hashCode() + ((withParentType + ((int) (this.topParentUid1 ^ (this.topParentUid1 >>> 32)))) * 31 + ((int) (this.topParentUid2 ^ (this.topParentUid2 >>> 32)))) * 31) * 31;
        int withLang = Hashes.addStringHash((withPropType + ((int) (this.propFk ^ (this.propFk >>> 32)))) * 31, this.lang, 31);
        String str = this.region;
        // A null region contributes 0 rather than throwing; value is added last, with no multiply
        // after it.
        int withRegion = (withLang + (str == null ? 0 : str.hashCode())) * 31;
        return this.value.hashCode() + withRegion;
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order, each after its lme label; lang, region, value
        // and the closing parenthesis are handed to the shared helpers.
        StringBuilder messagePreservingParent = new StringBuilder("LangMapEntity(lmeId=");
        messagePreservingParent.append(this.id);
        messagePreservingParent.append(", lmeTopParentType=");
        messagePreservingParent.append(this.topParentType);
        messagePreservingParent.append(", lmeTopParentUid1=");
        messagePreservingParent.append(this.topParentUid1);
        messagePreservingParent.append(", lmeTopParentUid2=");
        messagePreservingParent.append(this.topParentUid2);
        messagePreservingParent.append(", lmePropType=");
        messagePreservingParent.append(this.propType);
        messagePreservingParent.append(", lmePropFk=");
        messagePreservingParent.append(this.propFk);
        messagePreservingParent.append(", lmeLang=");
        BuilderAppend.appendFour(messagePreservingParent, this.lang, ", lmeRegion=", this.region, ", lmeValue=");
        return BuilderFinish.appendAndFinish(messagePreservingParent, this.value, ")");
    }
}
