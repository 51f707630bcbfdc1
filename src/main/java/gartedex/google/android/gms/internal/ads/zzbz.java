/*
 * Applies one fixed, branch-free sequence of AND, OR, XOR and AND-NOT assignments to the fields of
 * a shared zzbn object, through the zzbp method zza. A zzbz instance keeps only the zzbn reference
 * it was built with. Every effect of a call therefore lands in that shared object, and any other
 * code holding the same reference sees it. Each step reads values written by earlier steps, so the
 * order of the statements defines the result. No shifts or arithmetic occur, so each bit position
 * of every field is computed only from the same bit position of the fields it reads.
 */
package gartedex.google.android.gms.internal.ads;

/**
 * Implements zzbp by acting on the zzbn given at construction. It adds no other fields, so two
 * instances built on the same zzbn update the same data.
 */
final class zzbz implements zzbp {
    /**
     * Set once in the constructor and final; every statement of zza reads and writes fields
     * through this one reference.
     */
    private final zzbn zzpr;

    /**
     * Stores the given zzbn as it is, with no copy made here. A null argument is not rejected at
     * this point; it only fails later, as a NullPointerException on the first field access inside
     * zza.
     */
    zzbz(zzbn state) {
        this.zzpr = state;
    }

    // Mixes the shared state fields in place; the byte arrays are not read.
    @Override
    public final void zza(byte[] first, byte[] second) {
        // Worked example of the opening pair on four low bits: zzon 1100 XOR zzng 1010 gives 0110,
        // then zzkn 0011 AND NOT 0110 (that is, AND 1001) gives 0001. A complement is only ever
        // used under AND in this method, so a bit position that is zero in every field stays zero.
        // Bitwise operators cannot overflow, so no field value needs a range check.
        this.zzpr.zzon ^= this.zzpr.zzng;
        this.zzpr.zzon = this.zzpr.zzkn & ~this.zzpr.zzon;
        // zzlv, zzol, zzkt, zzon, zzlj and zznx form a chain, each XORed with the field updated
        // just before it, so a change in zzlx at the head reaches all six within these steps.
        this.zzpr.zzlv ^= this.zzpr.zzlx;
        this.zzpr.zzol ^= this.zzpr.zzlv;
        this.zzpr.zzkt ^= this.zzpr.zzol;
        this.zzpr.zzon ^= this.zzpr.zzkt;
        this.zzpr.zzlj ^= this.zzpr.zzon;
        this.zzpr.zznx ^= this.zzpr.zzlj;
        // zzon and zzkt are reused as scratch here; their chained values were already folded into
        // zzlj and zznx just above.
        this.zzpr.zzon = this.zzpr.zzjg | this.zzpr.zznx;
        this.zzpr.zzkt = this.zzpr.zzjo ^ this.zzpr.zzlj;
        this.zzpr.zzny ^= this.zzpr.zzkt;
        this.zzpr.zzny &= ~this.zzpr.zzjg;
        // OR followed by XOR with the same operand equals AND-NOT. For zziy 1010 and zzkt 0110:
        // 1010 OR 0110 is 1110, and XOR 0110 gives 1000, which is 1010 AND NOT 0110. The result is
        // then ORed with zzjg.
        this.zzpr.zzol = this.zzpr.zziy | this.zzpr.zzkt;
        this.zzpr.zzol ^= this.zzpr.zzkt;
        this.zzpr.zzol |= this.zzpr.zzjg;
        // zzlv is zzjo AND NOT zzlj, so ORing zzlj back in makes zzng equal to zzjo OR zzlj. That
        // value is then masked by NOT zziy and XORed with zzlj. For zzjo 1100, zzlj 1010 and zziy
        // 0110: the OR gives 1110, the mask gives 1000, and the XOR gives 0010.
        this.zzpr.zzlv = this.zzpr.zzjo & ~this.zzpr.zzlj;
        this.zzpr.zzng = this.zzpr.zzlv | this.zzpr.zzlj;
        this.zzpr.zzng &= ~this.zzpr.zziy;
        this.zzpr.zzng ^= this.zzpr.zzlj;
        this.zzpr.zzmy ^= this.zzpr.zzlv;
        this.zzpr.zzol ^= this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zziy | this.zzpr.zzlv;
        this.zzpr.zzmy ^= this.zzpr.zzlj;
        this.zzpr.zzmy &= this.zzpr.zzjg;
        this.zzpr.zzju = this.zzpr.zzlv & ~this.zzpr.zziy;
        this.zzpr.zzju ^= this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzjg | this.zzpr.zzju;
        this.zzpr.zzmy ^= this.zzpr.zzju;
        this.zzpr.zzny ^= this.zzpr.zzju;
        // zzny is masked by zzii before zzol is mixed in. Next, zzol keeps zzny only on bits where
        // zzmu is set, while zzny is forced to one on those bits and kept elsewhere. For zzny 0110
        // and zzmu 0011 these give 0010 and 0111.
        this.zzpr.zzny = this.zzpr.zzii & ~this.zzpr.zzny;
        this.zzpr.zzny ^= this.zzpr.zzol;
        this.zzpr.zzol = this.zzpr.zzmu & this.zzpr.zzny;
        this.zzpr.zzny |= this.zzpr.zzmu;
        // zzju is rebuilt as zzjo OR zzlj and feeds zzig and zzlp. zzig must read zzmy while it
        // still holds the value set from the earlier zzju, because zzmy is overwritten right
        // after.
        this.zzpr.zzju = this.zzpr.zzjo | this.zzpr.zzlj;
        this.zzpr.zzig = this.zzpr.zzjg | this.zzpr.zzju;
        this.zzpr.zzig ^= this.zzpr.zznx;
        this.zzpr.zzig = this.zzpr.zzii & ~this.zzpr.zzig;
        this.zzpr.zzig ^= this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzju ^ this.zzpr.zziy;
        this.zzpr.zzkt ^= this.zzpr.zzmy;
        this.zzpr.zzlp ^= this.zzpr.zzju;
        this.zzpr.zzlp &= ~this.zzpr.zzjg;
        this.zzpr.zzju = this.zzpr.zzlj & ~this.zzpr.zzjo;
        this.zzpr.zzmy = this.zzpr.zzju & ~this.zzpr.zziy;
        this.zzpr.zzmy ^= this.zzpr.zzlv;
        this.zzpr.zzon ^= this.zzpr.zzmy;
        this.zzpr.zzon &= this.zzpr.zzii;
        // zzlj AND NOT (zzlj AND NOT zzjo) equals zzlj AND zzjo, and neither input has changed
        // since zzju was set. For zzlj 1100 and zzjo 1010: 1100 AND NOT 0100 gives 1000, which
        // equals 1100 AND 1010.
        this.zzpr.zzju = this.zzpr.zzlj & ~this.zzpr.zzju;
        this.zzpr.zzju |= this.zzpr.zziy;
        this.zzpr.zzlp ^= this.zzpr.zzju;
        this.zzpr.zzlp &= this.zzpr.zzii;
        this.zzpr.zzlp ^= this.zzpr.zzkt;
        // zzlp is folded into both zzol and zzny. Then only zzny passes into zzmh, while zzol also
        // takes in zzkn.
        this.zzpr.zzol ^= this.zzpr.zzlp;
        this.zzpr.zzol ^= this.zzpr.zzkn;
        this.zzpr.zzny ^= this.zzpr.zzlp;
        this.zzpr.zzmh ^= this.zzpr.zzny;
        // zzny is reused. OR then XOR with zzlj gives zziy AND NOT zzlj, which is widened by zzjg
        // and combined with the zzng computed above.
        this.zzpr.zzny = this.zzpr.zziy | this.zzpr.zzlj;
        this.zzpr.zzny ^= this.zzpr.zzlj;
        this.zzpr.zzny |= this.zzpr.zzjg;
        this.zzpr.zzny ^= this.zzpr.zzng;
        this.zzpr.zzon ^= this.zzpr.zzny;
        // zzon feeds two results: zzmu AND zzon, XOR zzig, goes into zznw, and zzon OR zzmu, XOR
        // zzig, goes into zzjl. The AND must be taken before zzon is ORed in place, or zznw would
        // see the widened value.
        this.zzpr.zzny = this.zzpr.zzmu & this.zzpr.zzon;
        this.zzpr.zzny ^= this.zzpr.zzig;
        this.zzpr.zznw ^= this.zzpr.zzny;
        this.zzpr.zzon |= this.zzpr.zzmu;
        this.zzpr.zzon ^= this.zzpr.zzig;
        this.zzpr.zzjl ^= this.zzpr.zzon;
        // zzlx has not changed since it seeded the chain at the top. It is now cleared on zzil
        // bits and mixed with zznb, and zznb must be read here because it is replaced next.
        this.zzpr.zzlx &= ~this.zzpr.zzil;
        this.zzpr.zzlx ^= this.zzpr.zznb;
        // zznb now holds zzid AND zzjj. zzom, zzlx and zzki read it before it is rebuilt as zzil
        // AND NOT its own value.
        this.zzpr.zznb = this.zzpr.zzid & this.zzpr.zzjj;
        this.zzpr.zzom ^= this.zzpr.zznb;
        this.zzpr.zznr ^= this.zzpr.zzom;
        this.zzpr.zznr &= this.zzpr.zzjb;
        this.zzpr.zznr ^= this.zzpr.zzlx;
        this.zzpr.zznr &= this.zzpr.zzkn;
        this.zzpr.zzlx = this.zzpr.zzil & ~this.zzpr.zznb;
        this.zzpr.zzlx ^= this.zzpr.zzki;
        // zzki ends as zzjb AND NOT ((zzil AND zznb) XOR zzll), XOR zzlx. It passes through zzlr
        // into zzjs, and the updated zzjs then masks zzka, zzle, zzog and zzlb just below.
        this.zzpr.zzki = this.zzpr.zzil & this.zzpr.zznb;
        this.zzpr.zzki ^= this.zzpr.zzll;
        this.zzpr.zzki = this.zzpr.zzjb & ~this.zzpr.zzki;
        this.zzpr.zzki ^= this.zzpr.zzlx;
        this.zzpr.zzlr ^= this.zzpr.zzki;
        this.zzpr.zzjs ^= this.zzpr.zzlr;
        // zzka, zzog and zzlb use their own old value as a complemented mask against the new zzjs,
        // while zzle is plainly ANDed with it. With zzjs 1110 and an old zzka of 0110, zzka
        // becomes 1000 before zzlq is mixed in.
        this.zzpr.zzka = this.zzpr.zzjs & ~this.zzpr.zzka;
        this.zzpr.zzka ^= this.zzpr.zzlq;
        this.zzpr.zzjn ^= this.zzpr.zzka;
        this.zzpr.zzle &= this.zzpr.zzjs;
        this.zzpr.zzle ^= this.zzpr.zzok;
        this.zzpr.zzme ^= this.zzpr.zzle;
        this.zzpr.zzog = this.zzpr.zzjs & ~this.zzpr.zzog;
        this.zzpr.zzog ^= this.zzpr.zzkk;
        this.zzpr.zzir ^= this.zzpr.zzog;
        this.zzpr.zzlb = this.zzpr.zzjs & ~this.zzpr.zzlb;
        this.zzpr.zzlb ^= this.zzpr.zznp;
        this.zzpr.zzlb ^= this.zzpr.zzid;
        // zznb is rebuilt from zzil AND NOT its own value, then masked again as zzjb AND NOT
        // itself after zznu is added. The result completes zznr, which updates zzji.
        this.zzpr.zznb = this.zzpr.zzil & ~this.zzpr.zznb;
        this.zzpr.zznb ^= this.zzpr.zznu;
        this.zzpr.zznb = this.zzpr.zzjb & ~this.zzpr.zznb;
        this.zzpr.zznb ^= this.zzpr.zznz;
        this.zzpr.zznr ^= this.zzpr.zznb;
        this.zzpr.zzji ^= this.zzpr.zznr;
        // Let d = zzjq XOR zzji, held in zznr for now. zznz is zzjy AND NOT d. zznu (AND, then XOR
        // with d) is d AND NOT zzjy. zznp (AND-NOT, then XOR with d) is zzjy OR d. With zzjy 1100
        // and d 1010 these are 0100, 0010 and 1110.
        this.zzpr.zznr = this.zzpr.zzjq ^ this.zzpr.zzji;
        this.zzpr.zznz = this.zzpr.zzjy & ~this.zzpr.zznr;
        this.zzpr.zznu = this.zzpr.zzjy & this.zzpr.zznr;
        this.zzpr.zznu ^= this.zzpr.zznr;
        this.zzpr.zznp = this.zzpr.zzjy & ~this.zzpr.zznr;
        this.zzpr.zznp ^= this.zzpr.zznr;
        // zznr is overwritten only after zznz, zznu and zznp have read it, and zznp then absorbs
        // zzkg. With zznp 1110 and zzkg 0101 these give 0001 and 1011.
        this.zzpr.zznr = this.zzpr.zzkg & ~this.zzpr.zznp;
        this.zzpr.zznp ^= this.zzpr.zzkg;
        // zzog is zzji AND NOT zzjq. zzle is then zzji AND NOT zzog, which equals zzji AND zzjq,
        // because neither input changes in between.
        this.zzpr.zzog = this.zzpr.zzji & ~this.zzpr.zzjq;
        this.zzpr.zzmp ^= this.zzpr.zzog;
        this.zzpr.zzkk = this.zzpr.zzkg & ~this.zzpr.zzmp;
        this.zzpr.zzle = this.zzpr.zzji & ~this.zzpr.zzog;
        this.zzpr.zzok = this.zzpr.zzjy & ~this.zzpr.zzle;
        this.zzpr.zzok ^= this.zzpr.zzji;
        this.zzpr.zzle = this.zzpr.zzjy & ~this.zzpr.zzle;
        // zzka, zzlq and zzlr all start from the same zzjy AND NOT zzji and then diverge. zzka
        // goes on through zzki, zzlq through zzjq and zzkg, and zzlr waits until zzka is XORed
        // into it further down.
        this.zzpr.zzka = this.zzpr.zzjy & ~this.zzpr.zzji;
        this.zzpr.zzlq = this.zzpr.zzjy & ~this.zzpr.zzji;
        this.zzpr.zzlq ^= this.zzpr.zzjq;
        this.zzpr.zzlq |= this.zzpr.zzkg;
        this.zzpr.zzlr = this.zzpr.zzjy & ~this.zzpr.zzji;
        // zzki is zzjq AND zzji. zzlx combines it with zzkg and zznz and then ORs in zzko, so zzlx
        // is one on every zzko bit whatever the earlier terms were.
        this.zzpr.zzki = this.zzpr.zzjq & this.zzpr.zzji;
        this.zzpr.zzlx = this.zzpr.zzki & ~this.zzpr.zzkg;
        this.zzpr.zzlx ^= this.zzpr.zznz;
        this.zzpr.zzlx |= this.zzpr.zzko;
        this.zzpr.zzka ^= this.zzpr.zzki;
        this.zzpr.zzll = this.zzpr.zzka & ~this.zzpr.zzkg;
        this.zzpr.zzll ^= this.zzpr.zzmp;
        this.zzpr.zzll &= ~this.zzpr.zzko;
        // zzka goes through masks by zzkg, NOT zzko and zzlo, with zzku and zzkk XORed in between.
        // Because of the last AND with zzlo, zzka is zero on every bit where zzlo is clear until
        // zzmj is XORed in.
        this.zzpr.zzka &= this.zzpr.zzkg;
        this.zzpr.zzka ^= this.zzpr.zzku;
        this.zzpr.zzka &= ~this.zzpr.zzko;
        this.zzpr.zzka ^= this.zzpr.zzkk;
        this.zzpr.zzka &= this.zzpr.zzlo;
        // zzku and zzkk both become zzkg AND ((zzjy AND zzki) XOR zzjq). They stay equal until
        // zzku takes zzle and zzkk takes zzmd below.
        this.zzpr.zzkk = this.zzpr.zzjy & this.zzpr.zzki;
        this.zzpr.zzkk ^= this.zzpr.zzjq;
        this.zzpr.zzku = this.zzpr.zzkk & this.zzpr.zzkg;
        this.zzpr.zzkk &= this.zzpr.zzkg;
        this.zzpr.zzki &= this.zzpr.zzjy;
        // zzmp is zzjq AND NOT zzji. zzom reads its complement twice, once against zzkg and once
        // against zzjy, before zzmp is narrowed in place by zzjy.
        this.zzpr.zzmp = this.zzpr.zzjq & ~this.zzpr.zzji;
        this.zzpr.zzom = this.zzpr.zzkg & ~this.zzpr.zzmp;
        this.zzpr.zzom ^= this.zzpr.zznu;
        this.zzpr.zzlx ^= this.zzpr.zzom;
        this.zzpr.zzom = this.zzpr.zzjy & ~this.zzpr.zzmp;
        this.zzpr.zzom ^= this.zzpr.zzog;
        // zznr, still the zzkg-masked value from above, gains zzom and passes into zzmj. zzmj then
        // goes into zzka, and zzka into zzkh.
        this.zzpr.zznr ^= this.zzpr.zzom;
        this.zzpr.zzmj ^= this.zzpr.zznr;
        this.zzpr.zzka ^= this.zzpr.zzmj;
        this.zzpr.zzkh ^= this.zzpr.zzka;
        this.zzpr.zzmp &= this.zzpr.zzjy;
        // zzka is reused for zzji OR zzjq. zzle, zzmd, zzki and zzlr then take it by XOR, and zzle
        // and zzmd also use its complement against zzjy.
        this.zzpr.zzka = this.zzpr.zzji | this.zzpr.zzjq;
        this.zzpr.zzle ^= this.zzpr.zzka;
        this.zzpr.zzlq ^= this.zzpr.zzle;
        this.zzpr.zzlq |= this.zzpr.zzko;
        this.zzpr.zzlq ^= this.zzpr.zznp;
        this.zzpr.zzku ^= this.zzpr.zzle;
        this.zzpr.zzle = this.zzpr.zzjy & ~this.zzpr.zzka;
        this.zzpr.zzle &= this.zzpr.zzkg;
        this.zzpr.zzle ^= this.zzpr.zzmp;
        this.zzpr.zzll ^= this.zzpr.zzle;
        // zzll is rebuilt as zzlo AND NOT its own value, then takes zzlx and zzil. zzlx is reset
        // right after to zzll AND NOT zzlb, so the zzlx read here is the one built from zzki and
        // zznz.
        this.zzpr.zzll = this.zzpr.zzlo & ~this.zzpr.zzll;
        this.zzpr.zzll ^= this.zzpr.zzlx;
        this.zzpr.zzll ^= this.zzpr.zzil;
        this.zzpr.zzlx = this.zzpr.zzll & ~this.zzpr.zzlb;
        this.zzpr.zzmd ^= this.zzpr.zzka;
        this.zzpr.zzkk ^= this.zzpr.zzmd;
        this.zzpr.zzmd = this.zzpr.zzjy & ~this.zzpr.zzka;
        this.zzpr.zzmd ^= this.zzpr.zzog;
        this.zzpr.zzki ^= this.zzpr.zzka;
        this.zzpr.zzki = this.zzpr.zzkg & ~this.zzpr.zzki;
        this.zzpr.zzki ^= this.zzpr.zznz;
        this.zzpr.zzlr ^= this.zzpr.zzka;
        // zzka and zzlr both start from zzkg AND NOT the current zzlr, and zzlr is only reassigned
        // after zzka has read it. zzka ends ANDed with zzlo. zzlr ends as zzlo AND NOT itself,
        // then takes zzlq and updates zzin.
        this.zzpr.zzka = this.zzpr.zzkg & ~this.zzpr.zzlr;
        this.zzpr.zzka ^= this.zzpr.zzok;
        this.zzpr.zzka |= this.zzpr.zzko;
        this.zzpr.zzka ^= this.zzpr.zzki;
        this.zzpr.zzka &= this.zzpr.zzlo;
        this.zzpr.zzlr = this.zzpr.zzkg & ~this.zzpr.zzlr;
        this.zzpr.zzlr ^= this.zzpr.zzmd;
        this.zzpr.zzlr &= ~this.zzpr.zzko;
        this.zzpr.zzlr ^= this.zzpr.zzkk;
        this.zzpr.zzlr = this.zzpr.zzlo & ~this.zzpr.zzlr;
        this.zzpr.zzlr ^= this.zzpr.zzlq;
        this.zzpr.zzin ^= this.zzpr.zzlr;
        // zzlr is rebuilt as zzkg AND zzji, XOR zznu, OR zzko, XOR zzku, and is added into zzka,
        // which then updates zzmx. Every zzko bit of zzlr is one just before zzku is applied.
        this.zzpr.zzlr = this.zzpr.zzkg & this.zzpr.zzji;
        this.zzpr.zzlr ^= this.zzpr.zznu;
        this.zzpr.zzlr |= this.zzpr.zzko;
        this.zzpr.zzlr ^= this.zzpr.zzku;
        this.zzpr.zzka ^= this.zzpr.zzlr;
        this.zzpr.zzmx ^= this.zzpr.zzka;
        // A new group starts from zzid. zzjm is widened by zzid and passes through zzkd and zzmr
        // into zzkm, and the updated zzkm masks many of the statements that follow.
        this.zzpr.zzjm |= this.zzpr.zzid;
        this.zzpr.zzjm ^= this.zzpr.zzkd;
        this.zzpr.zzmr ^= this.zzpr.zzjm;
        this.zzpr.zzkm ^= this.zzpr.zzmr;
        // zzkm OR zzik, XOR zzik, equals zzkm AND NOT zzik. That value is then ANDed with zzis and
        // XORed with zzkm. For zzkm 1100, zzik 1010 and zzis 0110: 0100, then 0100, then 1000.
        this.zzpr.zzmr = this.zzpr.zzkm | this.zzpr.zzik;
        this.zzpr.zzmr ^= this.zzpr.zzik;
        this.zzpr.zzmr &= this.zzpr.zzis;
        this.zzpr.zzmr ^= this.zzpr.zzkm;
        // zzkp AND NOT zzkm is computed three times in this block: here, for zzku, and for zzjm
        // again. Neither input changes in between, so each chain starts from the same value.
        this.zzpr.zzjm = this.zzpr.zzkp & ~this.zzpr.zzkm;
        this.zzpr.zzjm ^= this.zzpr.zziq;
        this.zzpr.zzkd = this.zzpr.zzjg & ~this.zzpr.zzkm;
        this.zzpr.zzkd ^= this.zzpr.zzkp;
        // zzka and zzlr split zzke by zzkd. zzka takes the zzke bits where zzkd is set and zzlr
        // those where it is clear, so the two are disjoint and together equal zzke. For zzke 1100
        // and zzkd 1010: 1000 and 0100.
        this.zzpr.zzka = this.zzpr.zzke & this.zzpr.zzkd;
        this.zzpr.zzlr = this.zzpr.zzke & ~this.zzpr.zzkd;
        this.zzpr.zzku = this.zzpr.zzkp & ~this.zzpr.zzkm;
        this.zzpr.zzku &= ~this.zzpr.zzke;
        // zzku ends as zzik AND NOT (zzkp AND NOT zzkm AND NOT zzke). It keeps the zzik bits
        // except where zzkp is set and both zzkm and zzke are clear.
        this.zzpr.zzku = this.zzpr.zzik & ~this.zzpr.zzku;
        this.zzpr.zznu = this.zzpr.zzjq & ~this.zzpr.zzkm;
        this.zzpr.zznu &= ~this.zzpr.zzji;
        this.zzpr.zzlq = this.zzpr.zzkm | this.zzpr.zznl;
        this.zzpr.zzlq ^= this.zzpr.zzmz;
        this.zzpr.zzkk = this.zzpr.zzkq & ~this.zzpr.zzkm;
        this.zzpr.zzkk ^= this.zzpr.zznk;
        this.zzpr.zzkk = this.zzpr.zzis & ~this.zzpr.zzkk;
        this.zzpr.zzmd = this.zzpr.zziq & ~this.zzpr.zzkm;
        this.zzpr.zzmd ^= this.zzpr.zzjo;
        this.zzpr.zzmd = this.zzpr.zzke & ~this.zzpr.zzmd;
        this.zzpr.zzmd ^= this.zzpr.zzjm;
        this.zzpr.zzmd &= this.zzpr.zzik;
        this.zzpr.zzjm = this.zzpr.zzkm | this.zzpr.zzjo;
        this.zzpr.zzjm ^= this.zzpr.zzie;
        this.zzpr.zzka ^= this.zzpr.zzjm;
        this.zzpr.zzjm = this.zzpr.zzkp & ~this.zzpr.zzkm;
        this.zzpr.zzjm ^= this.zzpr.zzjo;
        this.zzpr.zzjm = this.zzpr.zzke & ~this.zzpr.zzjm;
        this.zzpr.zzki = this.zzpr.zzjq & ~this.zzpr.zzkm;
        this.zzpr.zzki ^= this.zzpr.zzkq;
        this.zzpr.zzki &= this.zzpr.zzis;
        this.zzpr.zzki ^= this.zzpr.zzno;
        // zzkq is rebuilt as (zzkm OR zzmz) XOR zzik. zzok reads it (ORed with zzis) before zzkq
        // is cleared on zzis bits, so these two steps must keep this order.
        this.zzpr.zzkq = this.zzpr.zzkm | this.zzpr.zzmz;
        this.zzpr.zzkq ^= this.zzpr.zzik;
        this.zzpr.zzok = this.zzpr.zzis | this.zzpr.zzkq;
        this.zzpr.zzok ^= this.zzpr.zzno;
        this.zzpr.zzok &= ~this.zzpr.zzji;
        this.zzpr.zzkq &= ~this.zzpr.zzis;
        // zznl is cleared on zzkm bits, XORed with zzjq, used as a complemented mask against zzis,
        // XORed with zzlq, and then ORed with zzji. It is therefore one on every zzji bit until
        // zzkk is XORed into it further down.
        this.zzpr.zznl &= ~this.zzpr.zzkm;
        this.zzpr.zznl ^= this.zzpr.zzjq;
        this.zzpr.zznl = this.zzpr.zzis & ~this.zzpr.zznl;
        this.zzpr.zznl ^= this.zzpr.zzlq;
        this.zzpr.zznl |= this.zzpr.zzji;
        // zzlq reads zznq first, as (zzkm OR zznq) XOR zzkp; only after that is zznq itself ORed
        // with zzkm.
        this.zzpr.zzlq = this.zzpr.zzkm | this.zzpr.zznq;
        this.zzpr.zzlq ^= this.zzpr.zzkp;
        this.zzpr.zznz = this.zzpr.zzjo ^ this.zzpr.zzkm;
        // zzjz takes zzkm and zzik here. zzno and zzlq read it before it is overwritten in the
        // zzim group.
        this.zzpr.zzjz |= this.zzpr.zzkm;
        this.zzpr.zzjz ^= this.zzpr.zzik;
        this.zzpr.zznq |= this.zzpr.zzkm;
        this.zzpr.zznq ^= this.zzpr.zziq;
        this.zzpr.zzlr ^= this.zzpr.zznq;
        // (zzno AND NOT zzkm) XOR zzno equals zzno AND zzkm. For zzno 1100 and zzkm 1010: 0100 XOR
        // 1100 gives 1000.
        this.zzpr.zznq = this.zzpr.zzno & ~this.zzpr.zzkm;
        this.zzpr.zznq ^= this.zzpr.zzno;
        this.zzpr.zznq &= ~this.zzpr.zzis;
        this.zzpr.zznq |= this.zzpr.zzji;
        // zzog reads zzje before zzje is reset to zzjg XOR zzkm. The new zzje then reaches zzmd
        // through zzlf.
        this.zzpr.zzog = this.zzpr.zzjg & ~this.zzpr.zzkm;
        this.zzpr.zzog ^= this.zzpr.zzje;
        this.zzpr.zzog = this.zzpr.zzke & ~this.zzpr.zzog;
        this.zzpr.zzje = this.zzpr.zzjg ^ this.zzpr.zzkm;
        this.zzpr.zzlf ^= this.zzpr.zzje;
        this.zzpr.zzmd ^= this.zzpr.zzlf;
        // zzno is widened by zzkm and then by zzji and zzja, with zzky and zzjz XORed in between.
        // It then receives zznl (after zznk and zzkk) and is added into zzkb, and the next four
        // statements read that updated zzkb.
        this.zzpr.zzno |= this.zzpr.zzkm;
        this.zzpr.zzno ^= this.zzpr.zzky;
        this.zzpr.zzno |= this.zzpr.zzji;
        this.zzpr.zzno ^= this.zzpr.zzjz;
        this.zzpr.zzno |= this.zzpr.zzja;
        this.zzpr.zzmf &= ~this.zzpr.zzkm;
        this.zzpr.zzmf ^= this.zzpr.zzjo;
        this.zzpr.zzmf = this.zzpr.zzke & ~this.zzpr.zzmf;
        this.zzpr.zzmf ^= this.zzpr.zznz;
        this.zzpr.zznk ^= this.zzpr.zzkm;
        this.zzpr.zzkk ^= this.zzpr.zznk;
        this.zzpr.zznl ^= this.zzpr.zzkk;
        this.zzpr.zzno ^= this.zzpr.zznl;
        this.zzpr.zzkb ^= this.zzpr.zzno;
        // zzno, zznl and zzkk are all reset to the same zzkb OR zzjl. They only differ once each
        // takes its own XOR further down: zzku, zzom and zzih respectively.
        this.zzpr.zzno = this.zzpr.zzkb | this.zzpr.zzjl;
        this.zzpr.zznl = this.zzpr.zzkb | this.zzpr.zzjl;
        this.zzpr.zzkk = this.zzpr.zzkb | this.zzpr.zzjl;
        this.zzpr.zznk = this.zzpr.zzjl & ~this.zzpr.zzkb;
        this.zzpr.zzld ^= this.zzpr.zzkm;
        // zzke AND zzld is computed twice into zznz, once for zzlq and once with zzje, because
        // zzlq consumes the first result before the second is built. zzld is then widened by zzke
        // and used as a complemented mask against zzik.
        this.zzpr.zznz = this.zzpr.zzke & this.zzpr.zzld;
        this.zzpr.zznz ^= this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zzik & ~this.zzpr.zznz;
        this.zzpr.zzlq ^= this.zzpr.zznz;
        // Because zzlq is cleared on zzjw bits first, zzif receives exactly zznz on those bits.
        this.zzpr.zzlq &= ~this.zzpr.zzjw;
        this.zzpr.zznz = this.zzpr.zzke & this.zzpr.zzld;
        this.zzpr.zznz ^= this.zzpr.zzje;
        this.zzpr.zznz &= this.zzpr.zzik;
        this.zzpr.zznz ^= this.zzpr.zzmf;
        this.zzpr.zzlq ^= this.zzpr.zznz;
        this.zzpr.zzif ^= this.zzpr.zzlq;
        this.zzpr.zzld |= this.zzpr.zzke;
        this.zzpr.zzld = this.zzpr.zzik & ~this.zzpr.zzld;
        // zzkm OR zzmz appears again. It is cleared on zzji bits, XORed with the zzmr built at the
        // top of this block, and cleared on zzja bits, and only then is zzmr reused for (zzkm OR
        // zzkp) XOR zzjg.
        this.zzpr.zzlq = this.zzpr.zzkm | this.zzpr.zzmz;
        this.zzpr.zzlq &= ~this.zzpr.zzji;
        this.zzpr.zzlq ^= this.zzpr.zzmr;
        this.zzpr.zzlq &= ~this.zzpr.zzja;
        this.zzpr.zzmr = this.zzpr.zzkm | this.zzpr.zzkp;
        this.zzpr.zzmr ^= this.zzpr.zzjg;
        this.zzpr.zzjm ^= this.zzpr.zzmr;
        this.zzpr.zzku ^= this.zzpr.zzjm;
        this.zzpr.zzls ^= this.zzpr.zzmr;
        this.zzpr.zzls = this.zzpr.zzik & ~this.zzpr.zzls;
        this.zzpr.zzls ^= this.zzpr.zzlr;
        // (zzkm OR zzmz) XOR zzmz is zzkm AND NOT zzmz. That value is added to zznu, which is then
        // widened by zzja.
        this.zzpr.zzlr = this.zzpr.zzkm | this.zzpr.zzmz;
        this.zzpr.zzlr ^= this.zzpr.zzmz;
        this.zzpr.zznu ^= this.zzpr.zzlr;
        this.zzpr.zznu |= this.zzpr.zzja;
        // zzlr alternates mask and XOR steps (zzke AND NOT, zziq, zzik AND NOT, zzjo), then takes
        // zzjw by OR and zzmd by XOR. The result updates zziz, which the next two statements
        // combine with zzir.
        this.zzpr.zzlr = this.zzpr.zzkm | this.zzpr.zzjg;
        this.zzpr.zzlr = this.zzpr.zzke & ~this.zzpr.zzlr;
        this.zzpr.zzlr ^= this.zzpr.zziq;
        this.zzpr.zzlr = this.zzpr.zzik & ~this.zzpr.zzlr;
        this.zzpr.zzlr ^= this.zzpr.zzjo;
        this.zzpr.zzlr |= this.zzpr.zzjw;
        this.zzpr.zzlr ^= this.zzpr.zzmd;
        this.zzpr.zziz ^= this.zzpr.zzlr;
        this.zzpr.zzlr = this.zzpr.zzir & ~this.zzpr.zziz;
        this.zzpr.zzmd = this.zzpr.zziz ^ this.zzpr.zzir;
        // zziq is reused for (zzke AND NOT zzkm) XOR zzkd. The zzld chain then ends in zzih, which
        // joins zzkb and zzjl as the inputs of the dense group that follows.
        this.zzpr.zziq = this.zzpr.zzke & ~this.zzpr.zzkm;
        this.zzpr.zziq ^= this.zzpr.zzkd;
        this.zzpr.zzld ^= this.zzpr.zziq;
        this.zzpr.zzld |= this.zzpr.zzjw;
        this.zzpr.zzld ^= this.zzpr.zzku;
        this.zzpr.zzih ^= this.zzpr.zzld;
        this.zzpr.zzld = this.zzpr.zzih & ~this.zzpr.zzkb;
        this.zzpr.zzku = this.zzpr.zzih & ~this.zzpr.zzjl;
        // zziq, zzkd and zzmr all get zzku AND NOT zzkb, that is zzih AND NOT zzjl AND NOT zzkb.
        // zzkd later takes zzom and zzmr takes zznp.
        this.zzpr.zziq = this.zzpr.zzku & ~this.zzpr.zzkb;
        this.zzpr.zzkd = this.zzpr.zzku & ~this.zzpr.zzkb;
        this.zzpr.zzmr = this.zzpr.zzku & ~this.zzpr.zzkb;
        // (zzkb OR zzih) XOR zzih equals zzkb AND NOT zzih. With zzkb 1100 and zzih 1010: 1110 XOR
        // 1010 gives 0100.
        this.zzpr.zzjm = this.zzpr.zzkb | this.zzpr.zzih;
        this.zzpr.zzjm ^= this.zzpr.zzih;
        // zznz is zzjl XOR zzih. zzmf and zzje both take it AND NOT zzkb, and zzld takes the full
        // value. All of this happens before zznz is ORed with zzkb and XORed with zzjl.
        this.zzpr.zznz = this.zzpr.zzjl ^ this.zzpr.zzih;
        this.zzpr.zzmf = this.zzpr.zznz & ~this.zzpr.zzkb;
        this.zzpr.zzld ^= this.zzpr.zznz;
        this.zzpr.zzje = this.zzpr.zznz & ~this.zzpr.zzkb;
        this.zzpr.zznz |= this.zzpr.zzkb;
        this.zzpr.zznz ^= this.zzpr.zzjl;
        this.zzpr.zzkk ^= this.zzpr.zzih;
        this.zzpr.zzky = this.zzpr.zzkb | this.zzpr.zzih;
        this.zzpr.zzky ^= this.zzpr.zzku;
        this.zzpr.zzlf = this.zzpr.zzih ^ this.zzpr.zzkb;
        // zzle and zzmp are both zzih AND NOT zzkb. zzmp later takes zznp and zzle takes zzom.
        this.zzpr.zzle = this.zzpr.zzih & ~this.zzpr.zzkb;
        this.zzpr.zzmp = this.zzpr.zzih & ~this.zzpr.zzkb;
        // zznp = zzjl OR zzih is shared by zznk, zzmj, zzmr, zzmp, zzku and zzig. zzku is first
        // zznp AND NOT zzih, which equals zzjl AND NOT zzih, before it is replaced by zzkb OR
        // zznp.
        this.zzpr.zznp = this.zzpr.zzjl | this.zzpr.zzih;
        this.zzpr.zznk ^= this.zzpr.zznp;
        this.zzpr.zzmj = this.zzpr.zzkb | this.zzpr.zznp;
        this.zzpr.zzmj ^= this.zzpr.zzku;
        this.zzpr.zzmr ^= this.zzpr.zznp;
        this.zzpr.zzmp ^= this.zzpr.zznp;
        this.zzpr.zzku = this.zzpr.zznp & ~this.zzpr.zzih;
        this.zzpr.zzno ^= this.zzpr.zzku;
        this.zzpr.zzku = this.zzpr.zzkb | this.zzpr.zznp;
        this.zzpr.zznr = this.zzpr.zzkb | this.zzpr.zzih;
        // zzom starts as zzjl AND NOT zzih and feeds zzon, zzle, zzig and zzje. It is then
        // replaced by zzjl AND zzih, which feeds zzmf, zznl, zzkd and zzny. Last it becomes zzih
        // AND NOT that value, which equals zzih AND NOT zzjl.
        this.zzpr.zzom = this.zzpr.zzjl & ~this.zzpr.zzih;
        this.zzpr.zzon = this.zzpr.zzom & ~this.zzpr.zzkb;
        this.zzpr.zzon ^= this.zzpr.zzjl;
        this.zzpr.zzle ^= this.zzpr.zzom;
        this.zzpr.zzig = this.zzpr.zzom & ~this.zzpr.zzkb;
        this.zzpr.zzig ^= this.zzpr.zznp;
        this.zzpr.zzje ^= this.zzpr.zzom;
        this.zzpr.zzom = this.zzpr.zzjl & this.zzpr.zzih;
        this.zzpr.zzmf ^= this.zzpr.zzom;
        this.zzpr.zznl ^= this.zzpr.zzom;
        this.zzpr.zzkd ^= this.zzpr.zzom;
        this.zzpr.zzny = this.zzpr.zzkb | this.zzpr.zzom;
        this.zzpr.zzny ^= this.zzpr.zzjl;
        this.zzpr.zzom = this.zzpr.zzih & ~this.zzpr.zzom;
        // zzng is (zzmz AND NOT zzkm) XOR zzjq and goes into both zzmk and zzkq. zzmk is then
        // cleared on zzji bits and widened by zzja, while zzkq reaches zzmv through zzok and zznu.
        this.zzpr.zzng = this.zzpr.zzmz & ~this.zzpr.zzkm;
        this.zzpr.zzng ^= this.zzpr.zzjq;
        this.zzpr.zzmk ^= this.zzpr.zzng;
        this.zzpr.zzmk &= ~this.zzpr.zzji;
        this.zzpr.zzmk ^= this.zzpr.zzki;
        this.zzpr.zzmk |= this.zzpr.zzja;
        this.zzpr.zzkq ^= this.zzpr.zzng;
        this.zzpr.zzok ^= this.zzpr.zzkq;
        this.zzpr.zznu ^= this.zzpr.zzok;
        this.zzpr.zzmv ^= this.zzpr.zznu;
        // zznu is derived from the just-updated zzmv. It is next read only as the complemented
        // mask in the zzip step further down.
        this.zzpr.zznu = this.zzpr.zzih & ~this.zzpr.zzmv;
        this.zzpr.zzok = this.zzpr.zzkh & ~this.zzpr.zzmv;
        this.zzpr.zzie &= ~this.zzpr.zzkm;
        this.zzpr.zzie ^= this.zzpr.zzkp;
        this.zzpr.zzog ^= this.zzpr.zzie;
        this.zzpr.zzog &= this.zzpr.zzik;
        this.zzpr.zzog ^= this.zzpr.zzka;
        this.zzpr.zzog |= this.zzpr.zzjw;
        this.zzpr.zzog ^= this.zzpr.zzls;
        // zzog takes zzit as it was on entry. The resulting zzog is read by zzls, zzka and zzie at
        // once, paired with zzlb and zzll.
        this.zzpr.zzog ^= this.zzpr.zzit;
        this.zzpr.zzls = this.zzpr.zzlb | this.zzpr.zzog;
        this.zzpr.zzka = this.zzpr.zzog & ~this.zzpr.zzlb;
        this.zzpr.zzie = this.zzpr.zzll | this.zzpr.zzog;
        // zzmz is cleared on zzkm bits and on zzis bits and then gets zzkm back. So every zzkm bit
        // of zzmz is one before zzji and zzmc are added.
        this.zzpr.zzmz &= ~this.zzpr.zzkm;
        this.zzpr.zzmz &= ~this.zzpr.zzis;
        this.zzpr.zzmz ^= this.zzpr.zzkm;
        this.zzpr.zzmz |= this.zzpr.zzji;
        this.zzpr.zzmz ^= this.zzpr.zzmc;
        this.zzpr.zzlq ^= this.zzpr.zzmz;
        this.zzpr.zzjj ^= this.zzpr.zzlq;
        // zzlq is rebuilt here and folded into zznq from the zzno block above. zzmk then takes
        // zznq and updates zzkf.
        this.zzpr.zzlq = this.zzpr.zzjq & ~this.zzpr.zzkm;
        this.zzpr.zzlq ^= this.zzpr.zzik;
        this.zzpr.zzlq &= ~this.zzpr.zzis;
        this.zzpr.zzlq ^= this.zzpr.zzjz;
        this.zzpr.zznq ^= this.zzpr.zzlq;
        this.zzpr.zzmk ^= this.zzpr.zznq;
        this.zzpr.zzkf ^= this.zzpr.zzmk;
        this.zzpr.zzmk = this.zzpr.zzkf | this.zzpr.zzol;
        // A group driven by zzim starts. zzoc is masked by zzid and zzkn around zziu and zzkr and
        // goes into zzim, which is then paired with zznh, zzmo, zzoe, zzlo and zzml below.
        this.zzpr.zzoc &= ~this.zzpr.zzid;
        this.zzpr.zzoc ^= this.zzpr.zziu;
        this.zzpr.zzoc &= this.zzpr.zzkn;
        this.zzpr.zzoc ^= this.zzpr.zzkr;
        this.zzpr.zzim ^= this.zzpr.zzoc;
        // zzoc, zzkr and zziu are overwritten right after their incoming values went into zzim.
        this.zzpr.zzoc = this.zzpr.zznv ^ this.zzpr.zzim;
        // zziu and zzkr split zzim AND NOT zznh by zzlo: zziu keeps the part inside zzlo, and zzkr
        // becomes zzlo AND NOT that value. For zzim 1110, zznh 0100 and zzlo 0011: 1010, then 0010
        // and 0001.
        this.zzpr.zzkr = this.zzpr.zzim & ~this.zzpr.zznh;
        this.zzpr.zziu = this.zzpr.zzlo & this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzlo & ~this.zzpr.zzkr;
        this.zzpr.zzkr ^= this.zzpr.zzoe;
        this.zzpr.zzkr &= this.zzpr.zzml;
        this.zzpr.zznq = this.zzpr.zzim & ~this.zzpr.zzmo;
        this.zzpr.zznq ^= this.zzpr.zznh;
        this.zzpr.zznq &= this.zzpr.zzlo;
        // zzlq is (zzim AND NOT zznh) XOR zzmo. It reaches zzkr through zzlo AND zzlq XOR zzoc,
        // feeds zzjz as (zzlo OR zzlq) AND zzml, and is read once more near the end of this group,
        // into zznq.
        this.zzpr.zzlq = this.zzpr.zzim & ~this.zzpr.zznh;
        this.zzpr.zzlq ^= this.zzpr.zzmo;
        this.zzpr.zzjz = this.zzpr.zzlo & this.zzpr.zzlq;
        this.zzpr.zzjz ^= this.zzpr.zzoc;
        this.zzpr.zzkr ^= this.zzpr.zzjz;
        this.zzpr.zzjz = this.zzpr.zzlo | this.zzpr.zzlq;
        this.zzpr.zzjz &= this.zzpr.zzml;
        // zzmz and zzoc get the same value, zzlo AND ((zzim AND zznh) XOR zzlg). zzoc is then
        // combined with zzkp and masked by zzml, while zzmz is kept until zznv is XORed into it.
        this.zzpr.zzoc = this.zzpr.zzim & this.zzpr.zznh;
        this.zzpr.zzoc ^= this.zzpr.zzlg;
        this.zzpr.zzmz = this.zzpr.zzlo & this.zzpr.zzoc;
        this.zzpr.zzoc &= this.zzpr.zzlo;
        this.zzpr.zzmc = this.zzpr.zzim & this.zzpr.zznh;
        this.zzpr.zzmc ^= this.zzpr.zzmo;
        this.zzpr.zzmc = this.zzpr.zzlo & ~this.zzpr.zzmc;
        this.zzpr.zzkp = this.zzpr.zzim & ~this.zzpr.zznh;
        this.zzpr.zzkp ^= this.zzpr.zzlg;
        this.zzpr.zzoc ^= this.zzpr.zzkp;
        this.zzpr.zzoc = this.zzpr.zzml & ~this.zzpr.zzoc;
        // zzkp is rebuilt from zzim AND NOT zznh, this time with zzoe, ending as zzml AND NOT
        // (zzlo AND ((zzim AND NOT zznh) XOR zzoe)).
        this.zzpr.zzkp = this.zzpr.zzim & ~this.zzpr.zznh;
        this.zzpr.zzkp ^= this.zzpr.zzoe;
        this.zzpr.zzkp &= this.zzpr.zzlo;
        this.zzpr.zzkp = this.zzpr.zzml & ~this.zzpr.zzkp;
        // zzlg is zzoe XOR zzim; it is added to zznq and then cleared on zzlo bits. zzln, after
        // taking zzim AND NOT its incoming value, goes into zzlg and, through the rebuilt zznq,
        // into zzmz.
        this.zzpr.zzlg = this.zzpr.zzoe ^ this.zzpr.zzim;
        this.zzpr.zznq ^= this.zzpr.zzlg;
        this.zzpr.zzlg &= ~this.zzpr.zzlo;
        this.zzpr.zzln = this.zzpr.zzim & ~this.zzpr.zzln;
        this.zzpr.zzln ^= this.zzpr.zzoe;
        this.zzpr.zzlg ^= this.zzpr.zzln;
        this.zzpr.zzlg &= this.zzpr.zzml;
        this.zzpr.zzlg ^= this.zzpr.zznq;
        // ORing zzko sets zzlg to one on every zzko bit; the later zzkp XOR decides those bits
        // before zzlg reaches zzjd.
        this.zzpr.zzlg |= this.zzpr.zzko;
        this.zzpr.zznq = this.zzpr.zznh ^ this.zzpr.zzim;
        this.zzpr.zznq &= this.zzpr.zzlo;
        this.zzpr.zznq ^= this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzim & ~this.zzpr.zzkv;
        this.zzpr.zziu ^= this.zzpr.zzln;
        this.zzpr.zzoc ^= this.zzpr.zziu;
        this.zzpr.zzoc &= this.zzpr.zzko;
        // zznv is (zzim AND NOT its incoming value) XOR zzkv. zznm ends as zzko AND NOT (zzml AND
        // NOT (zznm XOR zznv)), XOR zzkr, and updates zzjr.
        this.zzpr.zznv = this.zzpr.zzim & ~this.zzpr.zznv;
        this.zzpr.zznv ^= this.zzpr.zzkv;
        this.zzpr.zznm ^= this.zzpr.zznv;
        this.zzpr.zznm = this.zzpr.zzml & ~this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zzko & ~this.zzpr.zznm;
        this.zzpr.zznm ^= this.zzpr.zzkr;
        this.zzpr.zzjr ^= this.zzpr.zznm;
        this.zzpr.zzmz ^= this.zzpr.zznv;
        this.zzpr.zzmz &= this.zzpr.zzml;
        this.zzpr.zzmz ^= this.zzpr.zznq;
        this.zzpr.zzmz &= this.zzpr.zzko;
        // (zzim AND zznh) XOR zznh equals zznh AND NOT zzim. For zzim 1100 and zznh 1010: 1000 XOR
        // 1010 gives 0010.
        this.zzpr.zznq = this.zzpr.zzim & this.zzpr.zznh;
        this.zzpr.zznq ^= this.zzpr.zznh;
        this.zzpr.zznq = this.zzpr.zzlo & ~this.zzpr.zznq;
        this.zzpr.zznq ^= this.zzpr.zzlq;
        this.zzpr.zzkp ^= this.zzpr.zznq;
        this.zzpr.zzmz ^= this.zzpr.zzkp;
        this.zzpr.zzjh ^= this.zzpr.zzmz;
        // zzmz is zzjh AND NOT zziz, and zzjh AND NOT zzmz equals zzjh AND zziz before zzir is
        // XORed in. For zzjh 1110 and zziz 0110: 1000, then 0110.
        this.zzpr.zzmz = this.zzpr.zzjh & ~this.zzpr.zziz;
        this.zzpr.zznq = this.zzpr.zzjh & ~this.zzpr.zzmz;
        this.zzpr.zznq ^= this.zzpr.zzir;
        this.zzpr.zzlq = this.zzpr.zzol | this.zzpr.zzjh;
        this.zzpr.zznv = this.zzpr.zzkf | this.zzpr.zzlq;
        // zznm is zzjh AND NOT zzol, so zzkr, zzjh AND NOT zznm, equals zzjh AND zzol.
        this.zzpr.zznm = this.zzpr.zzjh & ~this.zzpr.zzol;
        this.zzpr.zzkr = this.zzpr.zzjh & ~this.zzpr.zznm;
        this.zzpr.zzkv = this.zzpr.zzir & ~this.zzpr.zzjh;
        // zziu holds three values in turn. First it is zzjh AND zziz, used by zzkv, zzln and zzng.
        // Then it is zziz AND NOT zzjh, used by zzki, zzln and zzlp. Last it is (zzir AND NOT
        // zzjh) XOR zzmz. Each read must stay between the matching writes.
        this.zzpr.zziu = this.zzpr.zzjh & this.zzpr.zziz;
        this.zzpr.zzkv ^= this.zzpr.zziu;
        this.zzpr.zzln = this.zzpr.zzir & this.zzpr.zziu;
        this.zzpr.zzoe = this.zzpr.zzol ^ this.zzpr.zzjh;
        this.zzpr.zzkq = this.zzpr.zzir & this.zzpr.zzjh;
        this.zzpr.zzkq ^= this.zzpr.zzmz;
        this.zzpr.zzng = this.zzpr.zzir & this.zzpr.zzjh;
        this.zzpr.zzng ^= this.zzpr.zziu;
        this.zzpr.zziu = this.zzpr.zziz & ~this.zzpr.zzjh;
        // With zziu equal to zziz AND NOT zzjh, zziu OR zzjh equals zziz OR zzjh, and zzki is that
        // XOR zzir.
        this.zzpr.zzki = this.zzpr.zziu | this.zzpr.zzjh;
        this.zzpr.zzki ^= this.zzpr.zzir;
        this.zzpr.zzln ^= this.zzpr.zziu;
        this.zzpr.zzlp = this.zzpr.zzir & this.zzpr.zzjh;
        this.zzpr.zzlp ^= this.zzpr.zziu;
        this.zzpr.zziu = this.zzpr.zzir & ~this.zzpr.zzjh;
        this.zzpr.zziu ^= this.zzpr.zzmz;
        this.zzpr.zzkt = this.zzpr.zzir & ~this.zzpr.zzjh;
        this.zzpr.zzju = this.zzpr.zzol & ~this.zzpr.zzjh;
        this.zzpr.zzmy = this.zzpr.zzjh | this.zzpr.zzju;
        // Let e = zziz XOR zzjh. zznx (AND-NOT, then XOR with e) is zzir OR e, and zzlm (AND, then
        // XOR with e) is e AND NOT zzir. For zzir 1100 and e 1010 these are 1110 and 0010.
        this.zzpr.zzlv = this.zzpr.zziz ^ this.zzpr.zzjh;
        this.zzpr.zznx = this.zzpr.zzir & ~this.zzpr.zzlv;
        this.zzpr.zznx ^= this.zzpr.zzlv;
        this.zzpr.zzlm = this.zzpr.zzir & this.zzpr.zzlv;
        this.zzpr.zzlm ^= this.zzpr.zzlv;
        this.zzpr.zzkt ^= this.zzpr.zzlv;
        this.zzpr.zznt = this.zzpr.zzir & this.zzpr.zzlv;
        this.zzpr.zznt ^= this.zzpr.zzjh;
        this.zzpr.zzmm = this.zzpr.zzir & this.zzpr.zzjh;
        this.zzpr.zzmm ^= this.zzpr.zziz;
        this.zzpr.zzna = this.zzpr.zzol & this.zzpr.zzjh;
        this.zzpr.zzlg ^= this.zzpr.zzkp;
        this.zzpr.zzjd ^= this.zzpr.zzlg;
        // zzlk, masked by zzim, takes zznh and passes through zzmc, zzjz and zzoc into zzip. zznu
        // is masked against that updated zzip right after.
        this.zzpr.zzlk &= this.zzpr.zzim;
        this.zzpr.zzlk ^= this.zzpr.zznh;
        this.zzpr.zzmc ^= this.zzpr.zzlk;
        this.zzpr.zzjz ^= this.zzpr.zzmc;
        this.zzpr.zzoc ^= this.zzpr.zzjz;
        this.zzpr.zzip ^= this.zzpr.zzoc;
        this.zzpr.zznu = this.zzpr.zzip & ~this.zzpr.zznu;
        // zzit is ANDed with zzid, XORed with zzks and widened by zzil, then reaches zzob through
        // zzmb. zzob is the central input of the next group, paired with zzoi, zziw, zzla and
        // zzmu.
        this.zzpr.zzit &= this.zzpr.zzid;
        this.zzpr.zzit ^= this.zzpr.zzks;
        this.zzpr.zzit |= this.zzpr.zzil;
        this.zzpr.zzmb ^= this.zzpr.zzit;
        this.zzpr.zzmb &= ~this.zzpr.zzkn;
        this.zzpr.zzmb ^= this.zzpr.zznb;
        this.zzpr.zzob ^= this.zzpr.zzmb;
        // zznb and the widened zzmb both end as zziw OR (zzob AND NOT zzoi). They hold equal
        // values until zzmb takes zzkj and zznb takes zzmc further down.
        this.zzpr.zzmb = this.zzpr.zzob & ~this.zzpr.zzoi;
        this.zzpr.zznb = this.zzpr.zziw | this.zzpr.zzmb;
        this.zzpr.zzmb |= this.zzpr.zziw;
        this.zzpr.zzlt &= this.zzpr.zzob;
        this.zzpr.zzlt ^= this.zzpr.zzoo;
        this.zzpr.zzlt = this.zzpr.zzla & ~this.zzpr.zzlt;
        this.zzpr.zzoh = this.zzpr.zzob & ~this.zzpr.zzoh;
        this.zzpr.zzoh ^= this.zzpr.zzoq;
        // (zzob AND NOT zzoi) XOR zzoi equals zzob OR zzoi, so zzoq becomes zziw AND (zzob OR
        // zzoi). With zzob 1100, zzoi 1010 and zziw 0110: 1110 masked to 0110.
        this.zzpr.zzoq = this.zzpr.zzob & ~this.zzpr.zzoi;
        this.zzpr.zzoq ^= this.zzpr.zzoi;
        this.zzpr.zzoq &= this.zzpr.zziw;
        this.zzpr.zzlz = this.zzpr.zzob & ~this.zzpr.zzlz;
        this.zzpr.zzlz ^= this.zzpr.zzmn;
        this.zzpr.zzlz = this.zzpr.zzla & ~this.zzpr.zzlz;
        // zzoa is cleared on zzob bits and keeps that value until it joins zzlc in the zzni chain
        // further down.
        this.zzpr.zzoa &= ~this.zzpr.zzob;
        this.zzpr.zzmn = this.zzpr.zzob & ~this.zzpr.zziw;
        this.zzpr.zzoo = this.zzpr.zzob & this.zzpr.zzoi;
        this.zzpr.zzit = this.zzpr.zzob & ~this.zzpr.zzlc;
        this.zzpr.zzit ^= this.zzpr.zzma;
        this.zzpr.zzil = this.zzpr.zzob & this.zzpr.zzod;
        this.zzpr.zzil ^= this.zzpr.zzns;
        this.zzpr.zzil = this.zzpr.zzla & ~this.zzpr.zzil;
        this.zzpr.zzjf = this.zzpr.zzob & ~this.zzpr.zzjf;
        this.zzpr.zzjf ^= this.zzpr.zzkx;
        this.zzpr.zzjf = this.zzpr.zzla & ~this.zzpr.zzjf;
        this.zzpr.zzjf ^= this.zzpr.zzoh;
        // (zzob AND zzoi) XOR zzoi equals zzoi AND NOT zzob, and zzoh keeps that only where zziw
        // is clear. For zzob 1100, zzoi 1010 and zziw 0001: 0010.
        this.zzpr.zzoh = this.zzpr.zzob & this.zzpr.zzoi;
        this.zzpr.zzoh ^= this.zzpr.zzoi;
        this.zzpr.zzoh &= ~this.zzpr.zziw;
        // zzkx is built twice around zzob. First (zzkj OR zzob) XOR zzma goes into zzil. Then zzob
        // AND zzma, taken through zzoj, zzla, zzmw and zzmu, ends in zzjx.
        this.zzpr.zzkx = this.zzpr.zzkj | this.zzpr.zzob;
        this.zzpr.zzkx ^= this.zzpr.zzma;
        this.zzpr.zzil ^= this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzob & this.zzpr.zzma;
        this.zzpr.zzkx ^= this.zzpr.zzoj;
        this.zzpr.zzkx &= this.zzpr.zzla;
        this.zzpr.zzkx ^= this.zzpr.zzmw;
        // zzmu AND NOT x keeps the zzmu bits where x is clear. The same mask-then-XOR step closes
        // zzod, zzlz and zzlc below, which update zzix, zznf and zzni.
        this.zzpr.zzkx = this.zzpr.zzmu & ~this.zzpr.zzkx;
        this.zzpr.zzkx ^= this.zzpr.zzjf;
        this.zzpr.zzjx ^= this.zzpr.zzkx;
        this.zzpr.zzly = this.zzpr.zzob & ~this.zzpr.zzly;
        this.zzpr.zzly ^= this.zzpr.zzkj;
        this.zzpr.zzly &= this.zzpr.zzla;
        this.zzpr.zzly ^= this.zzpr.zzit;
        this.zzpr.zznd = this.zzpr.zzob & ~this.zzpr.zznd;
        this.zzpr.zznd ^= this.zzpr.zzoj;
        this.zzpr.zzlt ^= this.zzpr.zznd;
        this.zzpr.zzod &= this.zzpr.zzob;
        this.zzpr.zzod ^= this.zzpr.zzof;
        this.zzpr.zzod = this.zzpr.zzmu & ~this.zzpr.zzod;
        this.zzpr.zzod ^= this.zzpr.zzlt;
        this.zzpr.zzix ^= this.zzpr.zzod;
        // With zzix updated, this group combines it with zzih, zzmv and zzip. zzof holds zzix XOR
        // zzih, and zznd, zzoj and zzod each start as zzof AND NOT zzmv with a different XOR.
        this.zzpr.zzod = this.zzpr.zzix | this.zzpr.zzih;
        this.zzpr.zzlt = this.zzpr.zzix & ~this.zzpr.zzmv;
        this.zzpr.zzof = this.zzpr.zzix ^ this.zzpr.zzih;
        this.zzpr.zznd = this.zzpr.zzof & ~this.zzpr.zzmv;
        this.zzpr.zznd ^= this.zzpr.zzix;
        this.zzpr.zznd = this.zzpr.zzip & ~this.zzpr.zznd;
        // zzoj must read zzod while it still holds zzix OR zzih, because the next assignment
        // overwrites zzod.
        this.zzpr.zzoj = this.zzpr.zzof & ~this.zzpr.zzmv;
        this.zzpr.zzoj ^= this.zzpr.zzod;
        this.zzpr.zzoj = this.zzpr.zzip & ~this.zzpr.zzoj;
        this.zzpr.zzod = this.zzpr.zzof & ~this.zzpr.zzmv;
        this.zzpr.zzod ^= this.zzpr.zzih;
        this.zzpr.zznu ^= this.zzpr.zzod;
        this.zzpr.zzlt ^= this.zzpr.zzof;
        this.zzpr.zzlt &= this.zzpr.zzip;
        // (zzmv OR zzof) XOR zzof equals zzmv AND NOT zzof. That value, with zzix added, goes into
        // zzoj. It is then recomputed and split by zzip: zzof takes the part inside zzip and zzod
        // the part outside.
        this.zzpr.zzod = this.zzpr.zzmv | this.zzpr.zzof;
        this.zzpr.zzod ^= this.zzpr.zzix;
        this.zzpr.zzoj ^= this.zzpr.zzod;
        this.zzpr.zzod = this.zzpr.zzmv | this.zzpr.zzof;
        this.zzpr.zzod ^= this.zzpr.zzof;
        this.zzpr.zzof = this.zzpr.zzod & this.zzpr.zzip;
        this.zzpr.zzod &= ~this.zzpr.zzip;
        // zzit is zzih AND NOT zzix and is read by zzkj, zzkx, zzof, zzjf and zzmw.
        this.zzpr.zzit = this.zzpr.zzih & ~this.zzpr.zzix;
        this.zzpr.zzkj = this.zzpr.zzmv | this.zzpr.zzit;
        this.zzpr.zzkx = this.zzpr.zzip & ~this.zzpr.zzit;
        this.zzpr.zzof ^= this.zzpr.zzit;
        // ORing zzjn makes zzof one on every zzjn bit before zzlt is XORed in. zzkx and zzod get
        // the same OR later, so on zzjn bits all three are set by the terms added afterwards.
        this.zzpr.zzof |= this.zzpr.zzjn;
        this.zzpr.zzjf = this.zzpr.zzit & ~this.zzpr.zzmv;
        this.zzpr.zzmw = this.zzpr.zzmv | this.zzpr.zzix;
        this.zzpr.zzns = this.zzpr.zzih & this.zzpr.zzix;
        this.zzpr.zzmw ^= this.zzpr.zzns;
        this.zzpr.zzlt ^= this.zzpr.zzmw;
        this.zzpr.zzof ^= this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzix & ~this.zzpr.zzih;
        this.zzpr.zzmw = this.zzpr.zzlt & ~this.zzpr.zzmv;
        this.zzpr.zzmw ^= this.zzpr.zzit;
        this.zzpr.zzkx ^= this.zzpr.zzmw;
        this.zzpr.zzkx |= this.zzpr.zzjn;
        this.zzpr.zzkx ^= this.zzpr.zzoj;
        // zzkx is split by zzmx: zzoj takes zzmx AND NOT zzkx, and zzkx keeps only its bits
        // outside zzmx. The two share no set bit until zzod is added to both, after which they
        // update zzke and zzko.
        this.zzpr.zzoj = this.zzpr.zzmx & ~this.zzpr.zzkx;
        this.zzpr.zzkx &= ~this.zzpr.zzmx;
        this.zzpr.zzmw = this.zzpr.zzip & ~this.zzpr.zzlt;
        this.zzpr.zzmw ^= this.zzpr.zzjf;
        this.zzpr.zzmw &= ~this.zzpr.zzjn;
        this.zzpr.zzkj ^= this.zzpr.zzlt;
        this.zzpr.zznd ^= this.zzpr.zzkj;
        this.zzpr.zzmw ^= this.zzpr.zznd;
        // zznd takes zzmx OR zzmw, and zzmw is narrowed to zzmx AND zzmw. Both then take zzof;
        // zznd passes into zzio, and zzmw also takes zzla.
        this.zzpr.zznd = this.zzpr.zzmx | this.zzpr.zzmw;
        this.zzpr.zznd ^= this.zzpr.zzof;
        this.zzpr.zzio ^= this.zzpr.zznd;
        this.zzpr.zzmw &= this.zzpr.zzmx;
        this.zzpr.zzmw ^= this.zzpr.zzof;
        this.zzpr.zzmw ^= this.zzpr.zzla;
        this.zzpr.zzod ^= this.zzpr.zzlt;
        this.zzpr.zzod |= this.zzpr.zzjn;
        this.zzpr.zzod ^= this.zzpr.zznu;
        this.zzpr.zzkx ^= this.zzpr.zzod;
        this.zzpr.zzke ^= this.zzpr.zzkx;
        this.zzpr.zzoj ^= this.zzpr.zzod;
        this.zzpr.zzko ^= this.zzpr.zzoj;
        // zzma is (zzob AND NOT its incoming value) XOR zzlh and closes the zzlz chain that
        // updates zznf. zznf then pairs with zzlr, zzmv, zzkh and zzjn.
        this.zzpr.zzma = this.zzpr.zzob & ~this.zzpr.zzma;
        this.zzpr.zzma ^= this.zzpr.zzlh;
        this.zzpr.zzlz ^= this.zzpr.zzma;
        this.zzpr.zzlz = this.zzpr.zzmu & ~this.zzpr.zzlz;
        this.zzpr.zzlz ^= this.zzpr.zzly;
        this.zzpr.zznf ^= this.zzpr.zzlz;
        this.zzpr.zzlz = this.zzpr.zznf | this.zzpr.zzlr;
        // zzly and zzma are both zznf AND NOT zzmv. zzlh and zzma then both become that value
        // ANDed with zzkh, so they end equal.
        this.zzpr.zzly = this.zzpr.zznf & ~this.zzpr.zzmv;
        this.zzpr.zzma = this.zzpr.zznf & ~this.zzpr.zzmv;
        this.zzpr.zzlh = this.zzpr.zzma & this.zzpr.zzkh;
        this.zzpr.zzma &= this.zzpr.zzkh;
        this.zzpr.zzoj = this.zzpr.zzkh | this.zzpr.zznf;
        this.zzpr.zzoj &= ~this.zzpr.zzjn;
        // zzmv OR zznf splits zzkh: zzkx takes the zzkh bits outside it and zzod those inside, so
        // the two are disjoint and together equal zzkh.
        this.zzpr.zzod = this.zzpr.zzmv | this.zzpr.zznf;
        this.zzpr.zzkx = this.zzpr.zzkh & ~this.zzpr.zzod;
        this.zzpr.zzod &= this.zzpr.zzkh;
        // zzlc is rebuilt from zzob, zzmg, zzla, zzoa and zzmu and updates zzni. zzni, zzif, zzjd,
        // zzjl and zznw then drive the long group that follows.
        this.zzpr.zzlc &= this.zzpr.zzob;
        this.zzpr.zzlc ^= this.zzpr.zzmg;
        this.zzpr.zzlc = this.zzpr.zzla & ~this.zzpr.zzlc;
        this.zzpr.zzlc ^= this.zzpr.zzoa;
        this.zzpr.zzlc = this.zzpr.zzmu & ~this.zzpr.zzlc;
        this.zzpr.zzlc ^= this.zzpr.zzil;
        this.zzpr.zzni ^= this.zzpr.zzlc;
        // zzlc becomes zzni AND NOT zzif AND NOT zznw. It keeps this value until zzjz is XORed
        // into it in the zzlu group near the end.
        this.zzpr.zzlc = this.zzpr.zzni & ~this.zzpr.zzif;
        this.zzpr.zzlc &= ~this.zzpr.zznw;
        // zzil is zzni OR zzjd. (zzif OR zzil) XOR zzil is zzif AND NOT zzil, so after the zzjl
        // mask zzoa is zzif AND zzjl on bits where zzni and zzjd are clear. For zzif 1100 and zzil
        // 1010 the value before the mask is 0100.
        this.zzpr.zzil = this.zzpr.zzni | this.zzpr.zzjd;
        this.zzpr.zzoa = this.zzpr.zzif | this.zzpr.zzil;
        this.zzpr.zzoa ^= this.zzpr.zzil;
        this.zzpr.zzoa &= this.zzpr.zzjl;
        // zzmg is split by zzjl: zznu takes the part inside zzjl and zzmg keeps the rest, so they
        // are disjoint until zzks and zzmc are added.
        this.zzpr.zzmg = this.zzpr.zzil & ~this.zzpr.zzif;
        this.zzpr.zzmg ^= this.zzpr.zzni;
        this.zzpr.zznu = this.zzpr.zzjl & this.zzpr.zzmg;
        this.zzpr.zzmg &= ~this.zzpr.zzjl;
        // zzlt and zzof are both zzil AND NOT zzif. They stay unchanged until zzof takes zzks and
        // zzlt takes zzmg further on.
        this.zzpr.zzlt = this.zzpr.zzil & ~this.zzpr.zzif;
        this.zzpr.zzof = this.zzpr.zzil & ~this.zzpr.zzif;
        // zznd is zzil AND NOT zzjd. It is read once into zzkj and then widened by zzif and zzjl,
        // so it is one on every zzif or zzjl bit before zzoa is added.
        this.zzpr.zznd = this.zzpr.zzil & ~this.zzpr.zzjd;
        this.zzpr.zzkj = this.zzpr.zzif | this.zzpr.zznd;
        this.zzpr.zzkj ^= this.zzpr.zzni;
        this.zzpr.zznd |= this.zzpr.zzif;
        this.zzpr.zznd |= this.zzpr.zzjl;
        this.zzpr.zzjf = this.zzpr.zzni & ~this.zzpr.zzjd;
        this.zzpr.zzit = this.zzpr.zzjf & ~this.zzpr.zzif;
        this.zzpr.zzit ^= this.zzpr.zzjd;
        this.zzpr.zzjf &= ~this.zzpr.zzif;
        this.zzpr.zzns = this.zzpr.zzni & ~this.zzpr.zzif;
        // zzks = zzni XOR zzjd is reused by zzoc, zzof, zzmg, zzjf and zzil. zzjz takes zzjl OR
        // (zzks AND NOT zzif), while zzoc keeps only the part of that value outside zzjl.
        this.zzpr.zzks = this.zzpr.zzni ^ this.zzpr.zzjd;
        this.zzpr.zzoc = this.zzpr.zzks & ~this.zzpr.zzif;
        this.zzpr.zzjz = this.zzpr.zzjl | this.zzpr.zzoc;
        this.zzpr.zzjz ^= this.zzpr.zzkj;
        this.zzpr.zzoc &= ~this.zzpr.zzjl;
        this.zzpr.zzoc ^= this.zzpr.zzit;
        this.zzpr.zzof ^= this.zzpr.zzks;
        this.zzpr.zzof &= ~this.zzpr.zzjl;
        this.zzpr.zzof ^= this.zzpr.zzkj;
        // ORing zzme makes zzof one on every zzme bit before zzjf is added; zzit, zzjz and zzmg
        // get the same OR. zznu, zzkj and zzlk are instead cleared on zzme bits.
        this.zzpr.zzof |= this.zzpr.zzme;
        this.zzpr.zzmg ^= this.zzpr.zzks;
        this.zzpr.zzjf ^= this.zzpr.zzks;
        // zzit takes zzjl AND zzjf, and zzjf is then reset to zzjl AND NOT zzjf, so both read the
        // same zzjf.
        this.zzpr.zzit = this.zzpr.zzjl & this.zzpr.zzjf;
        this.zzpr.zzit |= this.zzpr.zzme;
        this.zzpr.zzit ^= this.zzpr.zzjz;
        this.zzpr.zzjf = this.zzpr.zzjl & ~this.zzpr.zzjf;
        this.zzpr.zzjf ^= this.zzpr.zzkj;
        this.zzpr.zzof ^= this.zzpr.zzjf;
        // (zzni AND NOT zzif) XOR zzni equals zzni AND zzif. This zzjf feeds zzkj, zzoa and later
        // zzlk.
        this.zzpr.zzjf = this.zzpr.zzni & ~this.zzpr.zzif;
        this.zzpr.zzjf ^= this.zzpr.zzni;
        this.zzpr.zzkj = this.zzpr.zzjf & ~this.zzpr.zzjl;
        this.zzpr.zzoa ^= this.zzpr.zzjf;
        this.zzpr.zzjz = this.zzpr.zzif | this.zzpr.zzni;
        this.zzpr.zzjz ^= this.zzpr.zzil;
        this.zzpr.zzjz |= this.zzpr.zzjl;
        this.zzpr.zzjz ^= this.zzpr.zzif;
        this.zzpr.zzjz |= this.zzpr.zzme;
        this.zzpr.zzjz ^= this.zzpr.zzmg;
        // zzmg is zzni AND zzjd, so zzil, zzjd AND NOT zzmg, is zzjd AND NOT zzni before being
        // widened by zzif. zzmc is zzmg XOR zzif and feeds both zznu and zzlt.
        this.zzpr.zzmg = this.zzpr.zzni & this.zzpr.zzjd;
        this.zzpr.zzil = this.zzpr.zzjd & ~this.zzpr.zzmg;
        this.zzpr.zzil |= this.zzpr.zzif;
        this.zzpr.zzmc = this.zzpr.zzmg ^ this.zzpr.zzif;
        this.zzpr.zznu ^= this.zzpr.zzmc;
        this.zzpr.zznu &= ~this.zzpr.zzme;
        this.zzpr.zzkj ^= this.zzpr.zzmg;
        this.zzpr.zzkj &= ~this.zzpr.zzme;
        // zzmg is reset to zzjd AND NOT zzni. zzlk, zzoa, zzil and zzlt read it before its last
        // update in this group.
        this.zzpr.zzmg = this.zzpr.zzjd & ~this.zzpr.zzni;
        this.zzpr.zzlk = this.zzpr.zzmg & ~this.zzpr.zzjl;
        this.zzpr.zzlk ^= this.zzpr.zzjf;
        this.zzpr.zzlk &= ~this.zzpr.zzme;
        this.zzpr.zzlk ^= this.zzpr.zzoa;
        // zzin masks each of zzlk, zznd, zzkj and zzmg before it leaves this group: zzlk and zzkj
        // as zzin AND NOT, zznd and zzmg as zzin AND. They then go into zzjq, zzjw, zzjk and zznh
        // respectively.
        this.zzpr.zzlk = this.zzpr.zzin & ~this.zzpr.zzlk;
        this.zzpr.zzoa = this.zzpr.zzmg & ~this.zzpr.zzif;
        this.zzpr.zznd ^= this.zzpr.zzoa;
        this.zzpr.zznd &= this.zzpr.zzin;
        this.zzpr.zznd ^= this.zzpr.zzof;
        this.zzpr.zzjw ^= this.zzpr.zznd;
        this.zzpr.zzil ^= this.zzpr.zzmg;
        this.zzpr.zzil = this.zzpr.zzjl & ~this.zzpr.zzil;
        this.zzpr.zzil ^= this.zzpr.zzks;
        this.zzpr.zznu ^= this.zzpr.zzil;
        this.zzpr.zzlk ^= this.zzpr.zznu;
        this.zzpr.zzjq ^= this.zzpr.zzlk;
        // From the updated zzjq and zzko: zzlk is their AND, zznu is zzjq AND NOT zzko, and zzil
        // (AND-NOT, then XOR with zzko) is zzjq OR zzko. For zzjq 1100 and zzko 1010: 1000, 0100
        // and 1110.
        this.zzpr.zzlk = this.zzpr.zzjq & this.zzpr.zzko;
        this.zzpr.zznu = this.zzpr.zzjq & ~this.zzpr.zzko;
        this.zzpr.zzil = this.zzpr.zzjq & ~this.zzpr.zzko;
        this.zzpr.zzil ^= this.zzpr.zzko;
        this.zzpr.zzlt ^= this.zzpr.zzmg;
        this.zzpr.zzlt &= ~this.zzpr.zzjl;
        this.zzpr.zzlt ^= this.zzpr.zzmc;
        this.zzpr.zzkj ^= this.zzpr.zzlt;
        this.zzpr.zzkj = this.zzpr.zzin & ~this.zzpr.zzkj;
        this.zzpr.zzkj ^= this.zzpr.zzjz;
        this.zzpr.zzjk ^= this.zzpr.zzkj;
        this.zzpr.zzmg ^= this.zzpr.zzif;
        this.zzpr.zzmg = this.zzpr.zzjl & ~this.zzpr.zzmg;
        this.zzpr.zzmg ^= this.zzpr.zzif;
        this.zzpr.zzmg |= this.zzpr.zzme;
        this.zzpr.zzmg ^= this.zzpr.zzoc;
        this.zzpr.zzmg &= this.zzpr.zzin;
        this.zzpr.zzmg ^= this.zzpr.zzit;
        this.zzpr.zznh ^= this.zzpr.zzmg;
        // zzid is replaced by zzmi AND NOT its incoming value, combined with zzne, masked as zzkn
        // AND NOT, XORed with zzkw and added to zznc. zznc then pairs with zzob, zzoi and zziw,
        // with zzmq and zzla as masks.
        this.zzpr.zzid = this.zzpr.zzmi & ~this.zzpr.zzid;
        this.zzpr.zzid ^= this.zzpr.zzne;
        this.zzpr.zzid = this.zzpr.zzkn & ~this.zzpr.zzid;
        this.zzpr.zzid ^= this.zzpr.zzkw;
        this.zzpr.zznc ^= this.zzpr.zzid;
        this.zzpr.zzoo ^= this.zzpr.zznc;
        this.zzpr.zzoo |= this.zzpr.zziw;
        this.zzpr.zzid = this.zzpr.zzob & this.zzpr.zznc;
        // zzkw is zzoi AND zznc, so zzkn, zznc AND NOT zzkw, is zznc AND NOT zzoi; for zznc 1100
        // and zzoi 1010 that is 0100. zzne, (zzob AND NOT zzkn) XOR zzkn, is zzob OR zzkn before
        // zziw widens it.
        this.zzpr.zzkw = this.zzpr.zzoi & this.zzpr.zznc;
        this.zzpr.zzkn = this.zzpr.zznc & ~this.zzpr.zzkw;
        this.zzpr.zzne = this.zzpr.zzob & ~this.zzpr.zzkn;
        this.zzpr.zzne ^= this.zzpr.zzkn;
        this.zzpr.zzne |= this.zzpr.zziw;
        // (zzob AND NOT zzkw) XOR zzkw equals zzob OR zzkw. zzkn keeps that only off zziw bits
        // before zzkj is added.
        this.zzpr.zzkn = this.zzpr.zzob & ~this.zzpr.zzkw;
        this.zzpr.zzkn ^= this.zzpr.zzkw;
        this.zzpr.zzkn &= ~this.zzpr.zziw;
        this.zzpr.zzmi = this.zzpr.zziw & ~this.zzpr.zzkw;
        // zzmg and zzoc are both zzob AND NOT zzkw. They keep that value until zzmg takes zzkj and
        // zzoc takes zzid further down.
        this.zzpr.zzmg = this.zzpr.zzob & ~this.zzpr.zzkw;
        this.zzpr.zzit = this.zzpr.zziw & this.zzpr.zzkw;
        this.zzpr.zzoc = this.zzpr.zzob & ~this.zzpr.zzkw;
        this.zzpr.zzkj = this.zzpr.zzob & this.zzpr.zzkw;
        this.zzpr.zzkj ^= this.zzpr.zznc;
        this.zzpr.zzmb ^= this.zzpr.zzkj;
        this.zzpr.zzmb &= this.zzpr.zzmq;
        this.zzpr.zzkn ^= this.zzpr.zzkj;
        // zzjz = zznc AND NOT zzoi is read by zzlt, zzmc and zzid. (zzob AND zzjz) XOR zzjz equals
        // zzjz AND NOT zzob, so zzlt starts as zznc AND NOT zzoi AND NOT zzob.
        this.zzpr.zzjz = this.zzpr.zznc & ~this.zzpr.zzoi;
        this.zzpr.zzlt = this.zzpr.zzob & this.zzpr.zzjz;
        this.zzpr.zzlt ^= this.zzpr.zzjz;
        this.zzpr.zzmi ^= this.zzpr.zzlt;
        // zzmq AND NOT x recurs for zznb, zzoo and zzit, while zzmb and zzoh are ANDed with zzmq
        // directly. zzla then masks zznb, zzoo and zzmb.
        this.zzpr.zzmi = this.zzpr.zzmq & ~this.zzpr.zzmi;
        this.zzpr.zzlt &= ~this.zzpr.zziw;
        this.zzpr.zzmc = this.zzpr.zzob & this.zzpr.zzjz;
        this.zzpr.zzmc ^= this.zzpr.zzoi;
        this.zzpr.zznb ^= this.zzpr.zzmc;
        this.zzpr.zznb = this.zzpr.zzmq & ~this.zzpr.zznb;
        this.zzpr.zznb ^= this.zzpr.zzlt;
        this.zzpr.zznb = this.zzpr.zzla & ~this.zzpr.zznb;
        this.zzpr.zzid ^= this.zzpr.zzjz;
        this.zzpr.zzoo ^= this.zzpr.zzid;
        this.zzpr.zzoo = this.zzpr.zzmq & ~this.zzpr.zzoo;
        this.zzpr.zzid = this.zzpr.zzob & this.zzpr.zzjz;
        this.zzpr.zzid ^= this.zzpr.zzkw;
        this.zzpr.zzit ^= this.zzpr.zzid;
        this.zzpr.zzit = this.zzpr.zzmq & ~this.zzpr.zzit;
        this.zzpr.zzit ^= this.zzpr.zzkn;
        this.zzpr.zzkn = this.zzpr.zziw & ~this.zzpr.zzid;
        this.zzpr.zzkn ^= this.zzpr.zzkj;
        this.zzpr.zzoo ^= this.zzpr.zzkn;
        this.zzpr.zzoo &= this.zzpr.zzla;
        this.zzpr.zzkn = this.zzpr.zznc & ~this.zzpr.zziw;
        // zzkj is zzoi XOR zznc. zzkw keeps the zzob bits off zzkj, and zzkj XOR zzob goes into
        // zzne before zzlt is rebuilt from zzob AND NOT zzkj.
        this.zzpr.zzkj = this.zzpr.zzoi ^ this.zzpr.zznc;
        this.zzpr.zzkw = this.zzpr.zzob & ~this.zzpr.zzkj;
        this.zzpr.zzlt = this.zzpr.zzkj ^ this.zzpr.zzob;
        this.zzpr.zzne ^= this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzob & ~this.zzpr.zzkj;
        this.zzpr.zzlt ^= this.zzpr.zzjz;
        this.zzpr.zzlt ^= this.zzpr.zziw;
        this.zzpr.zzmg ^= this.zzpr.zzkj;
        this.zzpr.zzoh ^= this.zzpr.zzmg;
        this.zzpr.zzmb ^= this.zzpr.zzoh;
        this.zzpr.zzmb = this.zzpr.zzla & ~this.zzpr.zzmb;
        this.zzpr.zzoh = this.zzpr.zziw & ~this.zzpr.zznc;
        this.zzpr.zzoh ^= this.zzpr.zzid;
        this.zzpr.zzoh &= this.zzpr.zzmq;
        // zzid becomes zznc OR zzoi and reaches zzjb through zzoc, zzkn, zzoh and zzoo. The
        // updated zzjb drives two groups: one with zzll, zzlb and zzog, the other with zzif, zzni
        // and zznw.
        this.zzpr.zzid = this.zzpr.zznc | this.zzpr.zzoi;
        this.zzpr.zzoc ^= this.zzpr.zzid;
        this.zzpr.zzkn ^= this.zzpr.zzoc;
        this.zzpr.zzoh ^= this.zzpr.zzkn;
        this.zzpr.zzoo ^= this.zzpr.zzoh;
        this.zzpr.zzjb ^= this.zzpr.zzoo;
        // (zzjb AND NOT zzll) XOR zzjb equals zzjb AND zzll. That value is widened by zzlb and
        // kept in zzoo until zznn is added.
        this.zzpr.zzoo = this.zzpr.zzjb & ~this.zzpr.zzll;
        this.zzpr.zzoo ^= this.zzpr.zzjb;
        this.zzpr.zzoo |= this.zzpr.zzlb;
        // zzoh = zzjb XOR zzif is shared by zzkn, zzoc, zzmg and zzkj. zzkj keeps zzni AND zzoh
        // until zzkz is added.
        this.zzpr.zzoh = this.zzpr.zzjb ^ this.zzpr.zzif;
        this.zzpr.zzkn = this.zzpr.zzni & this.zzpr.zzoh;
        this.zzpr.zzkn ^= this.zzpr.zzif;
        this.zzpr.zzoc = this.zzpr.zzoh ^ this.zzpr.zzni;
        this.zzpr.zzmg = this.zzpr.zznw | this.zzpr.zzoh;
        this.zzpr.zzkj = this.zzpr.zzni & this.zzpr.zzoh;
        this.zzpr.zzjz = this.zzpr.zzni & this.zzpr.zzjb;
        this.zzpr.zzmc = this.zzpr.zzif | this.zzpr.zzjb;
        this.zzpr.zzmc = this.zzpr.zzni & ~this.zzpr.zzmc;
        this.zzpr.zzmc &= ~this.zzpr.zznw;
        // zzks is zzjb AND zzif, so zznd, (zzni AND zzks) XOR zzks, is zzks AND NOT zzni. zznd
        // feeds zzmg and is then cleared on zznw bits.
        this.zzpr.zzks = this.zzpr.zzjb & this.zzpr.zzif;
        this.zzpr.zznd = this.zzpr.zzni & this.zzpr.zzks;
        this.zzpr.zznd ^= this.zzpr.zzks;
        this.zzpr.zzmg ^= this.zzpr.zznd;
        // zzjr AND NOT x is the mask for zzmg, zzks and zznd here. zzmg is then widened by zzjj,
        // and zzks is later cleared on zzjj bits.
        this.zzpr.zzmg = this.zzpr.zzjr & ~this.zzpr.zzmg;
        this.zzpr.zzmg |= this.zzpr.zzjj;
        this.zzpr.zznd &= ~this.zzpr.zznw;
        this.zzpr.zzof = this.zzpr.zznw | this.zzpr.zzks;
        this.zzpr.zzof ^= this.zzpr.zzoc;
        this.zzpr.zzks &= ~this.zzpr.zznw;
        this.zzpr.zzks ^= this.zzpr.zzkn;
        this.zzpr.zzks = this.zzpr.zzjr & ~this.zzpr.zzks;
        // zzoc = zzjb AND NOT zzog starts the zzll group. zzoa takes zzoc XOR zzll off zzlb. zzjf
        // takes (zzll OR zzoc) XOR zzoc, which is zzll AND NOT zzoc, and is then reset to zzoc AND
        // NOT zzll.
        this.zzpr.zzoc = this.zzpr.zzjb & ~this.zzpr.zzog;
        this.zzpr.zzoa = this.zzpr.zzoc ^ this.zzpr.zzll;
        this.zzpr.zzoa &= ~this.zzpr.zzlb;
        this.zzpr.zzjf = this.zzpr.zzll | this.zzpr.zzoc;
        this.zzpr.zzjf ^= this.zzpr.zzoc;
        this.zzpr.zzoa ^= this.zzpr.zzjf;
        this.zzpr.zzjf = this.zzpr.zzoc & ~this.zzpr.zzll;
        // zzlg = zzog OR zzoc gives zzkp, its part off zzll, and zziv, its XOR with zzll. zzlg is
        // then cleared on zzll bits, so zzkp and zzlg are equal until zzlg takes zzli.
        this.zzpr.zzlg = this.zzpr.zzog | this.zzpr.zzoc;
        this.zzpr.zzkp = this.zzpr.zzlg & ~this.zzpr.zzll;
        this.zzpr.zziv = this.zzpr.zzlg ^ this.zzpr.zzll;
        this.zzpr.zzms = this.zzpr.zzlb | this.zzpr.zziv;
        this.zzpr.zzms ^= this.zzpr.zzkp;
        this.zzpr.zzms &= ~this.zzpr.zzjj;
        this.zzpr.zzlg &= ~this.zzpr.zzll;
        this.zzpr.zznn = this.zzpr.zzjb & ~this.zzpr.zzll;
        this.zzpr.zzlu = this.zzpr.zzll | this.zzpr.zzjb;
        this.zzpr.zzlw = this.zzpr.zzjb & ~this.zzpr.zzll;
        // zzkz = zzif AND NOT zzjb is read twice by zzmc and once by zzmt. zzkz then becomes zzif
        // AND NOT itself, which equals zzif AND zzjb.
        this.zzpr.zzkz = this.zzpr.zzif & ~this.zzpr.zzjb;
        this.zzpr.zzmc ^= this.zzpr.zzkz;
        this.zzpr.zzks ^= this.zzpr.zzmc;
        this.zzpr.zzks &= ~this.zzpr.zzjj;
        this.zzpr.zzmc = this.zzpr.zzni & this.zzpr.zzkz;
        this.zzpr.zzmc &= ~this.zzpr.zznw;
        this.zzpr.zzmt = this.zzpr.zznw & this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zzif & ~this.zzpr.zzkz;
        this.zzpr.zzkj ^= this.zzpr.zzkz;
        this.zzpr.zzjc = this.zzpr.zzni & ~this.zzpr.zzkz;
        this.zzpr.zzjc ^= this.zzpr.zzoh;
        this.zzpr.zzjc |= this.zzpr.zznw;
        this.zzpr.zzjz ^= this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zzni & ~this.zzpr.zzjb;
        this.zzpr.zznd ^= this.zzpr.zzkz;
        this.zzpr.zznd = this.zzpr.zzjr & ~this.zzpr.zznd;
        this.zzpr.zznd ^= this.zzpr.zzof;
        this.zzpr.zzks ^= this.zzpr.zznd;
        this.zzpr.zzks ^= this.zzpr.zziw;
        // Once zziw is added, zzks is combined with zzmw into several values. For zzks 1100 and
        // zzmw 1010: zznd (zzks AND NOT zzmw) is 0100, zzof (zzmw AND NOT zzks) is 0010, zzkz and
        // zzos (AND) are 1000, and zznj (OR) is 1110.
        this.zzpr.zznd = this.zzpr.zzks & ~this.zzpr.zzmw;
        this.zzpr.zzof = this.zzpr.zzks & this.zzpr.zzmw;
        this.zzpr.zzof ^= this.zzpr.zzmw;
        this.zzpr.zzkz = this.zzpr.zzks & this.zzpr.zzmw;
        this.zzpr.zznj = this.zzpr.zzks & ~this.zzpr.zzmw;
        this.zzpr.zznj ^= this.zzpr.zzmw;
        this.zzpr.zzos = this.zzpr.zzks & this.zzpr.zzmw;
        // zzli = zzjb XOR zzog goes into zzlw and, after zzll is XORed in, into zzka. It is then
        // replaced by zzog AND NOT zzjb, which feeds zzop, zznn, zzlg and zzjf. Last it becomes
        // zzog AND NOT that value, which equals zzog AND zzjb.
        this.zzpr.zzli = this.zzpr.zzjb ^ this.zzpr.zzog;
        this.zzpr.zzlw ^= this.zzpr.zzli;
        this.zzpr.zzor = this.zzpr.zzlw & ~this.zzpr.zzlb;
        this.zzpr.zzor |= this.zzpr.zzjj;
        this.zzpr.zzli ^= this.zzpr.zzll;
        this.zzpr.zzka ^= this.zzpr.zzli;
        this.zzpr.zzli = this.zzpr.zzog & ~this.zzpr.zzjb;
        this.zzpr.zzop = this.zzpr.zzll | this.zzpr.zzli;
        this.zzpr.zzls ^= this.zzpr.zzop;
        // (zzls AND NOT zzjj) XOR zzls equals zzls AND zzjj, and zzop becomes zzol AND NOT that.
        // zzop then takes zzoo and updates zzjs.
        this.zzpr.zzop = this.zzpr.zzls & ~this.zzpr.zzjj;
        this.zzpr.zzop ^= this.zzpr.zzls;
        this.zzpr.zzop = this.zzpr.zzol & ~this.zzpr.zzop;
        this.zzpr.zznn ^= this.zzpr.zzli;
        this.zzpr.zzoo ^= this.zzpr.zznn;
        this.zzpr.zzoo |= this.zzpr.zzjj;
        this.zzpr.zzoo ^= this.zzpr.zzka;
        this.zzpr.zzop ^= this.zzpr.zzoo;
        this.zzpr.zzjs ^= this.zzpr.zzop;
        this.zzpr.zznn = this.zzpr.zzlb & ~this.zzpr.zznn;
        this.zzpr.zznn |= this.zzpr.zzjj;
        this.zzpr.zzlg ^= this.zzpr.zzli;
        this.zzpr.zzop = this.zzpr.zzli ^ this.zzpr.zzll;
        this.zzpr.zzop = this.zzpr.zzlb & ~this.zzpr.zzop;
        this.zzpr.zzop ^= this.zzpr.zzlw;
        this.zzpr.zznn ^= this.zzpr.zzop;
        this.zzpr.zzjf ^= this.zzpr.zzli;
        this.zzpr.zzlx ^= this.zzpr.zzjf;
        this.zzpr.zzor ^= this.zzpr.zzlx;
        this.zzpr.zzli = this.zzpr.zzog & ~this.zzpr.zzli;
        this.zzpr.zzie ^= this.zzpr.zzli;
        this.zzpr.zzie &= this.zzpr.zzlb;
        this.zzpr.zzie ^= this.zzpr.zzkp;
        this.zzpr.zzms ^= this.zzpr.zzie;
        this.zzpr.zzms &= ~this.zzpr.zzol;
        this.zzpr.zzms ^= this.zzpr.zznn;
        // zzob is updated from zzms. zzob, zzmw and zzks then produce the derived fields that
        // follow, and zzms is reused at once as zzob XOR zzmw.
        this.zzpr.zzob ^= this.zzpr.zzms;
        this.zzpr.zzms = this.zzpr.zzmw & ~this.zzpr.zzob;
        this.zzpr.zzkz ^= this.zzpr.zzms;
        this.zzpr.zzms = this.zzpr.zzob ^ this.zzpr.zzmw;
        // zzie, zzkp and zzlx all start as zzks AND (zzob XOR zzmw). They differ only in the XOR
        // each takes: zzob, zzmw and zzox.
        this.zzpr.zzie = this.zzpr.zzks & this.zzpr.zzms;
        this.zzpr.zzie ^= this.zzpr.zzob;
        this.zzpr.zzkp = this.zzpr.zzks & this.zzpr.zzms;
        this.zzpr.zzkp ^= this.zzpr.zzmw;
        this.zzpr.zzlx = this.zzpr.zzks & this.zzpr.zzms;
        this.zzpr.zzjf = this.zzpr.zzjk & ~this.zzpr.zzob;
        // zzop is zzob AND zzmw, so zzmw AND NOT zzop is zzmw AND NOT zzob. zzoo is then rewritten
        // as zzks AND NOT that value.
        this.zzpr.zzop = this.zzpr.zzob & this.zzpr.zzmw;
        this.zzpr.zzlw = this.zzpr.zzks & ~this.zzpr.zzop;
        this.zzpr.zzoo = this.zzpr.zzmw & ~this.zzpr.zzop;
        this.zzpr.zzoo = this.zzpr.zzks & ~this.zzpr.zzoo;
        this.zzpr.zzka = this.zzpr.zzjk & this.zzpr.zzob;
        // zzls = zzob OR zzmw. zzks is combined with it by AND for zzkl and zzot, by AND-NOT for
        // zzij and zzow, and by XOR for zzou.
        this.zzpr.zzls = this.zzpr.zzob | this.zzpr.zzmw;
        this.zzpr.zzkl = this.zzpr.zzks & this.zzpr.zzls;
        this.zzpr.zzkl ^= this.zzpr.zzms;
        this.zzpr.zzos ^= this.zzpr.zzls;
        this.zzpr.zzij = this.zzpr.zzks & ~this.zzpr.zzls;
        this.zzpr.zzot = this.zzpr.zzks & this.zzpr.zzls;
        this.zzpr.zzot ^= this.zzpr.zzmw;
        this.zzpr.zzou = this.zzpr.zzls ^ this.zzpr.zzks;
        this.zzpr.zzlw ^= this.zzpr.zzls;
        // zzls AND NOT zzmw equals zzob AND NOT zzmw, so zzov ends as zzks AND NOT (zzob AND NOT
        // zzmw).
        this.zzpr.zzov = this.zzpr.zzls & ~this.zzpr.zzmw;
        this.zzpr.zzov = this.zzpr.zzks & ~this.zzpr.zzov;
        this.zzpr.zzow = this.zzpr.zzks & ~this.zzpr.zzls;
        this.zzpr.zzow ^= this.zzpr.zzob;
        // zzox = zzob AND NOT zzmw is read into zzlx, zzoy and zzoo before being narrowed by zzks
        // and XORed with zzls.
        this.zzpr.zzox = this.zzpr.zzob & ~this.zzpr.zzmw;
        this.zzpr.zzlx ^= this.zzpr.zzox;
        this.zzpr.zzoy = this.zzpr.zzks & this.zzpr.zzox;
        this.zzpr.zzoo ^= this.zzpr.zzox;
        this.zzpr.zzox &= this.zzpr.zzks;
        this.zzpr.zzox ^= this.zzpr.zzls;
        // zzlu takes the updated zzli. zzli is rebuilt from zzlu off zzlb before zzlu itself is
        // cleared on zzlb bits, so that order must stay.
        this.zzpr.zzlu ^= this.zzpr.zzli;
        this.zzpr.zzli = this.zzpr.zzlu & ~this.zzpr.zzlb;
        this.zzpr.zzli ^= this.zzpr.zzlg;
        this.zzpr.zzli |= this.zzpr.zzjj;
        this.zzpr.zzlu &= ~this.zzpr.zzlb;
        this.zzpr.zzlu ^= this.zzpr.zzll;
        this.zzpr.zzlu |= this.zzpr.zzjj;
        this.zzpr.zzlu ^= this.zzpr.zzoa;
        // Because zzlu is masked by zzol before zzor is added, zzlj receives exactly zzor on bits
        // where zzol is clear.
        this.zzpr.zzlu &= this.zzpr.zzol;
        this.zzpr.zzlu ^= this.zzpr.zzor;
        this.zzpr.zzlj ^= this.zzpr.zzlu;
        // zzlu = zzjb AND NOT zzif. (zzni AND zzlu) XOR zzlu equals zzlu AND NOT zzni, which seeds
        // zzor and zzoa. For zzjb 1100, zzif 1010 and zzni 0110: 0100, then 0000.
        this.zzpr.zzlu = this.zzpr.zzjb & ~this.zzpr.zzif;
        this.zzpr.zzor = this.zzpr.zzni & this.zzpr.zzlu;
        this.zzpr.zzor ^= this.zzpr.zzlu;
        this.zzpr.zzoa = this.zzpr.zzjr & ~this.zzpr.zzor;
        this.zzpr.zzlg = this.zzpr.zznw | this.zzpr.zzlu;
        this.zzpr.zzlg ^= this.zzpr.zzjz;
        this.zzpr.zzlg &= this.zzpr.zzjr;
        this.zzpr.zzlg ^= this.zzpr.zzor;
        this.zzpr.zzlg |= this.zzpr.zzjj;
        // zzor is reset to zzni AND NOT zzlu only after zzoa and zzlg have read its earlier value.
        // zzjz = zzif OR zzlu is shared by zzoz, zzor and zzlc before it is rebuilt.
        this.zzpr.zzor = this.zzpr.zzni & ~this.zzpr.zzlu;
        this.zzpr.zzjz = this.zzpr.zzif | this.zzpr.zzlu;
        this.zzpr.zzoz = this.zzpr.zzjz ^ this.zzpr.zzni;
        this.zzpr.zzmc ^= this.zzpr.zzoz;
        this.zzpr.zzmc &= this.zzpr.zzjr;
        this.zzpr.zzor ^= this.zzpr.zzjz;
        this.zzpr.zzor &= ~this.zzpr.zznw;
        this.zzpr.zzor ^= this.zzpr.zzkj;
        this.zzpr.zzlc ^= this.zzpr.zzjz;
        // (zzni AND NOT zzlu) XOR zzlu equals zzni OR zzlu. zzjz keeps that only on zznw bits,
        // takes zzoh, and passes through zzoa and zzlg into zzis.
        this.zzpr.zzjz = this.zzpr.zzni & ~this.zzpr.zzlu;
        this.zzpr.zzjz ^= this.zzpr.zzlu;
        this.zzpr.zzjz &= this.zzpr.zznw;
        this.zzpr.zzjz ^= this.zzpr.zzoh;
        this.zzpr.zzoa ^= this.zzpr.zzjz;
        this.zzpr.zzlg ^= this.zzpr.zzoa;
        this.zzpr.zzis ^= this.zzpr.zzlg;
        // zzlg is recomputed from zzjb AND NOT zzll, XOR zzoc, OR zzlb, XOR zziv. This is the
        // value zzlg holds when the method returns.
        this.zzpr.zzlg = this.zzpr.zzjb & ~this.zzpr.zzll;
        this.zzpr.zzlg ^= this.zzpr.zzoc;
        this.zzpr.zzlg |= this.zzpr.zzlb;
        this.zzpr.zzlg ^= this.zzpr.zziv;
    }

}
