/*
 * Rewrites the fields of one shared zzbn object in place through a single straight-line run of
 * AND, OR, XOR and NOT steps, with no branches or loops, so every call performs the same
 * operations whatever the values. zzbu implements zzbp by keeping the zzbn reference it is
 * constructed with. Each call to zza reads and writes that object, so what one call leaves in the
 * fields becomes input to the next call and is visible to any other code holding the same object.
 * Some fields are updated with ^=, which carries their previous contents forward. Many others
 * serve as temporaries that are rebuilt, read and overwritten several times within one call.
 * Because of this reuse, the order of the steps carries meaning: moving a step past one that
 * overwrites a field it reads changes the result.
 */
package gartedex.google.android.gms.internal.ads;

/**
 * Holds no state of its own besides the zzbn reference; zza returns nothing and works only by
 * mutating that object.
 */
final class zzbu implements zzbp {
    /**
     * Assigned once in the constructor and never replaced, so every call to zza works on the same
     * zzbn object.
     */
    private final zzbn zzpr;

    /**
     * Stores the reference as given, without copying. A null argument is accepted here, but then
     * the first field access in zza throws NullPointerException.
     */
    zzbu(zzbn state) {
        this.zzpr = state;
    }

    // Runs a fixed sequence of bitwise mixing steps over the shared state; the byte arrays are not read.
    @Override // gartedex.google.android.gms.internal.ads.zzbp
    public final void zza(byte[] bytes, byte[] otherBytes) {
        // Throughout, x ^ -1 is bitwise NOT, since -1 has every bit set, so a & (b ^ -1) keeps the
        // bits of a where b is 0: 1100 & ~1010 = 0100. Here zzoh absorbs zzmt and zzjc before zznv
        // absorbs the combined zzoh.
        this.zzpr.zzoh ^= this.zzpr.zzmt;
        this.zzpr.zzoh ^= this.zzpr.zzjc;
        this.zzpr.zznv = this.zzpr.zzoh ^ this.zzpr.zznv;
        // zzmu becomes zznx ^ (zzmu & zzjc). It must read zznx here, because the next step
        // replaces zznx with zzie ^ zzkg.
        this.zzpr.zzmu &= this.zzpr.zzjc;
        this.zzpr.zzmu = this.zzpr.zznx ^ this.zzpr.zzmu;
        this.zzpr.zznx = this.zzpr.zzie ^ this.zzpr.zzkg;
        // (zzjq | zznx) ^ zznx reduces to zzjq & ~zznx: for zzjq = 1100 and zznx = 1010 the OR
        // gives 1110 and the XOR gives 0100. That value is folded into zzky. zzmt is then rebuilt
        // from the same OR, cleared where zzko is set and mixed with zzoc before folding into
        // zzns.
        this.zzpr.zzoh = this.zzpr.zznx ^ this.zzpr.zzjq;
        this.zzpr.zzmt = this.zzpr.zzjq | this.zzpr.zznx;
        this.zzpr.zzmt ^= this.zzpr.zznx;
        this.zzpr.zzky = this.zzpr.zzmt ^ this.zzpr.zzky;
        this.zzpr.zzmt = this.zzpr.zzjq | this.zzpr.zznx;
        this.zzpr.zzmt &= this.zzpr.zzko ^ -1;
        this.zzpr.zzmt ^= this.zzpr.zzoc;
        this.zzpr.zzns = this.zzpr.zzmt ^ this.zzpr.zzns;
        // zzmt is rebuilt a third time, now from zzie & ~zzjq. Its last XOR reads the zzky just
        // updated, so moving the zzky step below this chain would change the result.
        this.zzpr.zzmt = this.zzpr.zzie & (this.zzpr.zzjq ^ -1);
        this.zzpr.zzmt ^= this.zzpr.zzkg;
        this.zzpr.zzmt |= this.zzpr.zzko;
        this.zzpr.zzmt ^= this.zzpr.zznl;
        this.zzpr.zzmt |= this.zzpr.zzjy;
        this.zzpr.zzmt ^= this.zzpr.zzky;
        // zzky is rebuilt from (zzie ^ zziu) masked by zzjc, cleared where zzko is set, and
        // finished with the zzmu from the opening steps. The result reaches zzjd through zzly.
        this.zzpr.zzky = this.zzpr.zzie ^ this.zzpr.zziu;
        this.zzpr.zzky &= this.zzpr.zzjc;
        this.zzpr.zzky ^= this.zzpr.zznu;
        this.zzpr.zzky = this.zzpr.zzko & (this.zzpr.zzky ^ -1);
        this.zzpr.zzky ^= this.zzpr.zzmu;
        this.zzpr.zzly ^= this.zzpr.zzky;
        this.zzpr.zzjd ^= this.zzpr.zzly;
        // zzly and zzky are reused as scratch, recomputed from the zzjd just updated as zzjd &
        // ~zzjt and zzjt | zzjd.
        this.zzpr.zzly = this.zzpr.zzjd & (this.zzpr.zzjt ^ -1);
        this.zzpr.zzky = this.zzpr.zzjt | this.zzpr.zzjd;
        // zznu = zzkg & zzie seeds several chains. zznl runs through zzko and ~zzjy, zzni and zzkv
        // run through zzjy, and zzni is later rebuilt from zznu & ~zzjq.
        this.zzpr.zznu = this.zzpr.zzkg & this.zzpr.zzie;
        this.zzpr.zznl = this.zzpr.zznu & this.zzpr.zzko;
        this.zzpr.zznl ^= this.zzpr.zzno;
        this.zzpr.zznl &= this.zzpr.zzjy ^ -1;
        this.zzpr.zzni ^= this.zzpr.zznu;
        this.zzpr.zzkv ^= this.zzpr.zzni;
        this.zzpr.zzkv |= this.zzpr.zzjy;
        // Reads the zzoh set earlier to zznx ^ zzjq. zzni then feeds zzlk, which is ORed with
        // zzji, mixed with zzkx and folded into zzkj.
        this.zzpr.zzni = this.zzpr.zznu & (this.zzpr.zzjq ^ -1);
        this.zzpr.zzni ^= this.zzpr.zznx;
        this.zzpr.zzni |= this.zzpr.zzko;
        this.zzpr.zzni ^= this.zzpr.zzoh;
        this.zzpr.zzlk ^= this.zzpr.zzni;
        this.zzpr.zzlk |= this.zzpr.zzji;
        this.zzpr.zzlk ^= this.zzpr.zzkx;
        this.zzpr.zzkj ^= this.zzpr.zzlk;
        // zzlk and zzkx are overwritten from the new zzkj only after zzlk has been folded into it;
        // swapping the order would fold the masked value instead.
        this.zzpr.zzlk = this.zzpr.zzjt & (this.zzpr.zzkj ^ -1);
        this.zzpr.zzkx = this.zzpr.zzjd & (this.zzpr.zzkj ^ -1);
        // Reads the old zzlq before it is replaced. The replacement (zznu & ~zzjq) ^ zznu equals
        // zznu & zzjq: zznu = 1100 and zzjq = 1010 give 0100 ^ 1100 = 1000.
        this.zzpr.zzni = this.zzpr.zzjq | this.zzpr.zznu;
        this.zzpr.zzni ^= this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zznu & (this.zzpr.zzjq ^ -1);
        this.zzpr.zzlq ^= this.zzpr.zznu;
        // zznx is reused again. Its chain ends by ORing with zzji, XOR with the zzmt built above,
        // and folding into zzkl, which drives the next group of steps.
        this.zzpr.zznx = this.zzpr.zzlq & (this.zzpr.zzko ^ -1);
        this.zzpr.zznx ^= this.zzpr.zzlo;
        this.zzpr.zznl = this.zzpr.zznx ^ this.zzpr.zznl;
        this.zzpr.zznl |= this.zzpr.zzji;
        this.zzpr.zznl ^= this.zzpr.zzmt;
        this.zzpr.zzkl ^= this.zzpr.zznl;
        // zznl and zzmt take values built from the new zzkl and the masks zzij and zzir. zzmt ends
        // as ((zzij & ~zzkl) & zzir) ^ zzkl.
        this.zzpr.zznl = this.zzpr.zzij & this.zzpr.zzkl;
        this.zzpr.zzmt = this.zzpr.zzij & (this.zzpr.zzkl ^ -1);
        this.zzpr.zzmt &= this.zzpr.zzir;
        this.zzpr.zzmt ^= this.zzpr.zzkl;
        this.zzpr.zzmk ^= this.zzpr.zzkl;
        // zzkl & ~zzjp is masked by zzij twice. One copy stays in zzlo, which is later combined
        // with zzjh and zziz. The other continues in zznx through zzoi and a mask by ~zzir.
        this.zzpr.zznx = this.zzpr.zzkl & (this.zzpr.zzjp ^ -1);
        this.zzpr.zzlo = this.zzpr.zzij & this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzij & this.zzpr.zznx;
        this.zzpr.zznx ^= this.zzpr.zzkl;
        this.zzpr.zzoi ^= this.zzpr.zznx;
        this.zzpr.zznx &= this.zzpr.zzir ^ -1;
        this.zzpr.zznx ^= this.zzpr.zzkl;
        // (zzij & zzno) ^ zzno equals zzno & ~zzij, so zzoc ends as zzjp & ~zzkl & ~zzij & ~zzir.
        // zzno then becomes zzir & ~(zzij & zzno) ^ zzmk, where zzmk already absorbed zzkl.
        this.zzpr.zzno = this.zzpr.zzjp & (this.zzpr.zzkl ^ -1);
        this.zzpr.zzoc = this.zzpr.zzij & this.zzpr.zzno;
        this.zzpr.zzoc ^= this.zzpr.zzno;
        this.zzpr.zzoc &= this.zzpr.zzir ^ -1;
        this.zzpr.zzno = this.zzpr.zzij & this.zzpr.zzno;
        this.zzpr.zzno = this.zzpr.zzir & (this.zzpr.zzno ^ -1);
        this.zzpr.zzno ^= this.zzpr.zzmk;
        // zzmk is reused as zzjp | zzkl, so the zzmk & ~zzkl in the zznf chain equals zzjp &
        // ~zzkl.
        this.zzpr.zzmk = this.zzpr.zzjp | this.zzpr.zzkl;
        this.zzpr.zzmf = this.zzpr.zzij & (this.zzpr.zzmk ^ -1);
        this.zzpr.zznl ^= this.zzpr.zzmk;
        this.zzpr.zznl = this.zzpr.zzir & (this.zzpr.zznl ^ -1);
        this.zzpr.zznf = this.zzpr.zzmk & (this.zzpr.zzkl ^ -1);
        this.zzpr.zznf = this.zzpr.zzij & (this.zzpr.zznf ^ -1);
        this.zzpr.zznf ^= this.zzpr.zzmk;
        // zzmk changes again, to zzjp & zzkl, which makes zzmh = zzkl & ~zzjp. The zzmj and zzlr
        // chains read zzog before the next group replaces it with zzjp ^ zzkl.
        this.zzpr.zzmk = this.zzpr.zzjp & this.zzpr.zzkl;
        this.zzpr.zzlw = this.zzpr.zzmk ^ this.zzpr.zzij;
        this.zzpr.zzlw |= this.zzpr.zzir;
        this.zzpr.zzmh = this.zzpr.zzkl & (this.zzpr.zzmk ^ -1);
        this.zzpr.zzmj = this.zzpr.zzij & (this.zzpr.zzmh ^ -1);
        this.zzpr.zzkr = this.zzpr.zzmj & this.zzpr.zzir;
        this.zzpr.zzmj |= this.zzpr.zzir;
        this.zzpr.zzmj ^= this.zzpr.zzog;
        this.zzpr.zzmh = this.zzpr.zzij & (this.zzpr.zzmh ^ -1);
        this.zzpr.zzmh ^= this.zzpr.zzmk;
        this.zzpr.zzlw ^= this.zzpr.zzmh;
        this.zzpr.zzlr ^= this.zzpr.zzmk;
        this.zzpr.zzlr &= this.zzpr.zzir;
        this.zzpr.zzlr ^= this.zzpr.zzog;
        // zzog holds zzjp ^ zzkl for zznj and then also absorbs zzij. zzkr adds that value to the
        // zzmj & zzir saved earlier, and zznl gains zznj.
        this.zzpr.zzog = this.zzpr.zzjp ^ this.zzpr.zzkl;
        this.zzpr.zznj = this.zzpr.zzij & (this.zzpr.zzog ^ -1);
        this.zzpr.zznj ^= this.zzpr.zzmk;
        this.zzpr.zznl ^= this.zzpr.zznj;
        this.zzpr.zzog = this.zzpr.zzog ^ this.zzpr.zzij;
        this.zzpr.zzkr = this.zzpr.zzog ^ this.zzpr.zzkr;
        // zzoe combines zzlq (zznu & zzjq) with zzjy, zzmi, ~zzji and the zzns from the opening
        // steps, and the result folds into zzin.
        this.zzpr.zzoe ^= this.zzpr.zzlq;
        this.zzpr.zzoe |= this.zzpr.zzjy;
        this.zzpr.zzoe ^= this.zzpr.zzmi;
        this.zzpr.zzoe &= this.zzpr.zzji ^ -1;
        this.zzpr.zzoe ^= this.zzpr.zzns;
        this.zzpr.zzin ^= this.zzpr.zzoe;
        // zzkg & ~zznu with zznu = zzkg & zzie equals zzkg & ~zzie: zzkg = 1100 and zzie = 1010
        // give 0100. zznu then takes zzjq and zzob, and zzob takes zzko & ~zznu before zznu itself
        // is cleared where zzko is set.
        this.zzpr.zznu = this.zzpr.zzkg & (this.zzpr.zznu ^ -1);
        this.zzpr.zznu |= this.zzpr.zzjq;
        this.zzpr.zznu ^= this.zzpr.zzob;
        this.zzpr.zzob = this.zzpr.zzko & (this.zzpr.zznu ^ -1);
        this.zzpr.zzob ^= this.zzpr.zzoh;
        this.zzpr.zzkp ^= this.zzpr.zzob;
        this.zzpr.zznu &= this.zzpr.zzko ^ -1;
        this.zzpr.zznu ^= this.zzpr.zzni;
        // zzkv already holds the zzni and zzjy mix from earlier. It adds zznu, drops bits set in
        // zzji, adds zzkp, and is folded into zzil.
        this.zzpr.zzkv ^= this.zzpr.zznu;
        this.zzpr.zzkv &= this.zzpr.zzji ^ -1;
        this.zzpr.zzkv ^= this.zzpr.zzkp;
        this.zzpr.zzil ^= this.zzpr.zzkv;
        // From the new zzil and zzjj, zzkp, zzob and zzoe all get zzil & zzjj, and zzkv and zzns
        // get zzil & ~zzjj. These are separate copies that later steps change independently.
        this.zzpr.zzkv = this.zzpr.zzil & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzkp = this.zzpr.zzil & this.zzpr.zzjj;
        this.zzpr.zznu = this.zzpr.zzkp & (this.zzpr.zzjb ^ -1);
        this.zzpr.zzni = this.zzpr.zzkp & (this.zzpr.zzjb ^ -1);
        this.zzpr.zzob = this.zzpr.zzil & this.zzpr.zzjj;
        // (zzil & ~zzjj) ^ zzjj equals zzil | zzjj, because the two parts share no bits: zzil =
        // 1100 and zzjj = 1010 give 0100 ^ 1010 = 1110.
        this.zzpr.zzoh = this.zzpr.zzil & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzoh ^= this.zzpr.zzjj;
        this.zzpr.zzoe = this.zzpr.zzil & this.zzpr.zzjj;
        this.zzpr.zzns = this.zzpr.zzil & (this.zzpr.zzjj ^ -1);
        // zzmi = zzim & ~zzie starts a chain through zzmz, ~zzko and the zzmu from the opening
        // steps into zzny. The result is folded into zzjh.
        this.zzpr.zzmi = this.zzpr.zzim & (this.zzpr.zzie ^ -1);
        this.zzpr.zzmz = this.zzpr.zzmi ^ this.zzpr.zzmz;
        this.zzpr.zzmz &= this.zzpr.zzko ^ -1;
        this.zzpr.zzmz ^= this.zzpr.zzmu;
        this.zzpr.zzny = this.zzpr.zzmz ^ this.zzpr.zzny;
        this.zzpr.zzjh = this.zzpr.zzny ^ this.zzpr.zzjh;
        // zzlo, zznf and zzoc, all built from zzkl earlier, are ORed with the new zzjh and
        // finished with another value from that same group.
        this.zzpr.zzlo |= this.zzpr.zzjh;
        this.zzpr.zzlo ^= this.zzpr.zzmt;
        this.zzpr.zznf |= this.zzpr.zzjh;
        this.zzpr.zznf ^= this.zzpr.zzmh;
        this.zzpr.zzoc |= this.zzpr.zzjh;
        this.zzpr.zzoc ^= this.zzpr.zzlw;
        this.zzpr.zznq ^= this.zzpr.zzjh;
        // Derives masks from zzid, zzjh and zzkf. zzlw = zzid | zzjh, so zzmh = zzlw & ~zzjh is
        // zzid & ~zzjh. zzmu = zzid & zzjh and zzlg = zzid & ~zzjh feed several fields, each
        // masked by zzkf.
        this.zzpr.zzlw = this.zzpr.zzid | this.zzpr.zzjh;
        this.zzpr.zzmh = this.zzpr.zzlw & (this.zzpr.zzjh ^ -1);
        this.zzpr.zzmt = this.zzpr.zzkf & (this.zzpr.zzmh ^ -1);
        this.zzpr.zzmt ^= this.zzpr.zzid;
        this.zzpr.zzny = this.zzpr.zzkf & (this.zzpr.zzlw ^ -1);
        this.zzpr.zzny ^= this.zzpr.zzlw;
        this.zzpr.zzmz = this.zzpr.zzkf & (this.zzpr.zzlw ^ -1);
        this.zzpr.zzmu = this.zzpr.zzid & this.zzpr.zzjh;
        this.zzpr.zzlq = this.zzpr.zzkf & this.zzpr.zzmu;
        this.zzpr.zzlq ^= this.zzpr.zzid;
        this.zzpr.zzog = this.zzpr.zzkf & this.zzpr.zzmu;
        this.zzpr.zznj = this.zzpr.zzkf & this.zzpr.zzmu;
        this.zzpr.zznj ^= this.zzpr.zzjh;
        // zzkf & zzlg is written into zzms, zzlm, zzlv, zzok and finally zzlg itself, and each
        // copy is mixed with a different value. zzlg must be overwritten last because the other
        // steps read it.
        this.zzpr.zzlg = this.zzpr.zzid & (this.zzpr.zzjh ^ -1);
        this.zzpr.zzmz ^= this.zzpr.zzlg;
        this.zzpr.zzms = this.zzpr.zzkf & this.zzpr.zzlg;
        this.zzpr.zzlc = this.zzpr.zzlg ^ this.zzpr.zzkf;
        this.zzpr.zzlm = this.zzpr.zzkf & this.zzpr.zzlg;
        this.zzpr.zzlm ^= this.zzpr.zzjh;
        this.zzpr.zzlv = this.zzpr.zzkf & this.zzpr.zzlg;
        this.zzpr.zzok = this.zzpr.zzkf & this.zzpr.zzlg;
        this.zzpr.zzok ^= this.zzpr.zzmu;
        this.zzpr.zzlg = this.zzpr.zzkf & this.zzpr.zzlg;
        // Reads zzmf, built earlier as zzij & ~(zzjp | zzkl), before zzmf is rebuilt as (zzkf &
        // zzjh) ^ zzmu.
        this.zzpr.zzmk &= this.zzpr.zzjh ^ -1;
        this.zzpr.zzmk = this.zzpr.zzmf ^ this.zzpr.zzmk;
        this.zzpr.zzmf = this.zzpr.zzkf & this.zzpr.zzjh;
        this.zzpr.zzmf ^= this.zzpr.zzmu;
        // zzol = zzjh & ~zzid is folded into zzms first and only then narrowed to zzkf & zzol, so
        // zzms receives the unmasked value.
        this.zzpr.zzol = this.zzpr.zzjh & (this.zzpr.zzid ^ -1);
        this.zzpr.zzms ^= this.zzpr.zzol;
        this.zzpr.zzol = this.zzpr.zzkf & this.zzpr.zzol;
        // zznl reads the old zzno before zzno becomes (zzkf & zzjh) ^ zzid. zzoi and zzmj are
        // cleared where zzjh is set, and zzmj reads zzkr before zzkr is replaced by zzid ^ zzjh.
        this.zzpr.zznl |= this.zzpr.zzjh;
        this.zzpr.zznl ^= this.zzpr.zzno;
        this.zzpr.zzno = this.zzpr.zzkf & this.zzpr.zzjh;
        this.zzpr.zzno ^= this.zzpr.zzid;
        this.zzpr.zzoi &= this.zzpr.zzjh ^ -1;
        this.zzpr.zzoi ^= this.zzpr.zzlr;
        this.zzpr.zzmj &= this.zzpr.zzjh ^ -1;
        this.zzpr.zzmj ^= this.zzpr.zzkr;
        // With zzkr = zzid ^ zzjh, zzlr takes zzkf & ~zzkr, and zzol and zzlv absorb zzkr
        // unmasked. zzkr is then narrowed by zzkf and mixed with zzid.
        this.zzpr.zzkr = this.zzpr.zzid ^ this.zzpr.zzjh;
        this.zzpr.zzlr = this.zzpr.zzkf & (this.zzpr.zzkr ^ -1);
        this.zzpr.zzol ^= this.zzpr.zzkr;
        this.zzpr.zzlv ^= this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzkf & (this.zzpr.zzkr ^ -1);
        this.zzpr.zzkr ^= this.zzpr.zzid;
        this.zzpr.zznx &= this.zzpr.zzjh ^ -1;
        this.zzpr.zznx ^= this.zzpr.zzli;
        // zzks, zzmv and zzlu are folded in turn. zzlu keeps zzjk bits where zzmv ^ zzlu is 0,
        // then adds zziq and is folded into zzjr.
        this.zzpr.zzks ^= this.zzpr.zzmi;
        this.zzpr.zzmv = this.zzpr.zzks ^ this.zzpr.zzmv;
        this.zzpr.zzlu = this.zzpr.zzmv ^ this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzjk & (this.zzpr.zzlu ^ -1);
        this.zzpr.zzlu ^= this.zzpr.zziq;
        this.zzpr.zzjr ^= this.zzpr.zzlu;
        // From the new zzjr, zzlu and zziq both get zzjb & ~zzjr, and zzmv and zzks both get zzjr
        // | zzjb. All four are read again in the zzif steps further down.
        this.zzpr.zzlu = this.zzpr.zzjb & (this.zzpr.zzjr ^ -1);
        this.zzpr.zziq = this.zzpr.zzjb & (this.zzpr.zzjr ^ -1);
        this.zzpr.zzmv = this.zzpr.zzjr | this.zzpr.zzjb;
        this.zzpr.zzks = this.zzpr.zzjr | this.zzpr.zzjb;
        // (zziu | zzie) ^ zzie equals zziu & ~zzie. Masked by zzjc and mixed with zzod, it becomes
        // zzmi, which passes through zzlp and ~zzjk into zzip.
        this.zzpr.zzmi = this.zzpr.zziu | this.zzpr.zzie;
        this.zzpr.zzmi ^= this.zzpr.zzie;
        this.zzpr.zzmi &= this.zzpr.zzjc;
        this.zzpr.zzmi ^= this.zzpr.zzod;
        this.zzpr.zzlp ^= this.zzpr.zzmi;
        this.zzpr.zzlp = this.zzpr.zzjk & (this.zzpr.zzlp ^ -1);
        this.zzpr.zzlp ^= this.zzpr.zznv;
        this.zzpr.zzip ^= this.zzpr.zzlp;
        // zzmd, zzlf and zzjo are updated in sequence. The new zzjo acts as a selector for the
        // steps that follow.
        this.zzpr.zzmd &= this.zzpr.zzif ^ -1;
        this.zzpr.zzmd ^= this.zzpr.zznm;
        this.zzpr.zzlf ^= this.zzpr.zzmd;
        this.zzpr.zzlf |= this.zzpr.zzkh;
        this.zzpr.zzlf ^= this.zzpr.zzmx;
        this.zzpr.zzjo ^= this.zzpr.zzlf;
        // Steps of the form (x & zzjo) ^ y give y where a zzjo bit is 0 and x ^ y where it is 1: x
        // = 1100, zzjo = 1010, y = 0011 give 1000 ^ 0011 = 1011. zzkt reads the old zziv before
        // zziv is rebuilt.
        this.zzpr.zzkt &= this.zzpr.zzjo;
        this.zzpr.zzkt ^= this.zzpr.zziv;
        this.zzpr.zzkt |= this.zzpr.zzkm;
        // zziv reads zzla before zzla is itself masked by zzjo. zzkz reads the old zzlb before
        // zzlb becomes zzjo & ~zzmr mixed with zzle.
        this.zzpr.zziv = this.zzpr.zzjo & this.zzpr.zzla;
        this.zzpr.zziv ^= this.zzpr.zzkq;
        this.zzpr.zziv |= this.zzpr.zznd;
        this.zzpr.zznn &= this.zzpr.zzjo;
        this.zzpr.zznn ^= this.zzpr.zzlt;
        this.zzpr.zzld = this.zzpr.zzjo & (this.zzpr.zzld ^ -1);
        this.zzpr.zzld ^= this.zzpr.zznb;
        this.zzpr.zzkz &= this.zzpr.zzjo;
        this.zzpr.zzkz ^= this.zzpr.zzlb;
        this.zzpr.zzkz |= this.zzpr.zzkm;
        this.zzpr.zzlb = this.zzpr.zzjo & (this.zzpr.zzmr ^ -1);
        this.zzpr.zzlb ^= this.zzpr.zzle;
        this.zzpr.zziv ^= this.zzpr.zzlb;
        this.zzpr.zzla &= this.zzpr.zzjo;
        this.zzpr.zzla ^= this.zzpr.zznr;
        this.zzpr.zzla |= this.zzpr.zznd;
        this.zzpr.zzmy &= this.zzpr.zzjo;
        this.zzpr.zzmy ^= this.zzpr.zzkw;
        this.zzpr.zzmy &= this.zzpr.zzkm ^ -1;
        this.zzpr.zzlj = this.zzpr.zzjo & (this.zzpr.zzlj ^ -1);
        this.zzpr.zzlj ^= this.zzpr.zzku;
        // zzkt collects zzlj and is folded into zzit, which together with zzjj, zzil, zzjb and
        // zzid drives the next group.
        this.zzpr.zzkt ^= this.zzpr.zzlj;
        this.zzpr.zzit = this.zzpr.zzkt ^ this.zzpr.zzit;
        // zzkt = zzjj & zzit, so zzjj & ~zzkt equals zzjj & ~zzit. zzlj clears that from zzil
        // before adding zzkt back.
        this.zzpr.zzkt = this.zzpr.zzjj & this.zzpr.zzit;
        this.zzpr.zzoe ^= this.zzpr.zzkt;
        this.zzpr.zzoe |= this.zzpr.zzjb;
        this.zzpr.zzlj = this.zzpr.zzjj & (this.zzpr.zzkt ^ -1);
        this.zzpr.zzlj = this.zzpr.zzil & (this.zzpr.zzlj ^ -1);
        this.zzpr.zzlj ^= this.zzpr.zzkt;
        this.zzpr.zzku = this.zzpr.zzil & this.zzpr.zzkt;
        // zzkw = zzil & zzit is used twice. zznr takes it cleared where zzjb is set, plus zzoh
        // (still zzil | zzjj), and zzkw itself is then ORed with zzjb.
        this.zzpr.zzkw = this.zzpr.zzil & this.zzpr.zzit;
        this.zzpr.zznr = this.zzpr.zzkw & (this.zzpr.zzjb ^ -1);
        this.zzpr.zznr ^= this.zzpr.zzoh;
        this.zzpr.zzkw |= this.zzpr.zzjb;
        // zzlb = (zzjj & ~zzit) ^ zzil is used by zzni and later by zzns. zzle = zzit & ~zzjj
        // feeds zznb, zzob and zznr before it is ORed with zzjb.
        this.zzpr.zzlb = this.zzpr.zzjj & (this.zzpr.zzit ^ -1);
        this.zzpr.zzlb ^= this.zzpr.zzil;
        this.zzpr.zzni ^= this.zzpr.zzlb;
        this.zzpr.zzni &= this.zzpr.zzid ^ -1;
        this.zzpr.zzle = this.zzpr.zzit & (this.zzpr.zzjj ^ -1);
        this.zzpr.zznb = this.zzpr.zzil & this.zzpr.zzle;
        this.zzpr.zznb ^= this.zzpr.zzkt;
        this.zzpr.zznb |= this.zzpr.zzjb;
        this.zzpr.zznb ^= this.zzpr.zzlj;
        this.zzpr.zzob ^= this.zzpr.zzle;
        // zzlj is rebuilt from the zzob just updated, cleared where zzjb is set and again where
        // zzid is set, and finished with zznr. zzob then takes the complementary mask zzjb &
        // ~zzob.
        this.zzpr.zzlj = this.zzpr.zzob & (this.zzpr.zzjb ^ -1);
        this.zzpr.zzlj ^= this.zzpr.zzkv;
        this.zzpr.zzlj &= this.zzpr.zzid ^ -1;
        this.zzpr.zzlj ^= this.zzpr.zznr;
        this.zzpr.zzob = this.zzpr.zzjb & (this.zzpr.zzob ^ -1);
        this.zzpr.zzob ^= this.zzpr.zzkv;
        this.zzpr.zzob |= this.zzpr.zzid;
        this.zzpr.zznr = this.zzpr.zzle & (this.zzpr.zzid ^ -1);
        this.zzpr.zzle |= this.zzpr.zzjb;
        // zzkt is reused as zzit | zzjj. zzkt & ~zzjj then equals zzit & ~zzjj and is stored in
        // zzlt, which reaches zzns and zzoh.
        this.zzpr.zzkt = this.zzpr.zzit | this.zzpr.zzjj;
        this.zzpr.zzlt = this.zzpr.zzkt ^ this.zzpr.zzil;
        this.zzpr.zzoe ^= this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzkt & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzns ^= this.zzpr.zzlt;
        this.zzpr.zzkq = this.zzpr.zzns | this.zzpr.zzjb;
        this.zzpr.zzkq ^= this.zzpr.zzkp;
        this.zzpr.zzkq &= this.zzpr.zzid ^ -1;
        this.zzpr.zzns |= this.zzpr.zzjb;
        this.zzpr.zzns ^= this.zzpr.zzlb;
        this.zzpr.zzob ^= this.zzpr.zzns;
        // (zzil & ~zzkt) ^ zzkt equals zzil | zzkt, because the parts share no bits. zzns keeps
        // the zzjb bits outside it and adds zzoh.
        this.zzpr.zzns = this.zzpr.zzil & (this.zzpr.zzkt ^ -1);
        this.zzpr.zzns ^= this.zzpr.zzkt;
        this.zzpr.zzns = this.zzpr.zzjb & (this.zzpr.zzns ^ -1);
        this.zzpr.zzns ^= this.zzpr.zzoh;
        this.zzpr.zznr ^= this.zzpr.zzns;
        // zzns = zzit ^ zzjj is the last shared term of this group. It is added to zzkw, zznu and
        // zzku, and zzoh = (zzil & zzns) ^ zzlt is folded into zzle.
        this.zzpr.zzns = this.zzpr.zzit ^ this.zzpr.zzjj;
        this.zzpr.zzoh = this.zzpr.zzil & this.zzpr.zzns;
        this.zzpr.zzoh ^= this.zzpr.zzlt;
        this.zzpr.zzle ^= this.zzpr.zzoh;
        this.zzpr.zzle &= this.zzpr.zzid ^ -1;
        this.zzpr.zzle ^= this.zzpr.zznb;
        this.zzpr.zzkw ^= this.zzpr.zzns;
        this.zzpr.zzni ^= this.zzpr.zzkw;
        this.zzpr.zznu ^= this.zzpr.zzns;
        this.zzpr.zznu |= this.zzpr.zzid;
        this.zzpr.zznu ^= this.zzpr.zzoe;
        this.zzpr.zzku ^= this.zzpr.zzns;
        this.zzpr.zzku &= this.zzpr.zzjb;
        this.zzpr.zzku ^= this.zzpr.zzkv;
        this.zzpr.zzkq ^= this.zzpr.zzku;
        // zzmo, zzmr and zzmg continue the zzjo-selected pattern. zzmg is folded into zziz, which
        // then masks four values computed earlier.
        this.zzpr.zzmo &= this.zzpr.zzjo;
        this.zzpr.zzmo ^= this.zzpr.zzne;
        this.zzpr.zzla ^= this.zzpr.zzmo;
        this.zzpr.zzmr = this.zzpr.zzjo & (this.zzpr.zzmr ^ -1);
        this.zzpr.zzmr ^= this.zzpr.zzng;
        this.zzpr.zzmr |= this.zzpr.zznd;
        this.zzpr.zzmg = this.zzpr.zzjo & (this.zzpr.zzmg ^ -1);
        this.zzpr.zzmg ^= this.zzpr.zzmn;
        this.zzpr.zzmg &= this.zzpr.zzkm ^ -1;
        this.zzpr.zzmg ^= this.zzpr.zzld;
        this.zzpr.zziz ^= this.zzpr.zzmg;
        // Each of the four steps, (zziz & ~x) ^ y, or (x & zziz) ^ y for zzlo, ends in a different
        // output: zzjg, zzjk, zzkc and zzkg.
        this.zzpr.zzmk = this.zzpr.zziz & (this.zzpr.zzmk ^ -1);
        this.zzpr.zzmk ^= this.zzpr.zzmj;
        this.zzpr.zzjg ^= this.zzpr.zzmk;
        this.zzpr.zzlo &= this.zzpr.zziz;
        this.zzpr.zzlo ^= this.zzpr.zznx;
        this.zzpr.zzjk ^= this.zzpr.zzlo;
        this.zzpr.zznf = this.zzpr.zziz & (this.zzpr.zznf ^ -1);
        this.zzpr.zznf ^= this.zzpr.zznl;
        this.zzpr.zzkc ^= this.zzpr.zznf;
        this.zzpr.zzoi = this.zzpr.zziz & (this.zzpr.zzoi ^ -1);
        this.zzpr.zzoi ^= this.zzpr.zzoc;
        this.zzpr.zzkg ^= this.zzpr.zzoi;
        // zzmq is folded into zzmr before zzmq is reused as (zzkk & zzmr) ^ zzla. That result is
        // folded into zzkn.
        this.zzpr.zzmq = this.zzpr.zzjo & (this.zzpr.zzmq ^ -1);
        this.zzpr.zzmq ^= this.zzpr.zznp;
        this.zzpr.zzmr ^= this.zzpr.zzmq;
        this.zzpr.zzmq = this.zzpr.zzkk & this.zzpr.zzmr;
        this.zzpr.zzmq ^= this.zzpr.zzla;
        this.zzpr.zzkn ^= this.zzpr.zzmq;
        // Masks from the new zzkn: values are cleared where zzkn is set, mixed, and many results
        // are masked by zzjp. zzmq reads zzkr before zzkr is rebuilt from zzmt & ~zzkn.
        this.zzpr.zzmq = this.zzpr.zzok & (this.zzpr.zzkn ^ -1);
        this.zzpr.zzmq ^= this.zzpr.zzkr;
        this.zzpr.zzmq = this.zzpr.zzjp & (this.zzpr.zzmq ^ -1);
        this.zzpr.zzkr = this.zzpr.zzmt & (this.zzpr.zzkn ^ -1);
        this.zzpr.zzkr ^= this.zzpr.zznj;
        this.zzpr.zzlw = this.zzpr.zzlw & (this.zzpr.zzkn ^ -1);
        this.zzpr.zzlw ^= this.zzpr.zzlq;
        this.zzpr.zzlw = this.zzpr.zzjp & (this.zzpr.zzlw ^ -1);
        this.zzpr.zzlm = this.zzpr.zzlm & (this.zzpr.zzkn ^ -1);
        this.zzpr.zzlm ^= this.zzpr.zzmt;
        this.zzpr.zzlq = this.zzpr.zzkn & (this.zzpr.zzms ^ -1);
        this.zzpr.zzlq ^= this.zzpr.zzmu;
        // zzlw collects zzny, is ORed with zzjx, takes the rebuilt zzny (which absorbs zzno), and
        // is folded into zzio.
        this.zzpr.zzny = this.zzpr.zzny & (this.zzpr.zzkn ^ -1);
        this.zzpr.zzny ^= this.zzpr.zzjh;
        this.zzpr.zzlw ^= this.zzpr.zzny;
        this.zzpr.zzlw |= this.zzpr.zzjx;
        this.zzpr.zzny = this.zzpr.zzmt & (this.zzpr.zzkn ^ -1);
        this.zzpr.zzny ^= this.zzpr.zzok;
        this.zzpr.zzny = this.zzpr.zzjp & this.zzpr.zzny;
        this.zzpr.zzno |= this.zzpr.zzkn;
        this.zzpr.zzno ^= this.zzpr.zzlc;
        this.zzpr.zzny ^= this.zzpr.zzno;
        this.zzpr.zzlw ^= this.zzpr.zzny;
        this.zzpr.zzio ^= this.zzpr.zzlw;
        // zzkq is cleared where zzkn is set, mixed with zzob and folded into zzji. The following
        // steps derive the OR, AND, XOR and both one-sided differences of zzji and zzkg.
        this.zzpr.zzkq &= this.zzpr.zzkn ^ -1;
        this.zzpr.zzkq ^= this.zzpr.zzob;
        this.zzpr.zzji ^= this.zzpr.zzkq;
        // zzkq & ~zzkg, with zzkq = zzji | zzkg, equals zzji & ~zzkg, the same value zzlc gets.
        // zzno = zzkg & ~(zzkg & zzji) equals zzkg & ~zzji, the same as zznp. For zzji = 1100 and
        // zzkg = 1010 these are 0100 and 0010.
        this.zzpr.zzkq = this.zzpr.zzji | this.zzpr.zzkg;
        this.zzpr.zzlw = this.zzpr.zzkq & (this.zzpr.zzkg ^ -1);
        this.zzpr.zzny = this.zzpr.zzkg & this.zzpr.zzji;
        this.zzpr.zzno = this.zzpr.zzkg & (this.zzpr.zzny ^ -1);
        this.zzpr.zzlc = this.zzpr.zzji & (this.zzpr.zzkg ^ -1);
        this.zzpr.zznj = this.zzpr.zzji ^ this.zzpr.zzkg;
        this.zzpr.zznp = this.zzpr.zzkg & (this.zzpr.zzji ^ -1);
        // zzlv reads zzmh, set earlier from zzid and zzjh, before zzmh is rebuilt from zzkn |
        // zzol, zzmz, ~zzjp and zzlm.
        this.zzpr.zzlv &= this.zzpr.zzkn ^ -1;
        this.zzpr.zzlv ^= this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzkn | this.zzpr.zzol;
        this.zzpr.zzmh ^= this.zzpr.zzmz;
        this.zzpr.zzmh = this.zzpr.zzjp & (this.zzpr.zzmh ^ -1);
        this.zzpr.zzmh ^= this.zzpr.zzlm;
        this.zzpr.zzlj |= this.zzpr.zzkn;
        this.zzpr.zzlj ^= this.zzpr.zzni;
        this.zzpr.zzlj ^= this.zzpr.zznd;
        // zzni combines zzkn & ~zzid with zzok, is masked by zzjp and takes zzlq. It is then ORed
        // with zzjx, adds zzmh, and is folded into zzim.
        this.zzpr.zzni = this.zzpr.zzkn & (this.zzpr.zzid ^ -1);
        this.zzpr.zzni ^= this.zzpr.zzok;
        this.zzpr.zzni = this.zzpr.zzjp & this.zzpr.zzni;
        this.zzpr.zzni ^= this.zzpr.zzlq;
        this.zzpr.zzni |= this.zzpr.zzjx;
        this.zzpr.zzni ^= this.zzpr.zzmh;
        this.zzpr.zzim ^= this.zzpr.zzni;
        // zzog and zzmf are finished with values masked by zzkn. zzle = (zzkn & ~zzle) ^ zzob is
        // folded into zzje before zzle is reused.
        this.zzpr.zzog &= this.zzpr.zzkn ^ -1;
        this.zzpr.zzog = this.zzpr.zzlg ^ this.zzpr.zzog;
        this.zzpr.zzog = this.zzpr.zzjp & (this.zzpr.zzog ^ -1);
        this.zzpr.zzog ^= this.zzpr.zzkr;
        this.zzpr.zzmf |= this.zzpr.zzkn;
        this.zzpr.zzmf ^= this.zzpr.zzms;
        this.zzpr.zzmq ^= this.zzpr.zzmf;
        this.zzpr.zzle = this.zzpr.zzkn & (this.zzpr.zzle ^ -1);
        this.zzpr.zzle ^= this.zzpr.zzob;
        this.zzpr.zzje ^= this.zzpr.zzle;
        // zznr is cleared where zzkn is set and mixed with zznu before folding into zzjs. The
        // products that follow, zzjk & zzjs and zzjk & ~zzjs, are copied into several fields.
        this.zzpr.zzle = this.zzpr.zzid & (this.zzpr.zzkn ^ -1);
        this.zzpr.zzle ^= this.zzpr.zznq;
        this.zzpr.zzle = this.zzpr.zzjp & (this.zzpr.zzle ^ -1);
        this.zzpr.zznr = this.zzpr.zznr & (this.zzpr.zzkn ^ -1);
        this.zzpr.zznr ^= this.zzpr.zznu;
        this.zzpr.zzjs ^= this.zzpr.zznr;
        this.zzpr.zznr = this.zzpr.zzjk & this.zzpr.zzjs;
        this.zzpr.zznu = this.zzpr.zzjk & this.zzpr.zzjs;
        this.zzpr.zznq = this.zzpr.zzjk & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzob = this.zzpr.zzjk & this.zzpr.zzjs;
        // (zzjk & ~zzjs) ^ zzjs equals zzjk | zzjs, because the two parts share no bits.
        this.zzpr.zzmf = this.zzpr.zzjk & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzmf ^= this.zzpr.zzjs;
        this.zzpr.zzms = this.zzpr.zzjk & this.zzpr.zzjs;
        this.zzpr.zzkr = this.zzpr.zzjk & this.zzpr.zzjs;
        // zzmt = (zzkn | zzmt) ^ zzlr joins zzle. zzle then drops bits set in zzjx, adds zzog and
        // is folded into zzkm, after which zzle holds zzkm ^ zzji.
        this.zzpr.zzmt = this.zzpr.zzkn | this.zzpr.zzmt;
        this.zzpr.zzmt ^= this.zzpr.zzlr;
        this.zzpr.zzle ^= this.zzpr.zzmt;
        this.zzpr.zzle &= this.zzpr.zzjx ^ -1;
        this.zzpr.zzle ^= this.zzpr.zzog;
        this.zzpr.zzkm ^= this.zzpr.zzle;
        this.zzpr.zzle = this.zzpr.zzkm ^ this.zzpr.zzji;
        // zzmu is rebuilt from zzkn | zzmu through zzol, ~zzjp, zzlv, zzjx and zzmq, and finally
        // zzkk. Its value then stays unchanged and is read repeatedly in the zzju steps near the
        // end.
        this.zzpr.zzmu = this.zzpr.zzkn | this.zzpr.zzmu;
        this.zzpr.zzmu ^= this.zzpr.zzol;
        this.zzpr.zzmu = this.zzpr.zzjp & (this.zzpr.zzmu ^ -1);
        this.zzpr.zzmu ^= this.zzpr.zzlv;
        this.zzpr.zzmu |= this.zzpr.zzjx;
        this.zzpr.zzmu ^= this.zzpr.zzmq;
        this.zzpr.zzmu ^= this.zzpr.zzkk;
        // zzmr is folded into zzkd. The new zzkd, together with zzjf, zzjn, zzjv, zzij and zzkl,
        // drives the next long group.
        this.zzpr.zzmr |= this.zzpr.zzkk;
        this.zzpr.zzmr ^= this.zzpr.zzla;
        this.zzpr.zzkd ^= this.zzpr.zzmr;
        this.zzpr.zzmr = this.zzpr.zzjf | this.zzpr.zzkd;
        this.zzpr.zzmr = this.zzpr.zzjn & (this.zzpr.zzmr ^ -1);
        this.zzpr.zzmr ^= this.zzpr.zzkd;
        // zzla = zzkd & ~zzjf, so zzkd & ~zzla equals zzkd & zzjf, which is stored in zzmq. (zzjn
        // & zzla) ^ zzla equals zzla & ~zzjn.
        this.zzpr.zzla = this.zzpr.zzkd & (this.zzpr.zzjf ^ -1);
        this.zzpr.zzmq = this.zzpr.zzkd & (this.zzpr.zzla ^ -1);
        this.zzpr.zzlv = this.zzpr.zzjv | this.zzpr.zzmq;
        this.zzpr.zzol = this.zzpr.zzjn & this.zzpr.zzla;
        this.zzpr.zzol ^= this.zzpr.zzla;
        // zznz reads zzmw while it still holds its earlier value; zzmw is replaced by zzjf ^ zzkd
        // only later in this group.
        this.zzpr.zznz ^= this.zzpr.zzla;
        this.zzpr.zznz &= this.zzpr.zzjv ^ -1;
        this.zzpr.zznz ^= this.zzpr.zzmw;
        this.zzpr.zznz = this.zzpr.zzij & this.zzpr.zznz;
        // zznc absorbs zzla and is folded into zznz, which is then cleared where zzkl is set.
        // After that, zznc is reused as zzjn & ~zzkd.
        this.zzpr.zzog = this.zzpr.zzjn & this.zzpr.zzla;
        this.zzpr.zznc ^= this.zzpr.zzla;
        this.zzpr.zznz ^= this.zzpr.zznc;
        this.zzpr.zznz = this.zzpr.zznz & (this.zzpr.zzkl ^ -1);
        this.zzpr.zznc = this.zzpr.zzjn & (this.zzpr.zzkd ^ -1);
        // zzmb and zzmr share a shape: a value masked by zzij, mixed with another, then ORed with
        // zzkl. zzmr reads the old zzml before zzml becomes zzjf & ~zzkd.
        this.zzpr.zzmb ^= this.zzpr.zzkd;
        this.zzpr.zzmb &= this.zzpr.zzjv ^ -1;
        this.zzpr.zzmb ^= this.zzpr.zzkd;
        this.zzpr.zzmb = this.zzpr.zzij & this.zzpr.zzmb;
        this.zzpr.zzmb ^= this.zzpr.zzmr;
        this.zzpr.zzmb |= this.zzpr.zzkl;
        this.zzpr.zzmr = this.zzpr.zzkd & (this.zzpr.zzjv ^ -1);
        this.zzpr.zzmr ^= this.zzpr.zzol;
        this.zzpr.zzmr = this.zzpr.zzij & this.zzpr.zzmr;
        this.zzpr.zzmr ^= this.zzpr.zzml;
        this.zzpr.zzmr |= this.zzpr.zzkl;
        this.zzpr.zzml = this.zzpr.zzjf & (this.zzpr.zzkd ^ -1);
        // zzml = zzjf & ~zzkd feeds zzmt, zzog and zzlr before it is reused as zzij & ~((zzjf ^
        // (zzjn & zzml)) & zzjv).
        this.zzpr.zzmt = this.zzpr.zzjn & (this.zzpr.zzml ^ -1);
        this.zzpr.zzmt ^= this.zzpr.zzkd;
        this.zzpr.zzmt |= this.zzpr.zzjv;
        this.zzpr.zzmt ^= this.zzpr.zzog;
        this.zzpr.zzmt = this.zzpr.zzij & this.zzpr.zzmt;
        this.zzpr.zzog = this.zzpr.zzjn & (this.zzpr.zzml ^ -1);
        this.zzpr.zzog = this.zzpr.zzog & (this.zzpr.zzjv ^ -1);
        this.zzpr.zzlr = this.zzpr.zzml & (this.zzpr.zzjv ^ -1);
        this.zzpr.zzml = this.zzpr.zzjn & this.zzpr.zzml;
        this.zzpr.zzml = this.zzpr.zzjf ^ this.zzpr.zzml;
        this.zzpr.zzml = this.zzpr.zzml & this.zzpr.zzjv;
        this.zzpr.zzml = this.zzpr.zzij & (this.zzpr.zzml ^ -1);
        // zzlg = zzjf & zzkd feeds zzni and then becomes zzij & (((zzlg ^ zzjn) & zzjv) ^ zzmw),
        // the last read of the old zzmw.
        this.zzpr.zzlg = this.zzpr.zzjf & this.zzpr.zzkd;
        this.zzpr.zzni = this.zzpr.zzjn & this.zzpr.zzlg;
        this.zzpr.zzni ^= this.zzpr.zzkd;
        this.zzpr.zzni = this.zzpr.zzni & (this.zzpr.zzjv ^ -1);
        this.zzpr.zzni ^= this.zzpr.zzol;
        this.zzpr.zzni = this.zzpr.zzij & (this.zzpr.zzni ^ -1);
        this.zzpr.zzlg = this.zzpr.zzlg ^ this.zzpr.zzjn;
        this.zzpr.zzlg = this.zzpr.zzlg & this.zzpr.zzjv;
        this.zzpr.zzlg ^= this.zzpr.zzmw;
        this.zzpr.zzlg = this.zzpr.zzij & this.zzpr.zzlg;
        // With zzmw = zzjf ^ zzkd, zzlv (zzjv | zzmq) adds zzol and is added to zzlg. zzlv is then
        // reused as zzmw ^ zzjn, and its XOR with zzjv passes through zzml and zzmb into zzig.
        this.zzpr.zzmw = this.zzpr.zzjf ^ this.zzpr.zzkd;
        this.zzpr.zzol = this.zzpr.zzjn & (this.zzpr.zzmw ^ -1);
        this.zzpr.zzol ^= this.zzpr.zzmq;
        this.zzpr.zzlv ^= this.zzpr.zzol;
        this.zzpr.zzlg ^= this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zzmw ^ this.zzpr.zzjn;
        this.zzpr.zzol = this.zzpr.zzlv ^ this.zzpr.zzjv;
        this.zzpr.zzml ^= this.zzpr.zzol;
        this.zzpr.zzmb ^= this.zzpr.zzml;
        this.zzpr.zzig = this.zzpr.zzmb ^ this.zzpr.zzig;
        // zzmf, which holds zzjk | zzjs, loses the bits set in the new zzig, and zzmb is reused as
        // zzig & zzjk.
        this.zzpr.zzmf &= this.zzpr.zzig ^ -1;
        this.zzpr.zzmb = this.zzpr.zzig & this.zzpr.zzjk;
        // zznc, zzog, zzni and zzmr are chained by XOR, each adding the previous one, and the
        // total is folded into zzii. The following steps derive combinations of zzii and zzkc.
        this.zzpr.zznc ^= this.zzpr.zzmw;
        this.zzpr.zzog = this.zzpr.zznc ^ this.zzpr.zzog;
        this.zzpr.zzni = this.zzpr.zzog ^ this.zzpr.zzni;
        this.zzpr.zzmr = this.zzpr.zzni ^ this.zzpr.zzmr;
        this.zzpr.zzii = this.zzpr.zzmr ^ this.zzpr.zzii;
        // zzog = (zzii | zzkc) & ~zzkc equals zzii & ~zzkc, the same as zznc. zzol = zzkc & ~(zzkc
        // & zzii) equals zzkc & ~zzii. For zzii = 1100 and zzkc = 1010 these are 0100 and 0010.
        this.zzpr.zzmr = this.zzpr.zzii ^ this.zzpr.zzkc;
        this.zzpr.zzni = this.zzpr.zzii | this.zzpr.zzkc;
        this.zzpr.zzog = this.zzpr.zzni & (this.zzpr.zzkc ^ -1);
        this.zzpr.zznc = this.zzpr.zzii & (this.zzpr.zzkc ^ -1);
        this.zzpr.zzml = this.zzpr.zzkc & this.zzpr.zzii;
        this.zzpr.zzol = this.zzpr.zzkc & (this.zzpr.zzml ^ -1);
        // zzlr first gains (zzjn & zzmw) ^ zzla. (zzij & zzlr) ^ zzlr equals zzlr & ~zzij, and
        // that value, ORed with zzkl and mixed with zzlg, is folded into zzja. zzle (zzkm ^ zzji)
        // then drops the bits set in zzja.
        this.zzpr.zzmq = this.zzpr.zzjn & this.zzpr.zzmw;
        this.zzpr.zzmq ^= this.zzpr.zzla;
        this.zzpr.zzlr ^= this.zzpr.zzmq;
        this.zzpr.zzmq = this.zzpr.zzij & this.zzpr.zzlr;
        this.zzpr.zzmq ^= this.zzpr.zzlr;
        this.zzpr.zzmq |= this.zzpr.zzkl;
        this.zzpr.zzmq ^= this.zzpr.zzlg;
        this.zzpr.zzja ^= this.zzpr.zzmq;
        this.zzpr.zzle &= this.zzpr.zzja ^ -1;
        // (zzjn & ~zzmw) ^ zzmw equals zzjn | zzmw. After zzjv and zzlv it reaches zzmt, then
        // zznz, and finally zziu.
        this.zzpr.zzmq = this.zzpr.zzjn & (this.zzpr.zzmw ^ -1);
        this.zzpr.zzmq ^= this.zzpr.zzmw;
        this.zzpr.zzmq |= this.zzpr.zzjv;
        this.zzpr.zzmq ^= this.zzpr.zzlv;
        this.zzpr.zzmt ^= this.zzpr.zzmq;
        this.zzpr.zznz ^= this.zzpr.zzmt;
        this.zzpr.zziu ^= this.zzpr.zznz;
        // zzna is selected by zzjo, added to zzmy and folded into zzih, which with zzjd, zzjt,
        // zzkj and zzip drives the next group.
        this.zzpr.zzna = this.zzpr.zzjo & (this.zzpr.zzna ^ -1);
        this.zzpr.zzna ^= this.zzpr.zzlh;
        this.zzpr.zzmy ^= this.zzpr.zzna;
        this.zzpr.zzih ^= this.zzpr.zzmy;
        // zznw reads the old zzoa here; zzoa is replaced by zzjd & zzih in the next step.
        this.zzpr.zznw |= this.zzpr.zzih;
        this.zzpr.zznw ^= this.zzpr.zzoa;
        this.zzpr.zznw = this.zzpr.zzip & (this.zzpr.zznw ^ -1);
        // zzmy = zzih & ~zzoa, with zzoa = zzjd & zzih, equals zzih & ~zzjd. zzna, zzlh and zznz
        // derive from it, and zzky gains it before zzmy absorbs zzjt.
        this.zzpr.zzoa = this.zzpr.zzjd & this.zzpr.zzih;
        this.zzpr.zzmy = this.zzpr.zzih & (this.zzpr.zzoa ^ -1);
        this.zzpr.zzna = this.zzpr.zzjt | this.zzpr.zzmy;
        this.zzpr.zzna ^= this.zzpr.zzoa;
        this.zzpr.zzlh = this.zzpr.zzkj | this.zzpr.zzna;
        this.zzpr.zznz = this.zzpr.zzkj | this.zzpr.zzmy;
        this.zzpr.zzky ^= this.zzpr.zzmy;
        this.zzpr.zzmy ^= this.zzpr.zzjt;
        this.zzpr.zzmt = this.zzpr.zzjt | this.zzpr.zzoa;
        this.zzpr.zzmt ^= this.zzpr.zzih;
        this.zzpr.zzly ^= this.zzpr.zzoa;
        this.zzpr.zzly = this.zzpr.zzkj | this.zzpr.zzly;
        this.zzpr.zzly ^= this.zzpr.zzmt;
        // (zzjt | zzoa) ^ zzoa equals zzjt & ~zzoa: zzjt = 1100 and zzoa = 1010 give 1110 ^ 1010 =
        // 0100. Here it is ORed with zzkj into zzmt.
        this.zzpr.zzmt = this.zzpr.zzjt | this.zzpr.zzoa;
        this.zzpr.zzmt ^= this.zzpr.zzoa;
        this.zzpr.zzmt = this.zzpr.zzkj | this.zzpr.zzmt;
        this.zzpr.zzmq = this.zzpr.zzjt | this.zzpr.zzoa;
        // zzlv keeps the zzip bits where (zzma & zzih) ^ zzof is 0. zzma and zzof are both updated
        // right after, so this step must read them first.
        this.zzpr.zzlv = this.zzpr.zzma & this.zzpr.zzih;
        this.zzpr.zzlv ^= this.zzpr.zzof;
        this.zzpr.zzlv = this.zzpr.zzip & (this.zzpr.zzlv ^ -1);
        this.zzpr.zzmw = this.zzpr.zzih & (this.zzpr.zzjt ^ -1);
        this.zzpr.zzlg = this.zzpr.zzkj | this.zzpr.zzmw;
        this.zzpr.zzlg ^= this.zzpr.zzmy;
        // zzof reads zzmp before zzmp becomes zzjd & ~zzih, and zznh reads zznk before zznk
        // becomes zzjd ^ zzih.
        this.zzpr.zzma = this.zzpr.zzma & (this.zzpr.zzih ^ -1);
        this.zzpr.zzma ^= this.zzpr.zznk;
        this.zzpr.zznw ^= this.zzpr.zzma;
        this.zzpr.zzof |= this.zzpr.zzih;
        this.zzpr.zzof ^= this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzjd & (this.zzpr.zzih ^ -1);
        this.zzpr.zzmc |= this.zzpr.zzih;
        this.zzpr.zzmc ^= this.zzpr.zznt;
        this.zzpr.zzlv ^= this.zzpr.zzmc;
        this.zzpr.zznh &= this.zzpr.zzih;
        this.zzpr.zznh ^= this.zzpr.zznk;
        // With zznk = zzjd ^ zzih, zzmq gains zznk and drops the bits set in zzkj. zzma = (zzjt |
        // zznk) ^ zzmp is folded into zzkx and then reused as (zznk & ~zzjt) ^ zzjd.
        this.zzpr.zznk = this.zzpr.zzjd ^ this.zzpr.zzih;
        this.zzpr.zzmq ^= this.zzpr.zznk;
        this.zzpr.zzmq &= this.zzpr.zzkj ^ -1;
        this.zzpr.zzmc = this.zzpr.zznk & (this.zzpr.zzjt ^ -1);
        this.zzpr.zzma = this.zzpr.zzjt | this.zzpr.zznk;
        this.zzpr.zzma ^= this.zzpr.zzmp;
        this.zzpr.zzkx ^= this.zzpr.zzma;
        this.zzpr.zzma = this.zzpr.zznk & (this.zzpr.zzjt ^ -1);
        this.zzpr.zzma ^= this.zzpr.zzjd;
        // zzlx is masked by ~zzih, mixed with zznt, kept where zzip is set and finished with zzof.
        // Its two splits by zzkj, zzkj & ~zzlx and zzlx & ~zzkj, each add zznw and go to zzko and
        // zzke.
        this.zzpr.zzlx &= this.zzpr.zzih ^ -1;
        this.zzpr.zzlx ^= this.zzpr.zznt;
        this.zzpr.zzlx &= this.zzpr.zzip;
        this.zzpr.zzlx ^= this.zzpr.zzof;
        this.zzpr.zzof = this.zzpr.zzkj & (this.zzpr.zzlx ^ -1);
        this.zzpr.zzof ^= this.zzpr.zznw;
        this.zzpr.zzko ^= this.zzpr.zzof;
        this.zzpr.zzlx = this.zzpr.zzlx & (this.zzpr.zzkj ^ -1);
        this.zzpr.zzlx ^= this.zzpr.zznw;
        this.zzpr.zzke ^= this.zzpr.zzlx;
        // zzlx and zznw both get zzke | zzjg, and zzof = (zzke | zzjg) ^ zzjg equals zzke & ~zzjg.
        // zznt is replaced only after the zzlx chain above has read it.
        this.zzpr.zzlx = this.zzpr.zzke | this.zzpr.zzjg;
        this.zzpr.zznw = this.zzpr.zzke | this.zzpr.zzjg;
        this.zzpr.zzof = this.zzpr.zzke | this.zzpr.zzjg;
        this.zzpr.zzof ^= this.zzpr.zzjg;
        this.zzpr.zznt = this.zzpr.zzjg ^ this.zzpr.zzke;
        // zzlz follows the same shape as zzlx: masked by ~zzih, mixed with zzoj, kept where zzip
        // is set, and finished with zznh. zzkj | zzlz plus zzlv then goes into zzjm.
        this.zzpr.zzlz = this.zzpr.zzlz & (this.zzpr.zzih ^ -1);
        this.zzpr.zzlz ^= this.zzpr.zzoj;
        this.zzpr.zzlz &= this.zzpr.zzip;
        this.zzpr.zzlz ^= this.zzpr.zznh;
        this.zzpr.zznh = this.zzpr.zzkj | this.zzpr.zzlz;
        this.zzpr.zznh ^= this.zzpr.zzlv;
        this.zzpr.zzjm ^= this.zzpr.zznh;
        // zznh = zzig & ~zzjm, so zzoj = zzig & ~zznh equals zzig & zzjm, the same as zzmp. zzlr =
        // zzig | zzmy equals zzig | zzjm.
        this.zzpr.zznh = this.zzpr.zzig & (this.zzpr.zzjm ^ -1);
        this.zzpr.zzoj = this.zzpr.zzig & (this.zzpr.zznh ^ -1);
        this.zzpr.zzmp = this.zzpr.zzjm & this.zzpr.zzig;
        this.zzpr.zzmy = this.zzpr.zzjm & (this.zzpr.zzig ^ -1);
        this.zzpr.zzlr = this.zzpr.zzig | this.zzpr.zzmy;
        // zzla and zzmh both get zzmy & zzio, and zzlm and zzmz both get zzio & ~(zzjm | zzig).
        this.zzpr.zzla = this.zzpr.zzmy & this.zzpr.zzio;
        this.zzpr.zzmh = this.zzpr.zzmy & this.zzpr.zzio;
        this.zzpr.zzlq = this.zzpr.zzjm ^ this.zzpr.zzig;
        this.zzpr.zzok = this.zzpr.zzjm | this.zzpr.zzig;
        this.zzpr.zzlm = this.zzpr.zzio & (this.zzpr.zzok ^ -1);
        this.zzpr.zzmz = this.zzpr.zzio & (this.zzpr.zzok ^ -1);
        this.zzpr.zzoi = this.zzpr.zzok & this.zzpr.zzio;
        // zzlz still holds the value built for zzjm. Masked by zzkj and mixed with zzlv, it is
        // folded into zzka.
        this.zzpr.zzlz = this.zzpr.zzlz & this.zzpr.zzkj;
        this.zzpr.zzlz ^= this.zzpr.zzlv;
        this.zzpr.zzka ^= this.zzpr.zzlz;
        this.zzpr.zzlz = this.zzpr.zzih & (this.zzpr.zzjt ^ -1);
        this.zzpr.zzlz ^= this.zzpr.zznk;
        this.zzpr.zzmt ^= this.zzpr.zzlz;
        // zzlz = zzih & ~zzjd. (zzlz & ~zzjt) ^ zzlz equals zzlz & zzjt, which is stored in zzoc
        // and added to zzmq: zzlz = 1100 and zzjt = 1010 give 0100 ^ 1100 = 1000.
        this.zzpr.zzlz = this.zzpr.zzih & (this.zzpr.zzjd ^ -1);
        this.zzpr.zzlv = this.zzpr.zzlz & (this.zzpr.zzjt ^ -1);
        this.zzpr.zzlv ^= this.zzpr.zzoa;
        this.zzpr.zzoc = this.zzpr.zzlz & (this.zzpr.zzjt ^ -1);
        this.zzpr.zzoc ^= this.zzpr.zzlz;
        this.zzpr.zzmq ^= this.zzpr.zzoc;
        this.zzpr.zzlz = this.zzpr.zzlz & (this.zzpr.zzjt ^ -1);
        this.zzpr.zzlz ^= this.zzpr.zznk;
        this.zzpr.zzlh ^= this.zzpr.zzlz;
        // zzlz reads the old zzoa (zzjd & zzih) before zzoa becomes zzih | zzjd in the following
        // step.
        this.zzpr.zzlz = this.zzpr.zzih & (this.zzpr.zzjt ^ -1);
        this.zzpr.zzlz ^= this.zzpr.zzoa;
        this.zzpr.zzlz = this.zzpr.zzlz & (this.zzpr.zzkj ^ -1);
        this.zzpr.zzoa = this.zzpr.zzih | this.zzpr.zzjd;
        this.zzpr.zzlz ^= this.zzpr.zzoa;
        // (zzoa & ~zzjt) ^ zzoa equals zzoa & zzjt, and zznk reads the old zzmw before it is
        // replaced. The new zzmw = (zzjt | zzoa) ^ zzoa equals zzjt & ~zzoa and feeds zzoc, zznz,
        // zzna and zznf.
        this.zzpr.zznk = this.zzpr.zzoa & (this.zzpr.zzjt ^ -1);
        this.zzpr.zznk ^= this.zzpr.zzoa;
        this.zzpr.zznk = this.zzpr.zzkj & this.zzpr.zznk;
        this.zzpr.zznk ^= this.zzpr.zzmw;
        this.zzpr.zzmw = this.zzpr.zzjt | this.zzpr.zzoa;
        this.zzpr.zzmw ^= this.zzpr.zzoa;
        this.zzpr.zzoc = this.zzpr.zzkj | this.zzpr.zzmw;
        this.zzpr.zzoc ^= this.zzpr.zzna;
        this.zzpr.zznz ^= this.zzpr.zzmw;
        this.zzpr.zzna = this.zzpr.zzmw & this.zzpr.zzkj;
        // zznf = zzoa & ~zzih, with zzoa = zzih | zzjd, equals zzjd & ~zzih. It is added to zzlk
        // and zzna before being widened by zzkj.
        this.zzpr.zznf = this.zzpr.zzoa & (this.zzpr.zzih ^ -1);
        this.zzpr.zzlk ^= this.zzpr.zznf;
        this.zzpr.zzna ^= this.zzpr.zznf;
        this.zzpr.zznf = this.zzpr.zzkj | this.zzpr.zznf;
        this.zzpr.zznf ^= this.zzpr.zzmw;
        // zzmc absorbs zzoa, is ORed with zzkj, and takes zzky, which gained zzmy earlier.
        this.zzpr.zzmc ^= this.zzpr.zzoa;
        this.zzpr.zzmc = this.zzpr.zzkj | this.zzpr.zzmc;
        this.zzpr.zzmc ^= this.zzpr.zzky;
        // zzls is selected by zzjo and mixed with zzln, then added to zzkz, and the result is
        // folded into zzif, which drives the next group.
        this.zzpr.zzls = this.zzpr.zzjo & (this.zzpr.zzls ^ -1);
        this.zzpr.zzls ^= this.zzpr.zzln;
        this.zzpr.zzkz ^= this.zzpr.zzls;
        this.zzpr.zzif ^= this.zzpr.zzkz;
        // (zzjd & ~zzif) ^ zzif equals zzjd | zzif, because the parts share no bits.
        this.zzpr.zzkz = this.zzpr.zzjd & (this.zzpr.zzif ^ -1);
        this.zzpr.zzkz ^= this.zzpr.zzif;
        this.zzpr.zzls = this.zzpr.zzif & (this.zzpr.zzjr ^ -1);
        this.zzpr.zzln = this.zzpr.zzif ^ this.zzpr.zzjr;
        this.zzpr.zzky = this.zzpr.zzif & (this.zzpr.zzjb ^ -1);
        this.zzpr.zzoa = this.zzpr.zzky & (this.zzpr.zzjr ^ -1);
        // zzmv (zzjr | zzjb) gains zzky = zzif & ~zzjb and then keeps the zzjj bits where that XOR
        // is 0. After that, zzky is reused as zzif & ~zzin.
        this.zzpr.zzmv ^= this.zzpr.zzky;
        this.zzpr.zzmv = this.zzpr.zzjj & (this.zzpr.zzmv ^ -1);
        this.zzpr.zzky = this.zzpr.zzif & (this.zzpr.zzin ^ -1);
        this.zzpr.zzmw = this.zzpr.zzjr | this.zzpr.zzif;
        // zznl = zzjb & zzif, so zzif & ~zznl is zzif & ~zzjb. That value is stored in zznx, which
        // feeds zzmk, zzls and zzne.
        this.zzpr.zznl = this.zzpr.zzjb & this.zzpr.zzif;
        this.zzpr.zzlo = this.zzpr.zznl & (this.zzpr.zzjr ^ -1);
        this.zzpr.zzoa ^= this.zzpr.zznl;
        this.zzpr.zzoa |= this.zzpr.zzjj;
        this.zzpr.zzmw ^= this.zzpr.zznl;
        this.zzpr.zzmw ^= this.zzpr.zzjj;
        this.zzpr.zznx = this.zzpr.zzif & (this.zzpr.zznl ^ -1);
        this.zzpr.zzmk = this.zzpr.zzjr | this.zzpr.zznx;
        this.zzpr.zzmj = this.zzpr.zzmk & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzmk |= this.zzpr.zzjj;
        this.zzpr.zzls ^= this.zzpr.zznx;
        this.zzpr.zzmg = this.zzpr.zznl & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzld = this.zzpr.zzif & (this.zzpr.zzjj ^ -1);
        // zzmn = zzjb & ~zzif is read by zzmo, zzne and zzlu before being replaced by zzjb | zzif,
        // then by zzjr | zzmn. It is ORed with zzjj and later mixed with zziq; each reader sees
        // the form it needs only in this order.
        this.zzpr.zzmn = this.zzpr.zzjb & (this.zzpr.zzif ^ -1);
        this.zzpr.zzmo = this.zzpr.zzmn & (this.zzpr.zzjr ^ -1);
        this.zzpr.zzne = this.zzpr.zzmn & (this.zzpr.zzjr ^ -1);
        this.zzpr.zzne ^= this.zzpr.zzif;
        this.zzpr.zzne &= this.zzpr.zzjj;
        this.zzpr.zzne ^= this.zzpr.zznx;
        this.zzpr.zzlu ^= this.zzpr.zzmn;
        this.zzpr.zzlu &= this.zzpr.zzjj ^ -1;
        this.zzpr.zzmn = this.zzpr.zzjb | this.zzpr.zzif;
        this.zzpr.zzmo ^= this.zzpr.zzmn;
        this.zzpr.zzld ^= this.zzpr.zzmo;
        this.zzpr.zzmo = this.zzpr.zzjr | this.zzpr.zzmn;
        this.zzpr.zzmo ^= this.zzpr.zznl;
        this.zzpr.zzmo |= this.zzpr.zzjj;
        this.zzpr.zzmo ^= this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzjr | this.zzpr.zzmn;
        this.zzpr.zzmv ^= this.zzpr.zzmn;
        this.zzpr.zzmg ^= this.zzpr.zzmn;
        this.zzpr.zzmn |= this.zzpr.zzjj;
        // zzku reads zzln (zzif ^ zzjr) before zzln becomes zzjb ^ zzif. That new zzln is folded
        // into zziq, zzks and zzlo, and finally into zzmj after adding zzjr.
        this.zzpr.zznl = this.zzpr.zzif & (this.zzpr.zzjr ^ -1);
        this.zzpr.zzku = this.zzpr.zznl & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzku ^= this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzjb ^ this.zzpr.zzif;
        this.zzpr.zzkv = this.zzpr.zzjr | this.zzpr.zzln;
        this.zzpr.zzkv |= this.zzpr.zzjj;
        this.zzpr.zzns = this.zzpr.zzjr | this.zzpr.zzln;
        this.zzpr.zzns ^= this.zzpr.zzif;
        this.zzpr.zzkv ^= this.zzpr.zzns;
        this.zzpr.zziq ^= this.zzpr.zzln;
        this.zzpr.zzmn ^= this.zzpr.zziq;
        this.zzpr.zziq = this.zzpr.zzln & (this.zzpr.zzjr ^ -1);
        this.zzpr.zziq &= this.zzpr.zzjj;
        this.zzpr.zziq ^= this.zzpr.zznl;
        this.zzpr.zzks ^= this.zzpr.zzln;
        this.zzpr.zzlu ^= this.zzpr.zzks;
        this.zzpr.zzlo ^= this.zzpr.zzln;
        this.zzpr.zzoa ^= this.zzpr.zzlo;
        this.zzpr.zzln ^= this.zzpr.zzjr;
        this.zzpr.zzmj ^= this.zzpr.zzln;
        // zzmm reads zzng, and zznd reads zznn, while both still hold earlier values; both are
        // rebuilt from zzjl a few steps later.
        this.zzpr.zzmm = this.zzpr.zzmm & (this.zzpr.zzjo ^ -1);
        this.zzpr.zzmm ^= this.zzpr.zzng;
        this.zzpr.zznd = this.zzpr.zzmm & (this.zzpr.zznd ^ -1);
        this.zzpr.zznd ^= this.zzpr.zznn;
        // zznn = (zzkk & zznd) ^ zziv is folded into zzjl. The following steps mask with zzjl
        // together with zzjd, zzif, zzin and zzkb.
        this.zzpr.zznn = this.zzpr.zzkk & this.zzpr.zznd;
        this.zzpr.zznn ^= this.zzpr.zziv;
        this.zzpr.zzjl ^= this.zzpr.zznn;
        this.zzpr.zzmc |= this.zzpr.zzjl;
        this.zzpr.zzmc ^= this.zzpr.zzlk;
        this.zzpr.zznf = this.zzpr.zznf & (this.zzpr.zzjl ^ -1);
        this.zzpr.zznf ^= this.zzpr.zzna;
        this.zzpr.zznf = this.zzpr.zzkb & (this.zzpr.zznf ^ -1);
        // zzng = (zzjl | zzif) & ~zzif equals zzjl & ~zzif. zzln, zzlo and the next zzng all take
        // zzjd & ~zzng, and the last is mixed with zzif and cleared where zzin is set.
        this.zzpr.zzna = this.zzpr.zzjd & this.zzpr.zzjl;
        this.zzpr.zzlk = this.zzpr.zzna & (this.zzpr.zzin ^ -1);
        this.zzpr.zznn = this.zzpr.zzjl | this.zzpr.zzif;
        this.zzpr.zzmm = this.zzpr.zznn | this.zzpr.zzin;
        this.zzpr.zzng = this.zzpr.zznn & (this.zzpr.zzif ^ -1);
        this.zzpr.zzln = this.zzpr.zzjd & (this.zzpr.zzng ^ -1);
        this.zzpr.zzlo = this.zzpr.zzjd & (this.zzpr.zzng ^ -1);
        this.zzpr.zzng = this.zzpr.zzjd & (this.zzpr.zzng ^ -1);
        this.zzpr.zzng ^= this.zzpr.zzif;
        this.zzpr.zzng = this.zzpr.zzng & (this.zzpr.zzin ^ -1);
        this.zzpr.zzks = this.zzpr.zzjd & (this.zzpr.zznn ^ -1);
        this.zzpr.zzks = this.zzpr.zzin | this.zzpr.zzks;
        // zznl = zzif & zzjl, and (zzjd & zznl) ^ zznl equals zznl & ~zzjd. That value is stored
        // in zzkw and added to zzmm (zzjl | zzif | zzin).
        this.zzpr.zznl = this.zzpr.zzif & this.zzpr.zzjl;
        this.zzpr.zzlo = this.zzpr.zznl ^ this.zzpr.zzlo;
        this.zzpr.zzns = this.zzpr.zzlo & (this.zzpr.zzin ^ -1);
        this.zzpr.zzoe = this.zzpr.zzif & (this.zzpr.zznl ^ -1);
        this.zzpr.zzkw = this.zzpr.zzjd & this.zzpr.zznl;
        this.zzpr.zzkw ^= this.zzpr.zznl;
        this.zzpr.zzmm = this.zzpr.zzkw ^ this.zzpr.zzmm;
        // zznz (zzkj | zzmy plus zzmw) is cleared where zzjl is set, mixed with zzlg, kept where
        // zzkb is 0, and finished with zzmc before folding into zzjy.
        this.zzpr.zznz = this.zzpr.zznz & (this.zzpr.zzjl ^ -1);
        this.zzpr.zznz = this.zzpr.zzlg ^ this.zzpr.zznz;
        this.zzpr.zznz = this.zzpr.zzkb & (this.zzpr.zznz ^ -1);
        this.zzpr.zznz ^= this.zzpr.zzmc;
        this.zzpr.zzjy ^= this.zzpr.zznz;
        // zznz is reused as zzjy & zzkq, the value the zzjq steps below start from.
        this.zzpr.zznz = this.zzpr.zzjy & this.zzpr.zzkq;
        // zzma keeps the zzkb bits where (zzma & ~zzjl) ^ zznk is 0, reading zznk before it
        // becomes zzjl & ~zzif.
        this.zzpr.zzma = this.zzpr.zzma & (this.zzpr.zzjl ^ -1);
        this.zzpr.zzma ^= this.zzpr.zznk;
        this.zzpr.zzma = this.zzpr.zzkb & (this.zzpr.zzma ^ -1);
        this.zzpr.zznk = this.zzpr.zzjl & (this.zzpr.zzif ^ -1);
        this.zzpr.zzmc = this.zzpr.zzjd & this.zzpr.zznk;
        this.zzpr.zzmc ^= this.zzpr.zznl;
        this.zzpr.zzlk ^= this.zzpr.zzmc;
        // zzlk, zzmc and zzmm are masked by zzll, and zzlk also by ~zzme. zzmm reads zzkz (zzjd |
        // zzif) before zzkz is rebuilt.
        this.zzpr.zzlk = this.zzpr.zzll & this.zzpr.zzlk;
        this.zzpr.zzlk ^= this.zzpr.zzmm;
        this.zzpr.zzlk &= this.zzpr.zzme ^ -1;
        this.zzpr.zzmc = this.zzpr.zzll & this.zzpr.zzmc;
        this.zzpr.zzmm = this.zzpr.zzjd & this.zzpr.zznk;
        this.zzpr.zzmm ^= this.zzpr.zznn;
        this.zzpr.zzmm |= this.zzpr.zzin;
        this.zzpr.zzmm ^= this.zzpr.zzkz;
        this.zzpr.zzmm = this.zzpr.zzll & (this.zzpr.zzmm ^ -1);
        // zzlv is ORed with zzjl and mixed with zzmt, then joins zzma, which is folded into zziy.
        this.zzpr.zzlv |= this.zzpr.zzjl;
        this.zzpr.zzlv ^= this.zzpr.zzmt;
        this.zzpr.zzma ^= this.zzpr.zzlv;
        this.zzpr.zziy ^= this.zzpr.zzma;
        // zzlv and zzma both get zzjg & ~(zzii ^ zziy). zzmt = (zziy & ~zzii) ^ zzii equals zziy |
        // zzii.
        this.zzpr.zzma = this.zzpr.zzii ^ this.zzpr.zziy;
        this.zzpr.zzlv = this.zzpr.zzjg & (this.zzpr.zzma ^ -1);
        this.zzpr.zzma = this.zzpr.zzjg & (this.zzpr.zzma ^ -1);
        this.zzpr.zzmt = this.zzpr.zziy & (this.zzpr.zzii ^ -1);
        this.zzpr.zzmt ^= this.zzpr.zzii;
        // zzkz, zzns, zznl, zzlg, zzky and zzna are built from zzjd, zzjl, zzif, zzin, zzll and
        // zzme. zzns and zzkz are then XORed together, and the total is folded into zzjq.
        this.zzpr.zzkz = this.zzpr.zzjd & (this.zzpr.zzjl ^ -1);
        this.zzpr.zzkz ^= this.zzpr.zznl;
        this.zzpr.zzns = this.zzpr.zzkz ^ this.zzpr.zzns;
        this.zzpr.zzns = this.zzpr.zzll & (this.zzpr.zzns ^ -1);
        this.zzpr.zzkz = this.zzpr.zzjd & (this.zzpr.zzjl ^ -1);
        this.zzpr.zzkz ^= this.zzpr.zzif;
        this.zzpr.zzkz &= this.zzpr.zzin ^ -1;
        this.zzpr.zzkz ^= this.zzpr.zzlo;
        this.zzpr.zzkz = this.zzpr.zzll & this.zzpr.zzkz;
        this.zzpr.zzlo = this.zzpr.zzif & (this.zzpr.zzjl ^ -1);
        this.zzpr.zznl = this.zzpr.zzjd & this.zzpr.zzlo;
        this.zzpr.zznl ^= this.zzpr.zzjl;
        this.zzpr.zznl |= this.zzpr.zzin;
        this.zzpr.zznn = this.zzpr.zzlo ^ this.zzpr.zzjd;
        this.zzpr.zzlg = this.zzpr.zzin & this.zzpr.zznn;
        this.zzpr.zzlg ^= this.zzpr.zzna;
        this.zzpr.zzlg = this.zzpr.zzll & this.zzpr.zzlg;
        this.zzpr.zzna = this.zzpr.zznn & (this.zzpr.zzin ^ -1);
        // zzky, still zzif & ~zzin from the zzif steps, gains zznn = zzlo ^ zzjd and is added to
        // zzkz, which then drops the bits set in zzme.
        this.zzpr.zzky ^= this.zzpr.zznn;
        this.zzpr.zzkz ^= this.zzpr.zzky;
        this.zzpr.zzkz &= this.zzpr.zzme ^ -1;
        this.zzpr.zzlo = this.zzpr.zzjd & this.zzpr.zzlo;
        this.zzpr.zznl ^= this.zzpr.zzlo;
        this.zzpr.zznl = this.zzpr.zzll & this.zzpr.zznl;
        // zzlo is reused as zzjl ^ zzif; this value is read again near the end, in the step that
        // rebuilds zzlo with zzjd and zzoe.
        this.zzpr.zzlo = this.zzpr.zzjl ^ this.zzpr.zzif;
        this.zzpr.zzky = this.zzpr.zzjd & (this.zzpr.zzlo ^ -1);
        this.zzpr.zzky ^= this.zzpr.zznk;
        this.zzpr.zzky = this.zzpr.zzin & this.zzpr.zzky;
        this.zzpr.zzky ^= this.zzpr.zzkw;
        this.zzpr.zzky = this.zzpr.zzll & (this.zzpr.zzky ^ -1);
        this.zzpr.zzna ^= this.zzpr.zzlo;
        this.zzpr.zzlg = this.zzpr.zzna ^ this.zzpr.zzlg;
        this.zzpr.zzlg |= this.zzpr.zzme;
        this.zzpr.zzna = this.zzpr.zzlo ^ this.zzpr.zzin;
        this.zzpr.zzns = this.zzpr.zzna ^ this.zzpr.zzns;
        this.zzpr.zzkz = this.zzpr.zzns ^ this.zzpr.zzkz;
        this.zzpr.zzjq = this.zzpr.zzkz ^ this.zzpr.zzjq;
        // The new zzjq is now combined with zzji, zzkm, zzkq, zzlw, zzno and zzkg, using masks
        // taken from zzjy and zzko.
        this.zzpr.zzkz = this.zzpr.zzjq | this.zzpr.zzji;
        this.zzpr.zzkz &= this.zzpr.zzjy ^ -1;
        // zznz still holds zzjy & zzkq here. zzko keeps the bits where (zzji & ~zzjq) ^ zznz is 0.
        this.zzpr.zzns = this.zzpr.zzji & (this.zzpr.zzjq ^ -1);
        this.zzpr.zznz = this.zzpr.zzns ^ this.zzpr.zznz;
        this.zzpr.zznz = this.zzpr.zzko & (this.zzpr.zznz ^ -1);
        this.zzpr.zzns = this.zzpr.zzjq | this.zzpr.zzji;
        this.zzpr.zzns = this.zzpr.zzkq ^ this.zzpr.zzns;
        this.zzpr.zzna = this.zzpr.zzns & this.zzpr.zzjy;
        this.zzpr.zzns &= this.zzpr.zzjy;
        // zzny still holds zzkg & zzji from the zzji and zzkg steps. zzkw = zzny ^ (zzjq | zzji)
        // feeds zznk and later zzlf.
        this.zzpr.zzkw = this.zzpr.zzjq | this.zzpr.zzji;
        this.zzpr.zzkw = this.zzpr.zzny ^ this.zzpr.zzkw;
        this.zzpr.zznk = this.zzpr.zzjy & (this.zzpr.zzkw ^ -1);
        this.zzpr.zznj = this.zzpr.zzjq | this.zzpr.zznj;
        this.zzpr.zznj = this.zzpr.zzji ^ this.zzpr.zznj;
        // (zzkm & ~zzjq) ^ zzkm equals zzkm & zzjq: zzkm = 1100 and zzjq = 1010 give 0100 ^ 1100 =
        // 1000. zzoh and zzlt clear it where zzji or zzja is set.
        this.zzpr.zznb = this.zzpr.zzkm & (this.zzpr.zzjq ^ -1);
        this.zzpr.zznb ^= this.zzpr.zzkm;
        this.zzpr.zzoh = this.zzpr.zznb & (this.zzpr.zzji ^ -1);
        this.zzpr.zzlt = this.zzpr.zznb & (this.zzpr.zzja ^ -1);
        this.zzpr.zzkt = this.zzpr.zzkq & (this.zzpr.zzjq ^ -1);
        this.zzpr.zzkt ^= this.zzpr.zzlw;
        this.zzpr.zzns = this.zzpr.zzkt ^ this.zzpr.zzns;
        this.zzpr.zzns = this.zzpr.zzko & (this.zzpr.zzns ^ -1);
        // zzkm ^ (zzjq | zzkm) equals zzjq & ~zzkm. zzlb and zzkt both keep that value where zzji
        // is set.
        this.zzpr.zzkt = this.zzpr.zzjq | this.zzpr.zzkm;
        this.zzpr.zzkt = this.zzpr.zzkm ^ this.zzpr.zzkt;
        this.zzpr.zzlb = this.zzpr.zzkt & this.zzpr.zzji;
        this.zzpr.zzkt &= this.zzpr.zzji;
        // zzkp reads zzno (zzkg & ~zzji) before zzno is replaced by (zzjq | zzno) ^ zzkq.
        this.zzpr.zzkp = this.zzpr.zzjq | this.zzpr.zzno;
        this.zzpr.zzlf = this.zzpr.zzjy | this.zzpr.zzkp;
        this.zzpr.zzlf ^= this.zzpr.zzkw;
        this.zzpr.zznz ^= this.zzpr.zzlf;
        this.zzpr.zzna = this.zzpr.zzkp ^ this.zzpr.zzna;
        this.zzpr.zzna = this.zzpr.zzko & (this.zzpr.zzna ^ -1);
        this.zzpr.zzno = this.zzpr.zzjq | this.zzpr.zzno;
        this.zzpr.zzno ^= this.zzpr.zzkq;
        this.zzpr.zznk = this.zzpr.zzno ^ this.zzpr.zznk;
        this.zzpr.zzkp = this.zzpr.zzji & (this.zzpr.zzjq ^ -1);
        this.zzpr.zzkp ^= this.zzpr.zznp;
        this.zzpr.zzkp = this.zzpr.zzkp & (this.zzpr.zzjy ^ -1);
        this.zzpr.zzkp ^= this.zzpr.zzno;
        this.zzpr.zzkp = this.zzpr.zzko & this.zzpr.zzkp;
        // zzlc (zzji & ~zzkg), cleared where zzjq is set and mixed with zzkg, gives zzlf, which
        // joins zzkz and then zzns. zzkz afterwards keeps zzlc & ~zzjq alone.
        this.zzpr.zzlf = this.zzpr.zzlc & (this.zzpr.zzjq ^ -1);
        this.zzpr.zzlf ^= this.zzpr.zzkg;
        this.zzpr.zzkz = this.zzpr.zzlf ^ this.zzpr.zzkz;
        this.zzpr.zzns = this.zzpr.zzkz ^ this.zzpr.zzns;
        this.zzpr.zzkz = this.zzpr.zzlc & (this.zzpr.zzjq ^ -1);
        // zzkw is reused as zzja | (zzji & ~(zzjq | zzkm)).
        this.zzpr.zzkw = this.zzpr.zzjq | this.zzpr.zzkm;
        this.zzpr.zzkw = this.zzpr.zzji & (this.zzpr.zzkw ^ -1);
        this.zzpr.zzkw = this.zzpr.zzja | this.zzpr.zzkw;
        // zzkh first takes the zzjy bits where (zzjq | zzlw) ^ zzny is 0, plus zzmx = zzjq | zzkq,
        // and is added to zzkp.
        this.zzpr.zzmx = this.zzpr.zzjq | this.zzpr.zzkq;
        this.zzpr.zzkh = this.zzpr.zzjq | this.zzpr.zzlw;
        this.zzpr.zzkh ^= this.zzpr.zzny;
        this.zzpr.zzkh = this.zzpr.zzjy & (this.zzpr.zzkh ^ -1);
        this.zzpr.zzkh ^= this.zzpr.zzmx;
        this.zzpr.zzkp ^= this.zzpr.zzkh;
        this.zzpr.zzkq = this.zzpr.zzkq ^ this.zzpr.zzjq;
        this.zzpr.zzkq &= this.zzpr.zzjy;
        // zzkh is rebuilt as (zzjq | zzlw) ^ zzlw, which equals zzjq & ~zzlw. It completes zzkq
        // and zzmx and is read again when zzlw is rebuilt.
        this.zzpr.zzkh = this.zzpr.zzjq | this.zzpr.zzlw;
        this.zzpr.zzkh = this.zzpr.zzlw ^ this.zzpr.zzkh;
        this.zzpr.zzkq = this.zzpr.zzkh ^ this.zzpr.zzkq;
        this.zzpr.zzkq = this.zzpr.zzko & this.zzpr.zzkq;
        this.zzpr.zzmx = this.zzpr.zzkh & (this.zzpr.zzjy ^ -1);
        this.zzpr.zzmx ^= this.zzpr.zzno;
        this.zzpr.zzna = this.zzpr.zzmx ^ this.zzpr.zzna;
        // zzlc becomes zzny ^ (zzlc & ~zzjq) while zzny still holds zzkg & zzji. zzny is then
        // replaced by (zzjy & ~zzlc) ^ zznj, which zzlf reads.
        this.zzpr.zzlc = this.zzpr.zzlc & (this.zzpr.zzjq ^ -1);
        this.zzpr.zzlc = this.zzpr.zzny ^ this.zzpr.zzlc;
        this.zzpr.zzny = this.zzpr.zzjy & (this.zzpr.zzlc ^ -1);
        this.zzpr.zzny ^= this.zzpr.zznj;
        // zznj takes the zzjy bits outside zzjq | zzkg, plus zzlf, and joins zzkq. zznj is then
        // overwritten with zzjq | zzkm.
        this.zzpr.zznj = this.zzpr.zzjq | this.zzpr.zzkg;
        this.zzpr.zznj = this.zzpr.zzjy & (this.zzpr.zznj ^ -1);
        this.zzpr.zznj ^= this.zzpr.zzlf;
        this.zzpr.zzkq = this.zzpr.zznj ^ this.zzpr.zzkq;
        this.zzpr.zznj = this.zzpr.zzjq | this.zzpr.zzkm;
        // zzlf reads zzkz (zzlc & ~zzjq) and the zzny just built. zzny is then reused as zzkm ^
        // zzjq for zzoh and zznp.
        this.zzpr.zzlf = this.zzpr.zzjy & (this.zzpr.zzjq ^ -1);
        this.zzpr.zzlf ^= this.zzpr.zzkz;
        this.zzpr.zzlf = this.zzpr.zzko & (this.zzpr.zzlf ^ -1);
        this.zzpr.zzlf ^= this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzkm ^ this.zzpr.zzjq;
        this.zzpr.zzoh ^= this.zzpr.zzny;
        this.zzpr.zzoh |= this.zzpr.zzja;
        // zzlw is rebuilt from (zzlw ^ zzjq) & zzjy plus zzkh, kept where zzko is 0, and finished
        // with zznk (zzno ^ zznk from above).
        this.zzpr.zzlw = this.zzpr.zzlw ^ this.zzpr.zzjq;
        this.zzpr.zzlw &= this.zzpr.zzjy;
        this.zzpr.zzlw ^= this.zzpr.zzkh;
        this.zzpr.zzlw = this.zzpr.zzko & (this.zzpr.zzlw ^ -1);
        this.zzpr.zzlw ^= this.zzpr.zznk;
        // zznk reads zznp (zzkg & ~zzji) before zznp is narrowed by ~zzjq and rebuilt; the two
        // halves are joined by XOR into zznk.
        this.zzpr.zznk = this.zzpr.zznp ^ this.zzpr.zzjq;
        this.zzpr.zznk = this.zzpr.zzjy & (this.zzpr.zznk ^ -1);
        this.zzpr.zznk ^= this.zzpr.zzlc;
        this.zzpr.zznk = this.zzpr.zzko & this.zzpr.zznk;
        this.zzpr.zznp &= this.zzpr.zzjq ^ -1;
        this.zzpr.zznp = this.zzpr.zzji ^ this.zzpr.zznp;
        this.zzpr.zznp = this.zzpr.zzjy & (this.zzpr.zznp ^ -1);
        this.zzpr.zznk = this.zzpr.zznp ^ this.zzpr.zznk;
        // zznp ends as (zzji | (zzkm & ~zzjq)) ^ zzny, ORed with zzja.
        this.zzpr.zznp = this.zzpr.zzkm & (this.zzpr.zzjq ^ -1);
        this.zzpr.zznp = this.zzpr.zzji | this.zzpr.zznp;
        this.zzpr.zznp ^= this.zzpr.zzny;
        this.zzpr.zznp |= this.zzpr.zzja;
        // zzln (zzjd & ~zzng from the zzjl steps) gains zzlo, and zzks and zzmm are chained onto
        // it. zzks is then reused as zznn ^ (zzin & zzlo), and zznl and zzlg carry it into zzju.
        this.zzpr.zzln = this.zzpr.zzlo ^ this.zzpr.zzln;
        this.zzpr.zzks = this.zzpr.zzln ^ this.zzpr.zzks;
        this.zzpr.zzmm = this.zzpr.zzks ^ this.zzpr.zzmm;
        this.zzpr.zzks = this.zzpr.zzin & this.zzpr.zzlo;
        this.zzpr.zzks = this.zzpr.zznn ^ this.zzpr.zzks;
        this.zzpr.zznl = this.zzpr.zzks ^ this.zzpr.zznl;
        this.zzpr.zzlg = this.zzpr.zznl ^ this.zzpr.zzlg;
        this.zzpr.zzju = this.zzpr.zzlg ^ this.zzpr.zzju;
        // zzni (zzii | zzkc) and zzog (zzii & ~zzkc) are read here before both are overwritten.
        // With zzmu, zzml, zznc and zzol, they combine with the new zzju.
        this.zzpr.zzlg = this.zzpr.zzni & (this.zzpr.zzju ^ -1);
        this.zzpr.zznl = this.zzpr.zzni & (this.zzpr.zzju ^ -1);
        this.zzpr.zznl ^= this.zzpr.zzog;
        this.zzpr.zzks = this.zzpr.zzmu & this.zzpr.zznl;
        // zznn = zzmu & zzml & ~zzju, and zzln keeps the zzjm bits where zzol ^ (zznc & ~zzju) is
        // 0.
        this.zzpr.zznn = this.zzpr.zzml & (this.zzpr.zzju ^ -1);
        this.zzpr.zznn = this.zzpr.zzmu & this.zzpr.zznn;
        this.zzpr.zzln = this.zzpr.zznc & (this.zzpr.zzju ^ -1);
        this.zzpr.zzln = this.zzpr.zzol ^ this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzjm & (this.zzpr.zzln ^ -1);
        // zzii & ~zzju appears in several chains below (zzkh, zzkz, zzmx, zzmd, zzol), each
        // computing it afresh into its own field.
        this.zzpr.zzlc = this.zzpr.zzju | this.zzpr.zzii;
        this.zzpr.zzlc = this.zzpr.zzkc ^ this.zzpr.zzlc;
        this.zzpr.zzlc = this.zzpr.zzmu & this.zzpr.zzlc;
        this.zzpr.zzkh = this.zzpr.zzii & (this.zzpr.zzju ^ -1);
        this.zzpr.zzkh = this.zzpr.zzkc ^ this.zzpr.zzkh;
        this.zzpr.zzkz = this.zzpr.zzii & (this.zzpr.zzju ^ -1);
        this.zzpr.zzkz ^= this.zzpr.zzni;
        this.zzpr.zzkz = this.zzpr.zzmu & this.zzpr.zzkz;
        this.zzpr.zzmx = this.zzpr.zzii & (this.zzpr.zzju ^ -1);
        this.zzpr.zzmx = this.zzpr.zzog ^ this.zzpr.zzmx;
        this.zzpr.zzkz = this.zzpr.zzmx ^ this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zzjm & (this.zzpr.zzkz ^ -1);
        // zzmx is reused as zzju | zzml, and zzno keeps the zzmu bits outside it.
        this.zzpr.zzmx = this.zzpr.zzju | this.zzpr.zzml;
        this.zzpr.zzno = this.zzpr.zzmu & (this.zzpr.zzmx ^ -1);
        this.zzpr.zzmd = this.zzpr.zznc ^ this.zzpr.zzju;
        this.zzpr.zznn = this.zzpr.zzmd ^ this.zzpr.zznn;
        // zzmd goes through zzii, zzmu and zzkh and then joins zznm. zznm also reads zzlg (zzni &
        // ~zzju) and zzmr (zzii ^ zzkc).
        this.zzpr.zzmd = this.zzpr.zzni & (this.zzpr.zzju ^ -1);
        this.zzpr.zzmd ^= this.zzpr.zzii;
        this.zzpr.zzmd |= this.zzpr.zzmu;
        this.zzpr.zzmd ^= this.zzpr.zzkh;
        this.zzpr.zznm = this.zzpr.zzmr ^ this.zzpr.zzju;
        this.zzpr.zznm = this.zzpr.zzmu & this.zzpr.zznm;
        this.zzpr.zznm ^= this.zzpr.zzlg;
        this.zzpr.zznm = this.zzpr.zzjm & (this.zzpr.zznm ^ -1);
        this.zzpr.zznm ^= this.zzpr.zzmd;
        // zzmd is rebuilt twice more. ((zzju | zzmr) & zzmu) ^ zznl is added to zzln, then zzmu &
        // ~(zzmr ^ (zzii & ~zzju)) is kept for the zzol step.
        this.zzpr.zzmd = this.zzpr.zzju | this.zzpr.zzmr;
        this.zzpr.zzmd &= this.zzpr.zzmu;
        this.zzpr.zzmd ^= this.zzpr.zznl;
        this.zzpr.zzln ^= this.zzpr.zzmd;
        this.zzpr.zzmd = this.zzpr.zzii & (this.zzpr.zzju ^ -1);
        this.zzpr.zzmd = this.zzpr.zzmr ^ this.zzpr.zzmd;
        this.zzpr.zzmd = this.zzpr.zzmu & (this.zzpr.zzmd ^ -1);
        // zznc reads zzni before zzni is rebuilt into a value selected by zzje. zzni is finished
        // only after zzkz gains zzkh, and then it is XORed with zzll.
        this.zzpr.zznc &= this.zzpr.zzju ^ -1;
        this.zzpr.zznc = this.zzpr.zzni ^ this.zzpr.zznc;
        this.zzpr.zzni = this.zzpr.zzju | this.zzpr.zzii;
        this.zzpr.zzni = this.zzpr.zzml ^ this.zzpr.zzni;
        this.zzpr.zzni |= this.zzpr.zzmu;
        this.zzpr.zzni ^= this.zzpr.zzmx;
        this.zzpr.zzni &= this.zzpr.zzjm;
        this.zzpr.zzni ^= this.zzpr.zznn;
        this.zzpr.zzni = this.zzpr.zzje & (this.zzpr.zzni ^ -1);
        // zzog = (zzju | zzog) ^ zzml joins zzks. zzog is then reused as zzol ^ zzju for zznn,
        // zzkh and the zzje-selected zzog below.
        this.zzpr.zzog = this.zzpr.zzju | this.zzpr.zzog;
        this.zzpr.zzog ^= this.zzpr.zzml;
        this.zzpr.zzks ^= this.zzpr.zzog;
        this.zzpr.zzog = this.zzpr.zzol ^ this.zzpr.zzju;
        this.zzpr.zznn = this.zzpr.zzmu & this.zzpr.zzog;
        this.zzpr.zznn ^= this.zzpr.zzkh;
        this.zzpr.zzkh = this.zzpr.zzog ^ this.zzpr.zzmu;
        this.zzpr.zzkz ^= this.zzpr.zzkh;
        this.zzpr.zzni ^= this.zzpr.zzkz;
        this.zzpr.zzni ^= this.zzpr.zzll;
        this.zzpr.zzog = this.zzpr.zzmu & (this.zzpr.zzog ^ -1);
        this.zzpr.zzog = this.zzpr.zznc ^ this.zzpr.zzog;
        this.zzpr.zzog = this.zzpr.zzjm & this.zzpr.zzog;
        this.zzpr.zzog = this.zzpr.zzol ^ this.zzpr.zzog;
        this.zzpr.zzog = this.zzpr.zzje & (this.zzpr.zzog ^ -1);
        // (zzii & ~zzju) ^ zzii equals zzii & zzju. It joins zzmd, which passes through zzjm and
        // zzks, is XORed with zzog, and is folded into zzjx.
        this.zzpr.zzol = this.zzpr.zzii & (this.zzpr.zzju ^ -1);
        this.zzpr.zzol ^= this.zzpr.zzii;
        this.zzpr.zzmd = this.zzpr.zzol ^ this.zzpr.zzmd;
        this.zzpr.zzmd = this.zzpr.zzjm & (this.zzpr.zzmd ^ -1);
        this.zzpr.zzmd = this.zzpr.zzks ^ this.zzpr.zzmd;
        this.zzpr.zzog = this.zzpr.zzmd ^ this.zzpr.zzog;
        this.zzpr.zzjx = this.zzpr.zzog ^ this.zzpr.zzjx;
        // zzog = zzml ^ (zzju | zzkc) joins zzlc, already masked by zzmu, then passes through zzjm
        // and adds zznn. It is kept where zzje is set and gains zznm before folding into zzij.
        this.zzpr.zzog = this.zzpr.zzju | this.zzpr.zzkc;
        this.zzpr.zzog = this.zzpr.zzml ^ this.zzpr.zzog;
        this.zzpr.zzlc = this.zzpr.zzog ^ this.zzpr.zzlc;
        this.zzpr.zzlc = this.zzpr.zzjm & (this.zzpr.zzlc ^ -1);
        this.zzpr.zzlc = this.zzpr.zznn ^ this.zzpr.zzlc;
        this.zzpr.zzlc &= this.zzpr.zzje;
        this.zzpr.zzlc = this.zzpr.zznm ^ this.zzpr.zzlc;
        this.zzpr.zzij = this.zzpr.zzlc ^ this.zzpr.zzij;
        // zzno gains zzju | zzii. zzmr & ~zzju is masked by zzjm, mixed with zzno, kept where zzje
        // is set, and finished with zzln before folding into zzix.
        this.zzpr.zzlc = this.zzpr.zzju | this.zzpr.zzii;
        this.zzpr.zzno = this.zzpr.zzlc ^ this.zzpr.zzno;
        this.zzpr.zzmr &= this.zzpr.zzju ^ -1;
        this.zzpr.zzmr = this.zzpr.zzjm & this.zzpr.zzmr;
        this.zzpr.zzmr = this.zzpr.zzno ^ this.zzpr.zzmr;
        this.zzpr.zzmr &= this.zzpr.zzje;
        this.zzpr.zzmr = this.zzpr.zzln ^ this.zzpr.zzmr;
        this.zzpr.zzix ^= this.zzpr.zzmr;
        // zzlo (zzjl ^ zzif) masked by zzjd, plus zzoe (zzif & ~zzjl), joins zzmc. ORed with zzme
        // and mixed with zzmm, it is folded into zzjw.
        this.zzpr.zzlo = this.zzpr.zzjd & this.zzpr.zzlo;
        this.zzpr.zzlo = this.zzpr.zzoe ^ this.zzpr.zzlo;
        this.zzpr.zzmc = this.zzpr.zzlo ^ this.zzpr.zzmc;
        this.zzpr.zzmc = this.zzpr.zzme | this.zzpr.zzmc;
        this.zzpr.zzmc = this.zzpr.zzmm ^ this.zzpr.zzmc;
        this.zzpr.zzjw ^= this.zzpr.zzmc;
        // zzmm = (zzke | zzjw | zzjg) ^ zzjg equals (zzke | zzjw) & ~zzjg, and zzlo and zzoe hold
        // the two one-sided differences of zzke and zzjw. The next call reads all three before
        // rewriting them.
        this.zzpr.zzmc = this.zzpr.zzjw | this.zzpr.zzjg;
        this.zzpr.zzmm = this.zzpr.zzke | this.zzpr.zzmc;
        this.zzpr.zzmm ^= this.zzpr.zzjg;
        this.zzpr.zzlo = this.zzpr.zzke | this.zzpr.zzjw;
        this.zzpr.zzlo ^= this.zzpr.zzjw;
        this.zzpr.zzoe = this.zzpr.zzjw & (this.zzpr.zzke ^ -1);
    }
}
