/*
 * Updates a shared zzbn object in place through one long, branch-free sequence of AND, OR, XOR and
 * AND-NOT steps, as the zza operation of zzbp. zzbw keeps the zzbn it is given at construction,
 * and every statement in zza reads and rewrites fields of that one object, so the result of a call
 * is the set of field values it leaves behind, not anything written to the byte arrays. Many
 * fields serve both as lasting state and as scratch slots overwritten several times within one
 * call, so the statements depend strictly on their order. A later call starts from whatever values
 * the previous call left.
 */
package gartedex.google.android.gms.internal.ads;

/**
 * Holds no data of its own beyond the zzbn reference. Any other holder of that same zzbn sees
 * every change zza makes.
 */
final class zzbw implements zzbp {
    /**
     * The only state zza touches. Being final, it stays bound to the zzbn given at construction,
     * while the fields inside that object change on every call. Nothing in zza synchronizes, so
     * two threads running zza on the same zzbn at once would interleave its scratch fields.
     */
    private final zzbn zzpr;

    /**
     * Stores the reference as given, so caller and zzbw share one zzbn. A null argument is
     * accepted here, but the first field access in zza would then throw NullPointerException.
     */
    zzbw(zzbn state) {
        this.zzpr = state;
    }

    // Runs one fixed round of bitwise mixing over the shared state fields; the byte arrays are not used.
    @Override // gartedex.google.android.gms.internal.ads.zzbp
    public final void zza(byte[] input, byte[] output) {
        // Neither array is dereferenced, so null arrays pass without error. zzjp, zzjx, zzmo,
        // zzlo, zzki and zzig appear only on the right-hand side anywhere in this method, so they
        // act as inputs that a call never changes. This first step clears from zzks every bit set
        // in zzjl: zzks 12 (1100) and zzjl 10 (1010) give 4 (0100).
        this.zzpr.zzks = this.zzpr.zzks & (~this.zzpr.zzjl);
        this.zzpr.zzks = this.zzpr.zznm ^ this.zzpr.zzks;
        this.zzpr.zzks = this.zzpr.zzme | this.zzpr.zzks;
        this.zzpr.zzks = this.zzpr.zzku ^ this.zzpr.zzks;
        // zzkp and then zzjw absorb the freshly mixed zzks by XOR. Their previous contents are not
        // lost; they are flipped wherever the new value has a 1 bit. This fold-into-accumulator
        // shape, x = t ^ x, recurs for zzju, zzjh, zzmu, zzim, zzjg and many others below.
        this.zzpr.zzkp = this.zzpr.zzks ^ this.zzpr.zzkp;
        this.zzpr.zzjw = this.zzpr.zzkp ^ this.zzpr.zzjw;
        // zzmn is rebuilt from zzif, zzlt, zzjl and zznz and folded into zzlv. zzlv is then masked
        // by zzin, so wherever zzin has a 0 bit, the value XORed into zzju comes purely from zzno.
        this.zzpr.zzmn = this.zzpr.zzif | this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzlt ^ this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzmn | this.zzpr.zzjl;
        this.zzpr.zzmn = this.zzpr.zznz ^ this.zzpr.zzmn;
        this.zzpr.zzlv = this.zzpr.zzmn ^ this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zzin & this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zzno ^ this.zzpr.zzlv;
        this.zzpr.zzju = this.zzpr.zzlv ^ this.zzpr.zzju;
        // zzjh is updated here, through zzld briefly holding zzmp ^ zzld, before anything below
        // reads it. zzmp must be read here before it is overwritten just below. The long block
        // that follows derives its temporaries from this new zzjh, so moving this update later
        // would change nearly every result.
        this.zzpr.zzld = this.zzpr.zzmp ^ this.zzpr.zzld;
        this.zzpr.zzjh = this.zzpr.zzld ^ this.zzpr.zzjh;
        // From here zzld holds the scratch value zzjh & zzid, and zzmp, zzlv, zzno, zzmn and zznz
        // are all derived from it at once. Each of those fields is treated as a temporary, and its
        // previous value is discarded.
        this.zzpr.zzld = this.zzpr.zzjh & this.zzpr.zzid;
        this.zzpr.zzmp = this.zzpr.zzkn & (~this.zzpr.zzld);
        // zzlv and zzno start from the same product zzkn & zzld but are steered apart. zzno is
        // immediately inverted against zzkf, while zzlv waits until it is XORed with zziv further
        // down.
        this.zzpr.zzlv = this.zzpr.zzkn & this.zzpr.zzld;
        this.zzpr.zzno = this.zzpr.zzkn & this.zzpr.zzld;
        this.zzpr.zzno = this.zzpr.zzkf & (~this.zzpr.zzno);
        this.zzpr.zzmn = this.zzpr.zzkf & this.zzpr.zzld;
        this.zzpr.zznz = this.zzpr.zzid & (~this.zzpr.zzld);
        // zzkn & ~zznz is written into zzlt, zzkp, zzks and finally zznz itself, and each copy
        // then feeds a different chain. zznz must be assigned last because the other three read
        // its old value. Assigning it first would make them compute zzkn & ~(zzkn & ~zznz), which
        // equals zzkn & zznz.
        this.zzpr.zzlt = this.zzpr.zzkn & (~this.zzpr.zznz);
        this.zzpr.zzkp = this.zzpr.zzkn & (~this.zzpr.zznz);
        this.zzpr.zzkp = this.zzpr.zzjh ^ this.zzpr.zzkp;
        this.zzpr.zzks = this.zzpr.zzkn & (~this.zzpr.zznz);
        this.zzpr.zzks = this.zzpr.zzld ^ this.zzpr.zzks;
        this.zzpr.zzks = this.zzpr.zzks | this.zzpr.zzkf;
        this.zzpr.zznz = this.zzpr.zzkn & (~this.zzpr.zznz);
        // zzku is rebuilt from zzjh, zzoh, zzok and zzjp and used only as an operand of zznm
        // before being overwritten again. zznm ends this short chain holding zzku XOR a
        // zzij-cleared zzok term, a value that stays untouched until zzlv is formed much further
        // down.
        this.zzpr.zzku = this.zzpr.zzjh | this.zzpr.zzoh;
        this.zzpr.zzku = this.zzpr.zzok ^ this.zzpr.zzku;
        this.zzpr.zzku = this.zzpr.zzku ^ this.zzpr.zzjp;
        this.zzpr.zznm = this.zzpr.zzmh & (~this.zzpr.zzjh);
        this.zzpr.zznm = this.zzpr.zznm & this.zzpr.zzjp;
        this.zzpr.zznm = this.zzpr.zzok ^ this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zznm & (~this.zzpr.zzij);
        this.zzpr.zznm = this.zzpr.zzku ^ this.zzpr.zznm;
        // zzku restarts from zzoh & ~zzjh. Its value after the zzjp mask is kept until it is XORed
        // with zzmn much later, so it is long-lived despite its reuse just above.
        this.zzpr.zzku = this.zzpr.zzoh & (~this.zzpr.zzjh);
        this.zzpr.zzku = this.zzpr.zzkk ^ this.zzpr.zzku;
        this.zzpr.zzku = this.zzpr.zzku & this.zzpr.zzjp;
        // zzlw starts as the union zzjh | zzid and seeds zzlm, zzmk, zzoj and zzmp before being
        // reused itself.
        this.zzpr.zzlw = this.zzpr.zzjh | this.zzpr.zzid;
        // XOR with zzkn & ~zzlw equals zzlw | zzkn, since the two operands share no set bits. For
        // example, zzlw 0101 and zzkn 0011 give 0010, and the XOR gives 0111. So zzlm ends as the
        // bits of zzkf outside both zzlw and zzkn.
        this.zzpr.zzlm = this.zzpr.zzkn & (~this.zzpr.zzlw);
        this.zzpr.zzlm = this.zzpr.zzlw ^ this.zzpr.zzlm;
        this.zzpr.zzlm = this.zzpr.zzkf & (~this.zzpr.zzlm);
        // zzmk = zzjh ^ (zzkn & zzlw). zzmn, which still holds zzkf & zzld, is XORed with it and
        // then ORed with zzjp. zzmk itself is narrowed to the bits of zzkf before its next use.
        this.zzpr.zzmk = this.zzpr.zzkn & this.zzpr.zzlw;
        this.zzpr.zzmk = this.zzpr.zzjh ^ this.zzpr.zzmk;
        this.zzpr.zzmn = this.zzpr.zzmk ^ this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzjp | this.zzpr.zzmn;
        this.zzpr.zzmk = this.zzpr.zzkf & this.zzpr.zzmk;
        // zzoj records zzlw | zzkf while zzlw still holds zzjh | zzid. zzmp then absorbs zzlw, and
        // only after that is zzlw repurposed as zzmp ^ zzkf, so these three steps must stay in
        // this order.
        this.zzpr.zzoj = this.zzpr.zzlw | this.zzpr.zzkf;
        this.zzpr.zzmp = this.zzpr.zzlw ^ this.zzpr.zzmp;
        this.zzpr.zzlw = this.zzpr.zzmp ^ this.zzpr.zzkf;
        // zziv = zzjh & ~zzid, the bits of zzjh not in zzid, seeds zznz, zznd, zzlv and zzmp. It
        // is overwritten only after all of them have read it.
        this.zzpr.zziv = this.zzpr.zzjh & (~this.zzpr.zzid);
        this.zzpr.zznz = this.zzpr.zziv ^ this.zzpr.zznz;
        this.zzpr.zznz = this.zzpr.zznz & (~this.zzpr.zzkf);
        this.zzpr.zznz = this.zzpr.zzoa ^ this.zzpr.zznz;
        this.zzpr.zznd = this.zzpr.zziv ^ this.zzpr.zzkn;
        this.zzpr.zzmk = this.zzpr.zznd ^ this.zzpr.zzmk;
        this.zzpr.zznd = this.zzpr.zziv & (~this.zzpr.zzkf);
        this.zzpr.zznd = this.zzpr.zzmp ^ this.zzpr.zznd;
        this.zzpr.zznd = this.zzpr.zzjp | this.zzpr.zznd;
        this.zzpr.zzlv = this.zzpr.zziv ^ this.zzpr.zzlv;
        this.zzpr.zzmp = this.zzpr.zzkn & this.zzpr.zziv;
        this.zzpr.zzmp = this.zzpr.zzld ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzkf & (~this.zzpr.zzmp);
        this.zzpr.zzmp = this.zzpr.zzlv ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzmp & (~this.zzpr.zzjp);
        this.zzpr.zzmp = this.zzpr.zzlw ^ this.zzpr.zzmp;
        // zziv is narrowed to zzkn & zziv and then replaced by zzlw ^ zziv, where zzlw now holds
        // zzjh ^ zzid. The result goes into zzks, which is then cleared wherever zzjp has a 1 bit.
        this.zzpr.zziv = this.zzpr.zzkn & this.zzpr.zziv;
        this.zzpr.zzlw = this.zzpr.zzjh ^ this.zzpr.zzid;
        this.zzpr.zziv = this.zzpr.zzlw ^ this.zzpr.zziv;
        this.zzpr.zzks = this.zzpr.zziv ^ this.zzpr.zzks;
        this.zzpr.zzks = this.zzpr.zzks & (~this.zzpr.zzjp);
        this.zzpr.zzlv = this.zzpr.zzkn & this.zzpr.zzlw;
        this.zzpr.zzlv = this.zzpr.zzld ^ this.zzpr.zzlv;
        this.zzpr.zzly = this.zzpr.zzkn & (~this.zzpr.zzlw);
        this.zzpr.zzly = this.zzpr.zzld ^ this.zzpr.zzly;
        // zzld is built from zzkl, zzjh, zzjp, zzij and zzir and then left untouched until it is
        // folded into zzlt ahead of the zzjg update. That makes it one of the values carried
        // across most of the method. The step zzkl ^ (zzkl & ~zzjh) equals zzkl & zzjh: zzkl 1100
        // and zzjh 1010 give 0100, and the XOR gives 1000.
        this.zzpr.zzld = this.zzpr.zzkl & (~this.zzpr.zzjh);
        this.zzpr.zzld = this.zzpr.zzkl ^ this.zzpr.zzld;
        this.zzpr.zzld = this.zzpr.zzld & this.zzpr.zzjp;
        this.zzpr.zzld = this.zzpr.zzjh ^ this.zzpr.zzld;
        this.zzpr.zzld = this.zzpr.zzld & (~this.zzpr.zzij);
        this.zzpr.zzld = this.zzpr.zzjh ^ this.zzpr.zzld;
        this.zzpr.zzld = this.zzpr.zzir & (~this.zzpr.zzld);
        // zznu = zzid & ~zzjh is the mirror of zziv and feeds zznr, zzly and zzkr. zzly is set to
        // zzkn & zznu twice because each copy is XORed into a different result before the next
        // overwrite.
        this.zzpr.zznu = this.zzpr.zzid & (~this.zzpr.zzjh);
        this.zzpr.zznr = this.zzpr.zzkn & this.zzpr.zznu;
        this.zzpr.zzkr = this.zzpr.zzkf & (~this.zzpr.zznr);
        this.zzpr.zzkr = this.zzpr.zzkp ^ this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzjp | this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzmk ^ this.zzpr.zzkr;
        this.zzpr.zznr = this.zzpr.zzkf & this.zzpr.zznr;
        this.zzpr.zznr = this.zzpr.zzly ^ this.zzpr.zznr;
        this.zzpr.zzly = this.zzpr.zzkn & this.zzpr.zznu;
        this.zzpr.zzly = this.zzpr.zzlw ^ this.zzpr.zzly;
        this.zzpr.zzno = this.zzpr.zzly ^ this.zzpr.zzno;
        this.zzpr.zzno = this.zzpr.zzjp | this.zzpr.zzno;
        this.zzpr.zzly = this.zzpr.zzkn & this.zzpr.zznu;
        this.zzpr.zzly = this.zzpr.zznu ^ this.zzpr.zzly;
        this.zzpr.zzly = this.zzpr.zzkf & this.zzpr.zzly;
        this.zzpr.zzly = this.zzpr.zziv ^ this.zzpr.zzly;
        this.zzpr.zznd = this.zzpr.zzly ^ this.zzpr.zznd;
        // zznd is gated by zzjx, so wherever zzjx has a 0 bit, the value comes purely from zzkr.
        // The combined value then flips zzmu.
        this.zzpr.zznd = this.zzpr.zzjx & this.zzpr.zznd;
        this.zzpr.zznd = this.zzpr.zzkr ^ this.zzpr.zznd;
        // zzmu keeps its old bits and flips those set in the new zznd. The updated zzmu is read at
        // once for zzoi, zzlb and zznd, and much later for zzky, zzlu, zzlk, zzns and the zzkc
        // block, so it must be written here before those reads.
        this.zzpr.zzmu = this.zzpr.zznd ^ this.zzpr.zzmu;
        this.zzpr.zzoi = this.zzpr.zzmu | this.zzpr.zzoi;
        // Clears from zzlb every bit of the new zzmu. With zzlb 0111 and zzmu 0101, the result is
        // 0010.
        this.zzpr.zzlb = this.zzpr.zzlb & (~this.zzpr.zzmu);
        this.zzpr.zznd = this.zzpr.zzmu | this.zzpr.zzoe;
        this.zzpr.zzkr = this.zzpr.zzkf & this.zzpr.zznu;
        this.zzpr.zzkr = this.zzpr.zzoa ^ this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzkr & (~this.zzpr.zzjp);
        this.zzpr.zzkr = this.zzpr.zznr ^ this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzjx & (~this.zzpr.zzkr);
        this.zzpr.zzkr = this.zzpr.zzmp ^ this.zzpr.zzkr;
        // zzim is updated through the zzkr chain. zzkr is then reused as scratch, first as zzim &
        // zznh and later as zzim & ~zznh. zzmp and zznr receive the same value zzkr & ~zzmo but
        // diverge afterwards: zzmp is later XORed with zzkz, and zznr with zzny.
        this.zzpr.zzim = this.zzpr.zzkr ^ this.zzpr.zzim;
        this.zzpr.zzkr = this.zzpr.zzim & this.zzpr.zznh;
        this.zzpr.zzmp = this.zzpr.zzkr & (~this.zzpr.zzmo);
        this.zzpr.zznr = this.zzpr.zzkr & (~this.zzpr.zzmo);
        this.zzpr.zznk = this.zzpr.zzkr ^ this.zzpr.zznk;
        // With X = zzim & ~zznh, zzoa = X ^ (X & ~zzmo) reduces to X & zzmo. zzly keeps X ^ zzmo
        // for the zziv, zzlw and zznq steps that follow.
        this.zzpr.zzkr = this.zzpr.zzim & (~this.zzpr.zznh);
        this.zzpr.zzoa = this.zzpr.zzkr & (~this.zzpr.zzmo);
        this.zzpr.zzoa = this.zzpr.zzkr ^ this.zzpr.zzoa;
        this.zzpr.zzly = this.zzpr.zzkr ^ this.zzpr.zzmo;
        this.zzpr.zziv = this.zzpr.zzlo & (~this.zzpr.zzly);
        this.zzpr.zzlw = this.zzpr.zzlo & this.zzpr.zzly;
        this.zzpr.zzlw = this.zzpr.zznk ^ this.zzpr.zzlw;
        this.zzpr.zzkr = this.zzpr.zzkr & this.zzpr.zzlo;
        this.zzpr.zzkr = this.zzpr.zzoa ^ this.zzpr.zzkr;
        // zzoa is overwritten with zznh ^ zzim after its previous value has been read once, into
        // zzkr just above.
        this.zzpr.zzoa = this.zzpr.zznh ^ this.zzpr.zzim;
        this.zzpr.zznk = this.zzpr.zzoa & (~this.zzpr.zzlo);
        this.zzpr.zzny = this.zzpr.zzoa ^ this.zzpr.zzny;
        this.zzpr.zzmk = this.zzpr.zzlo & this.zzpr.zzny;
        this.zzpr.zzkp = this.zzpr.zzlo & (~this.zzpr.zzny);
        this.zzpr.zzkp = this.zzpr.zzim ^ this.zzpr.zzkp;
        // zzkz = zznh | zzim, and zzmx = zzkz & ~zzim reduces to zznh & ~zzim. For example, zznh
        // 1100 and zzim 1010 give zzkz 1110 and zzmx 0100.
        this.zzpr.zzkz = this.zzpr.zznh | this.zzpr.zzim;
        this.zzpr.zzmx = this.zzpr.zzkz & (~this.zzpr.zzim);
        this.zzpr.zznq = this.zzpr.zzlo | this.zzpr.zzmx;
        this.zzpr.zznq = this.zzpr.zzly ^ this.zzpr.zznq;
        // zzol absorbs zzmx by XOR and is then used twice. A zzlo-masked copy rebuilds zzmx. A
        // second masked copy is XORed with zzmp, whose value by then includes zzkz.
        this.zzpr.zzol = this.zzpr.zzmx ^ this.zzpr.zzol;
        this.zzpr.zzmx = this.zzpr.zzol & this.zzpr.zzlo;
        this.zzpr.zzmx = this.zzpr.zzim ^ this.zzpr.zzmx;
        this.zzpr.zzol = this.zzpr.zzol & this.zzpr.zzlo;
        this.zzpr.zzmp = this.zzpr.zzkz ^ this.zzpr.zzmp;
        this.zzpr.zzol = this.zzpr.zzmp ^ this.zzpr.zzol;
        // zzll is flipped by zzkz and then cleared wherever zzlo is set. It is widened with zzlv
        // later in the method before reaching the zzko steps.
        this.zzpr.zzll = this.zzpr.zzkz ^ this.zzpr.zzll;
        this.zzpr.zzll = this.zzpr.zzll & (~this.zzpr.zzlo);
        this.zzpr.zzmp = this.zzpr.zzim & (~this.zzpr.zzmo);
        this.zzpr.zzmp = this.zzpr.zznh ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzmp & (~this.zzpr.zzlo);
        this.zzpr.zzmp = this.zzpr.zzny ^ this.zzpr.zzmp;
        // zzny gets zznh & ~zzim, the same value zzmx first held above. It needs its own field
        // because zzmx has already been changed.
        this.zzpr.zzny = this.zzpr.zznh & (~this.zzpr.zzim);
        this.zzpr.zznr = this.zzpr.zzny ^ this.zzpr.zznr;
        this.zzpr.zziv = this.zzpr.zznr ^ this.zzpr.zziv;
        this.zzpr.zznr = this.zzpr.zzny & (~this.zzpr.zzmo);
        this.zzpr.zznr = this.zzpr.zzkz ^ this.zzpr.zznr;
        this.zzpr.zzmk = this.zzpr.zznr ^ this.zzpr.zzmk;
        this.zzpr.zznk = this.zzpr.zznr ^ this.zzpr.zznk;
        this.zzpr.zzny = this.zzpr.zzny & (~this.zzpr.zzmo);
        this.zzpr.zzny = this.zzpr.zzim ^ this.zzpr.zzny;
        // zzof is flipped by (zzny & ~zzmo) ^ zzim. zzny is then reused for zzoa ^ (zzlo | (zzim ^
        // zzmo)), a value kept until it is combined with the zzlv-masked zzkp.
        this.zzpr.zzof = this.zzpr.zzny ^ this.zzpr.zzof;
        this.zzpr.zzny = this.zzpr.zzim ^ this.zzpr.zzmo;
        this.zzpr.zzny = this.zzpr.zzlo | this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzoa ^ this.zzpr.zzny;
        // zzlt still holds zzkn & ~zznz from the copies made earlier. It is combined with zznu,
        // masked to zzkf and XORed with zzlv before being folded into zzks.
        this.zzpr.zzlt = this.zzpr.zznu ^ this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzkf & this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzlv ^ this.zzpr.zzlt;
        this.zzpr.zzks = this.zzpr.zzlt ^ this.zzpr.zzks;
        // zzlt is reused from here. Built from zzmz, zzjh and zzjp, it ends as an OR with zzij, so
        // every bit set in zzij is 1 in zzlt before zzlt is combined with zzku and flips zzld.
        this.zzpr.zzlt = this.zzpr.zzmz ^ this.zzpr.zzjh;
        this.zzpr.zzlt = this.zzpr.zzlt & (~this.zzpr.zzjp);
        this.zzpr.zzlt = this.zzpr.zzmz ^ this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzij | this.zzpr.zzlt;
        // zzmz is replaced by zzkl & ~zzjh and immediately drives zzkq and zzlv. zzlv then runs
        // through zzok, zzij, zzir and zznm before taking zzjk, producing the value that keys the
        // large block below.
        this.zzpr.zzmz = this.zzpr.zzkl & (~this.zzpr.zzjh);
        this.zzpr.zzkq = this.zzpr.zzmz ^ this.zzpr.zzkq;
        this.zzpr.zzkq = this.zzpr.zzij | this.zzpr.zzkq;
        this.zzpr.zzlv = this.zzpr.zzmz & this.zzpr.zzjp;
        this.zzpr.zzlv = this.zzpr.zzok ^ this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zzij | this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zzmz ^ this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zzir & this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zznm ^ this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zzlv ^ this.zzpr.zzjk;
        // zzlv is not reassigned again in this method. Every field derived in this block,
        // including zznk, zzmz, zzok, zznu, zzne, zznl and zzmf, depends on it, with zzjs, zzki
        // and zzig as the other operands.
        this.zzpr.zzol = this.zzpr.zzol & (~this.zzpr.zzlv);
        this.zzpr.zzol = this.zzpr.zznk ^ this.zzpr.zzol;
        // zznk = zzlv & ~zzjs is first used for zznm, then turned into zznk ^ zzki and folded into
        // zziq. zznk is set again just below to zzjs | zzlv, so zziq receives this earlier form.
        this.zzpr.zznk = this.zzpr.zzlv & (~this.zzpr.zzjs);
        this.zzpr.zznm = this.zzpr.zzki & this.zzpr.zznk;
        this.zzpr.zznk = this.zzpr.zznk ^ this.zzpr.zzki;
        this.zzpr.zziq = this.zzpr.zznk ^ this.zzpr.zziq;
        this.zzpr.zzof = this.zzpr.zzof | this.zzpr.zzlv;
        this.zzpr.zznk = this.zzpr.zzjs | this.zzpr.zzlv;
        this.zzpr.zzmz = this.zzpr.zzki & (~this.zzpr.zznk);
        this.zzpr.zzmz = this.zzpr.zzlv ^ this.zzpr.zzmz;
        this.zzpr.zzmz = this.zzpr.zzmz & this.zzpr.zzig;
        this.zzpr.zzok = this.zzpr.zzki & this.zzpr.zznk;
        this.zzpr.zznu = this.zzpr.zzki & (~this.zzpr.zznk);
        this.zzpr.zzoa = this.zzpr.zzig & (~this.zzpr.zznu);
        this.zzpr.zzoa = this.zzpr.zznb ^ this.zzpr.zzoa;
        // zznb = zznk & ~zzlv with zznk equal to zzjs | zzlv reduces to zzjs & ~zzlv. With zzjs
        // 0110 and zzlv 0011, both forms give 0100.
        this.zzpr.zznb = this.zzpr.zznk & (~this.zzpr.zzlv);
        this.zzpr.zznr = this.zzpr.zznk ^ this.zzpr.zzki;
        this.zzpr.zzkz = this.zzpr.zzig | this.zzpr.zznr;
        this.zzpr.zzne = this.zzpr.zznk ^ this.zzpr.zzne;
        this.zzpr.zzmz = this.zzpr.zzne ^ this.zzpr.zzmz;
        // zzne is reused as zzlv & zzjs only after its XOR with zznk has been folded into zzmz, so
        // the two reads of zzne see different values.
        this.zzpr.zzne = this.zzpr.zzlv & this.zzpr.zzjs;
        this.zzpr.zzly = this.zzpr.zzig | this.zzpr.zzne;
        this.zzpr.zzlz = this.zzpr.zzne ^ this.zzpr.zzki;
        this.zzpr.zzlz = this.zzpr.zzlz ^ this.zzpr.zzig;
        // zznl = zzlv & ~zzne, with zzne equal to zzlv & zzjs, reduces to zzlv & ~zzjs. It then
        // flips zznm, zzkx and zznx.
        this.zzpr.zznl = this.zzpr.zzlv & (~this.zzpr.zzne);
        this.zzpr.zznm = this.zzpr.zznl ^ this.zzpr.zznm;
        this.zzpr.zzkx = this.zzpr.zznl ^ this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzig | this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzki ^ this.zzpr.zzkx;
        this.zzpr.zznx = this.zzpr.zznl ^ this.zzpr.zznx;
        this.zzpr.zznl = this.zzpr.zzig & (~this.zzpr.zznx);
        // zzmf starts as zzjs ^ zzlv. zzok, zzoc and zznx read it before zzmf is rebuilt through
        // zzki, zznk, zzig and zznu, so the later zzmf no longer holds the XOR.
        this.zzpr.zzmf = this.zzpr.zzjs ^ this.zzpr.zzlv;
        this.zzpr.zzok = this.zzpr.zzmf ^ this.zzpr.zzok;
        this.zzpr.zzok = this.zzpr.zzig | this.zzpr.zzok;
        this.zzpr.zzoc = this.zzpr.zzki & this.zzpr.zzmf;
        this.zzpr.zzoc = this.zzpr.zzne ^ this.zzpr.zzoc;
        this.zzpr.zzoc = this.zzpr.zzoc & (~this.zzpr.zzig);
        this.zzpr.zzoc = this.zzpr.zznx ^ this.zzpr.zzoc;
        this.zzpr.zznx = this.zzpr.zzki & this.zzpr.zzmf;
        this.zzpr.zznx = this.zzpr.zznb ^ this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzig & (~this.zzpr.zznx);
        this.zzpr.zzmf = this.zzpr.zzki & (~this.zzpr.zzmf);
        this.zzpr.zzmf = this.zzpr.zznk ^ this.zzpr.zzmf;
        this.zzpr.zzmf = this.zzpr.zzig | this.zzpr.zzmf;
        this.zzpr.zzmf = this.zzpr.zznu ^ this.zzpr.zzmf;
        // zzle absorbs zzlv and is then shared by zzok and zzna, each of which stores an XOR with
        // it.
        this.zzpr.zzle = this.zzpr.zzlv ^ this.zzpr.zzle;
        this.zzpr.zzok = this.zzpr.zzle ^ this.zzpr.zzok;
        this.zzpr.zzna = this.zzpr.zzle ^ this.zzpr.zzna;
        // zzmx is widened with zzlv and XORed with zzkr, after which zzkr is reused as (zzig &
        // ~zzlv) ^ zznm. zziv, zzkp and zzmk are likewise cleared of zzlv bits before their final
        // XORs in this block.
        this.zzpr.zzmx = this.zzpr.zzlv | this.zzpr.zzmx;
        this.zzpr.zzmx = this.zzpr.zzkr ^ this.zzpr.zzmx;
        this.zzpr.zzkr = this.zzpr.zzig & (~this.zzpr.zzlv);
        this.zzpr.zzkr = this.zzpr.zznm ^ this.zzpr.zzkr;
        this.zzpr.zziv = this.zzpr.zziv & (~this.zzpr.zzlv);
        this.zzpr.zziv = this.zzpr.zzlw ^ this.zzpr.zziv;
        this.zzpr.zzkp = this.zzpr.zzkp & (~this.zzpr.zzlv);
        this.zzpr.zzkp = this.zzpr.zzny ^ this.zzpr.zzkp;
        this.zzpr.zzny = this.zzpr.zzki & (~this.zzpr.zzlv);
        this.zzpr.zzny = this.zzpr.zzlv ^ this.zzpr.zzny;
        this.zzpr.zznx = this.zzpr.zzny ^ this.zzpr.zznx;
        this.zzpr.zzny = this.zzpr.zzig | this.zzpr.zzny;
        this.zzpr.zzmk = this.zzpr.zzmk & (~this.zzpr.zzlv);
        this.zzpr.zzmk = this.zzpr.zzmp ^ this.zzpr.zzmk;
        this.zzpr.zzll = this.zzpr.zzlv | this.zzpr.zzll;
        this.zzpr.zzll = this.zzpr.zznq ^ this.zzpr.zzll;
        // zznq starts a chain over zzla, zzkk, zzmh and zzoh, with zzla and zzmh masked against
        // zzjh. zzkw receives the first form of zznq. zzkk is then overwritten with zznq & zzjp
        // right after being read into zznq.
        this.zzpr.zznq = this.zzpr.zzla & (~this.zzpr.zzjh);
        this.zzpr.zznq = this.zzpr.zzkk ^ this.zzpr.zznq;
        this.zzpr.zzkk = this.zzpr.zznq & this.zzpr.zzjp;
        this.zzpr.zzkw = this.zzpr.zznq ^ this.zzpr.zzkw;
        this.zzpr.zznq = this.zzpr.zzmh & (~this.zzpr.zzjh);
        this.zzpr.zznq = this.zzpr.zzoh ^ this.zzpr.zznq;
        this.zzpr.zzkk = this.zzpr.zznq ^ this.zzpr.zzkk;
        this.zzpr.zzkk = this.zzpr.zzij | this.zzpr.zzkk;
        // zzla becomes (zzmh ^ (zzla & ~zzjh)) & zzjp. It is held until zzmn is rebuilt, so that
        // zzla ends as zzmn XOR this term.
        this.zzpr.zzla = this.zzpr.zzla & (~this.zzpr.zzjh);
        this.zzpr.zzla = this.zzpr.zzmh ^ this.zzpr.zzla;
        this.zzpr.zzla = this.zzpr.zzla & this.zzpr.zzjp;
        // zzoh is overwritten with zzjh ^ zzkn only after its previous value was read into zznq.
        // It then flips zzoj and zzlm, which carry into zzno and zzmn.
        this.zzpr.zzoh = this.zzpr.zzjh ^ this.zzpr.zzkn;
        this.zzpr.zzoj = this.zzpr.zzoh ^ this.zzpr.zzoj;
        this.zzpr.zzno = this.zzpr.zzoj ^ this.zzpr.zzno;
        this.zzpr.zzlm = this.zzpr.zzoh ^ this.zzpr.zzlm;
        this.zzpr.zzmn = this.zzpr.zzlm ^ this.zzpr.zzmn;
        // Because of the zzjx mask, bits where zzjx is 0 take zzks unchanged. Bits where zzjx is 1
        // are zzks XOR the complement of the earlier zzmn. The result flips zzio.
        this.zzpr.zzmn = this.zzpr.zzjx & (~this.zzpr.zzmn);
        this.zzpr.zzmn = this.zzpr.zzks ^ this.zzpr.zzmn;
        this.zzpr.zzio = this.zzpr.zzmn ^ this.zzpr.zzio;
        // zzmn is reused for zzlr ^ (zzjh | zzkl). The same union is recomputed into zzla because
        // zzla has just been read into zzkk and is free to be overwritten.
        this.zzpr.zzmn = this.zzpr.zzjh | this.zzpr.zzkl;
        this.zzpr.zzmn = this.zzpr.zzlr ^ this.zzpr.zzmn;
        this.zzpr.zzku = this.zzpr.zzmn ^ this.zzpr.zzku;
        this.zzpr.zzla = this.zzpr.zzmn ^ this.zzpr.zzla;
        this.zzpr.zzkk = this.zzpr.zzla ^ this.zzpr.zzkk;
        this.zzpr.zzla = this.zzpr.zzjh | this.zzpr.zzkl;
        this.zzpr.zzla = this.zzpr.zziz ^ this.zzpr.zzla;
        this.zzpr.zzla = this.zzpr.zzla & (~this.zzpr.zzjp);
        this.zzpr.zzla = this.zzpr.zzij | this.zzpr.zzla;
        this.zzpr.zzla = this.zzpr.zzku ^ this.zzpr.zzla;
        // zzla is cleared wherever the chain result is set and is kept only under zzir. It joins
        // zzmh much later to flip zzkg.
        this.zzpr.zzla = this.zzpr.zzir & (~this.zzpr.zzla);
        // zzku is rebuilt from zzjh, zzmh, zzjp and zznq. Combined with zzlt and the long-held
        // zzld, it flips zzjg, the value the next block keys on.
        this.zzpr.zzku = this.zzpr.zzjh | this.zzpr.zzmh;
        this.zzpr.zzku = this.zzpr.zzjp & this.zzpr.zzku;
        this.zzpr.zzku = this.zzpr.zznq ^ this.zzpr.zzku;
        this.zzpr.zzlt = this.zzpr.zzku ^ this.zzpr.zzlt;
        this.zzpr.zzld = this.zzpr.zzlt ^ this.zzpr.zzld;
        // zzjg is updated here and read by the steps that follow. zzld is reused at once as zzjw ^
        // zzjg, which ends the long hold on its earlier value.
        this.zzpr.zzjg = this.zzpr.zzld ^ this.zzpr.zzjg;
        this.zzpr.zzld = this.zzpr.zzjw ^ this.zzpr.zzjg;
        // zzlu and zzns are each split by zzmu. One copy keeps the value's bits outside zzmu, and
        // the other keeps the bits of zzmu outside the value. Each pair is then XORed with zzmm or
        // zzmg.
        this.zzpr.zzlu = this.zzpr.zzjg | this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzky ^ this.zzpr.zzlu;
        this.zzpr.zzky = this.zzpr.zzlu & (~this.zzpr.zzmu);
        this.zzpr.zzlu = this.zzpr.zzmu & (~this.zzpr.zzlu);
        this.zzpr.zzmm = this.zzpr.zzmm & (~this.zzpr.zzjg);
        this.zzpr.zzmm = this.zzpr.zzmj ^ this.zzpr.zzmm;
        this.zzpr.zzky = this.zzpr.zzmm ^ this.zzpr.zzky;
        // zzjl and zznw are flipped by results of this split. zzjl was read at the very start of
        // zza, so its new value affects the zzjd and zzme steps below and the next call.
        this.zzpr.zzjl = this.zzpr.zzky ^ this.zzpr.zzjl;
        this.zzpr.zzlu = this.zzpr.zzmm ^ this.zzpr.zzlu;
        this.zzpr.zznw = this.zzpr.zzlu ^ this.zzpr.zznw;
        this.zzpr.zzns = this.zzpr.zzns & (~this.zzpr.zzjg);
        this.zzpr.zzns = this.zzpr.zzlk ^ this.zzpr.zzns;
        this.zzpr.zzlk = this.zzpr.zzns & (~this.zzpr.zzmu);
        this.zzpr.zzns = this.zzpr.zzmu & (~this.zzpr.zzns);
        // zzlu becomes zzjw & ~zzjg, and zzmm and zzky both get that value with zzjo bits cleared.
        // zzmj = zzjw & zzjg and zzlt = zzjg & ~zzmj split zzjg into its overlap with zzjw and the
        // rest.
        this.zzpr.zzlu = this.zzpr.zzjw & (~this.zzpr.zzjg);
        this.zzpr.zzmm = this.zzpr.zzlu & (~this.zzpr.zzjo);
        this.zzpr.zzky = this.zzpr.zzlu & (~this.zzpr.zzjo);
        this.zzpr.zzmj = this.zzpr.zzjw & this.zzpr.zzjg;
        this.zzpr.zzlt = this.zzpr.zzjg & (~this.zzpr.zzmj);
        this.zzpr.zzku = this.zzpr.zzjo | this.zzpr.zzlt;
        // (zzjg | zzjw) & ~zzjg reduces to zzjw & ~zzjg. With zzjg 1010 and zzjw 0110, that is
        // 0100.
        this.zzpr.zznq = this.zzpr.zzjg | this.zzpr.zzjw;
        this.zzpr.zznq = this.zzpr.zznq & (~this.zzpr.zzjg);
        // zzmg absorbs zzjg and zzmt, then the zzlk and zzns pair flips zzkn and zzkd. zzkn is
        // assigned here for the first time in the call, so all of its earlier reads used its value
        // from the start of the call.
        this.zzpr.zzmg = this.zzpr.zzjg | this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zzmt ^ this.zzpr.zzmg;
        this.zzpr.zzlk = this.zzpr.zzmg ^ this.zzpr.zzlk;
        this.zzpr.zzkn = this.zzpr.zzlk ^ this.zzpr.zzkn;
        this.zzpr.zzns = this.zzpr.zzmg ^ this.zzpr.zzns;
        this.zzpr.zzkd = this.zzpr.zzns ^ this.zzpr.zzkd;
        this.zzpr.zzns = this.zzpr.zzjg & (~this.zzpr.zzjw);
        // zzmv takes zzjh and feeds zzkt. zzkt is cleared of zzjp bits, gated by zzjx and finally
        // flips zzkm, the key operand of the block that follows.
        this.zzpr.zzmv = this.zzpr.zzjh ^ this.zzpr.zzmv;
        this.zzpr.zzkt = this.zzpr.zzmv ^ this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzkt & (~this.zzpr.zzjp);
        this.zzpr.zzkt = this.zzpr.zznz ^ this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzjx & this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzno ^ this.zzpr.zzkt;
        // zzkm is now combined repeatedly with zzis, zzji, zzja and zzik. zzno, zznz, zzoj, zznn
        // and zznm all take zzis & ~zzkm, and each copy is then shaped differently.
        this.zzpr.zzkm = this.zzpr.zzkt ^ this.zzpr.zzkm;
        this.zzpr.zzkt = this.zzpr.zzji | this.zzpr.zzkm;
        this.zzpr.zzno = this.zzpr.zzis & (~this.zzpr.zzkm);
        this.zzpr.zznz = this.zzpr.zzis & (~this.zzpr.zzkm);
        this.zzpr.zzmv = this.zzpr.zzis & this.zzpr.zzkm;
        this.zzpr.zzmv = this.zzpr.zzji & (~this.zzpr.zzmv);
        this.zzpr.zzng = this.zzpr.zzkm ^ this.zzpr.zzng;
        // zzmg = zzkm & ~zzja makes zzmt = zzkm & ~zzmg equal to zzkm & zzja, the same bits
        // assigned to zzks just below. With zzkm 1110 and zzja 0110, zzmg is 1000 and zzmt is
        // 0110.
        this.zzpr.zzmg = this.zzpr.zzkm & (~this.zzpr.zzja);
        this.zzpr.zzlk = this.zzpr.zzis & this.zzpr.zzmg;
        this.zzpr.zzmt = this.zzpr.zzkm & (~this.zzpr.zzmg);
        this.zzpr.zzmn = this.zzpr.zzji & (~this.zzpr.zzmt);
        this.zzpr.zzlr = this.zzpr.zzis & (~this.zzpr.zzmg);
        this.zzpr.zzlr = this.zzpr.zzmg ^ this.zzpr.zzlr;
        this.zzpr.zzks = this.zzpr.zzkm & this.zzpr.zzja;
        this.zzpr.zzlm = this.zzpr.zzks ^ this.zzpr.zzis;
        this.zzpr.zzkt = this.zzpr.zzlm ^ this.zzpr.zzkt;
        this.zzpr.zzlm = this.zzpr.zzlm & this.zzpr.zzji;
        this.zzpr.zzoh = this.zzpr.zzis & this.zzpr.zzkm;
        this.zzpr.zzoj = this.zzpr.zzis & (~this.zzpr.zzkm);
        this.zzpr.zzoj = this.zzpr.zzoj & this.zzpr.zzji;
        this.zzpr.zzoj = this.zzpr.zznn ^ this.zzpr.zzoj;
        this.zzpr.zzoj = this.zzpr.zzik & (~this.zzpr.zzoj);
        this.zzpr.zznn = this.zzpr.zzis & (~this.zzpr.zzkm);
        this.zzpr.zznn = this.zzpr.zzmg ^ this.zzpr.zznn;
        // zzmg is assigned zzis & zzkm twice in this block. Each assignment restarts it after the
        // previous one is consumed: first into zzks ^ zzmg, then into the zzng XOR.
        this.zzpr.zzmg = this.zzpr.zzis & this.zzpr.zzkm;
        this.zzpr.zzmg = this.zzpr.zzks ^ this.zzpr.zzmg;
        this.zzpr.zzmp = this.zzpr.zzmg & this.zzpr.zzji;
        this.zzpr.zzlw = this.zzpr.zzmg & (~this.zzpr.zzji);
        this.zzpr.zzlw = this.zzpr.zzmg ^ this.zzpr.zzlw;
        this.zzpr.zzlw = this.zzpr.zzik & this.zzpr.zzlw;
        this.zzpr.zzlw = this.zzpr.zzjq | this.zzpr.zzlw;
        this.zzpr.zzmg = this.zzpr.zzis & this.zzpr.zzkm;
        this.zzpr.zznm = this.zzpr.zzis & (~this.zzpr.zzkm);
        this.zzpr.zznm = this.zzpr.zzks ^ this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zznm & this.zzpr.zzji;
        this.zzpr.zznm = this.zzpr.zzng ^ this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zzik & this.zzpr.zznm;
        // zzng is reused as zzja ^ zzkm after its zzkm-flipped form has been read into zznm. It
        // then drives zzmg, zzks, zzno and zzlm.
        this.zzpr.zzng = this.zzpr.zzja ^ this.zzpr.zzkm;
        this.zzpr.zzmg = this.zzpr.zzng ^ this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zzmg & (~this.zzpr.zzji);
        this.zzpr.zzmg = this.zzpr.zznn ^ this.zzpr.zzmg;
        this.zzpr.zzks = this.zzpr.zzis & (~this.zzpr.zzng);
        this.zzpr.zzks = this.zzpr.zzks & this.zzpr.zzji;
        this.zzpr.zzno = this.zzpr.zzng ^ this.zzpr.zzno;
        this.zzpr.zzmp = this.zzpr.zzno ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzik & this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzkt ^ this.zzpr.zzmp;
        this.zzpr.zzlm = this.zzpr.zzng ^ this.zzpr.zzlm;
        this.zzpr.zznj = this.zzpr.zzlm ^ this.zzpr.zznj;
        // zzlm = zzkm & ~zzmj uses zzmj from the zzjg block, where it is zzjw & zzjg. zzng then
        // takes zzja & ~zzkm for the zzkt and zznz steps.
        this.zzpr.zzlm = this.zzpr.zzkm & (~this.zzpr.zzmj);
        this.zzpr.zzng = this.zzpr.zzja & (~this.zzpr.zzkm);
        this.zzpr.zzkt = this.zzpr.zzji & (~this.zzpr.zzng);
        this.zzpr.zzkt = this.zzpr.zznn ^ this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzik & this.zzpr.zzkt;
        this.zzpr.zznz = this.zzpr.zzng ^ this.zzpr.zznz;
        this.zzpr.zznn = this.zzpr.zzji & (~this.zzpr.zznz);
        this.zzpr.zznn = this.zzpr.zzmt ^ this.zzpr.zznn;
        this.zzpr.zzkt = this.zzpr.zznn ^ this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzkt & (~this.zzpr.zzjq);
        this.zzpr.zzkt = this.zzpr.zzmp ^ this.zzpr.zzkt;
        // zzkb is flipped by the zzkt chain, whose last stages clear zzjq bits and add zzmp. zzkb
        // then serves as a mask throughout the zzjd and zzih steps.
        this.zzpr.zzkb = this.zzpr.zzkt ^ this.zzpr.zzkb;
        this.zzpr.zznz = this.zzpr.zzji & (~this.zzpr.zznz);
        this.zzpr.zznz = this.zzpr.zzlr ^ this.zzpr.zznz;
        this.zzpr.zzoj = this.zzpr.zznz ^ this.zzpr.zzoj;
        // zznz is reused as zzng | zzkm, which equals zzja | zzkm because zzng holds zzja & ~zzkm.
        // It updates zzoh and zzlk.
        this.zzpr.zznz = this.zzpr.zzng | this.zzpr.zzkm;
        this.zzpr.zzoh = this.zzpr.zznz ^ this.zzpr.zzoh;
        this.zzpr.zzmv = this.zzpr.zzoh ^ this.zzpr.zzmv;
        this.zzpr.zzmv = this.zzpr.zzik & this.zzpr.zzmv;
        this.zzpr.zzmv = this.zzpr.zzmn ^ this.zzpr.zzmv;
        this.zzpr.zzmv = this.zzpr.zzmv | this.zzpr.zzjq;
        this.zzpr.zzmv = this.zzpr.zznj ^ this.zzpr.zzmv;
        // zzmv ends this chain with an XOR by zzjf. It is read again when zzkl and zzij are
        // combined with it.
        this.zzpr.zzmv = this.zzpr.zzmv ^ this.zzpr.zzjf;
        this.zzpr.zzlk = this.zzpr.zznz ^ this.zzpr.zzlk;
        this.zzpr.zzks = this.zzpr.zzlk ^ this.zzpr.zzks;
        this.zzpr.zznm = this.zzpr.zzks ^ this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zznm & (~this.zzpr.zzjq);
        this.zzpr.zznm = this.zzpr.zzoj ^ this.zzpr.zznm;
        // zzkf is assigned only here, after all of its earlier reads as an operand. The zzid steps
        // near the end read this new value.
        this.zzpr.zzkf = this.zzpr.zznm ^ this.zzpr.zzkf;
        this.zzpr.zznm = this.zzpr.zzis & this.zzpr.zzng;
        this.zzpr.zznm = this.zzpr.zzng ^ this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zzik & (~this.zzpr.zznm);
        this.zzpr.zznm = this.zzpr.zzmg ^ this.zzpr.zznm;
        this.zzpr.zzlw = this.zzpr.zznm ^ this.zzpr.zzlw;
        // zzjj absorbs the zzlw result, which frees zzlw to be reused later as zziw & ~zzjm.
        this.zzpr.zzjj = this.zzpr.zzlw ^ this.zzpr.zzjj;
        // zzmh is rebuilt from zzkl, zzjh, zzjp, zzij and zzkw, then joins zzla to flip zzkg. The
        // new zzkg is then used in opposite directions: zzjz loses the bits set in zzkg, and zzlq
        // keeps the bits of zzkg that it did not already hold.
        this.zzpr.zzmh = this.zzpr.zzmh & (~this.zzpr.zzjh);
        this.zzpr.zzmh = this.zzpr.zzkl ^ this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzmh & this.zzpr.zzjp;
        this.zzpr.zzmh = this.zzpr.zzij | this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzkw ^ this.zzpr.zzmh;
        this.zzpr.zzla = this.zzpr.zzmh ^ this.zzpr.zzla;
        this.zzpr.zzkg = this.zzpr.zzla ^ this.zzpr.zzkg;
        this.zzpr.zzjz = this.zzpr.zzjz & (~this.zzpr.zzkg);
        this.zzpr.zzlq = this.zzpr.zzkg & (~this.zzpr.zzlq);
        this.zzpr.zzla = this.zzpr.zzjh | this.zzpr.zzkl;
        this.zzpr.zzla = this.zzpr.zzjp & (~this.zzpr.zzla);
        this.zzpr.zzkq = this.zzpr.zzla ^ this.zzpr.zzkq;
        this.zzpr.zzkq = this.zzpr.zzir & this.zzpr.zzkq;
        this.zzpr.zzkq = this.zzpr.zzkk ^ this.zzpr.zzkq;
        // zzkc is flipped and drives a block with zzii, zzje and zzmu. zznp takes zzkc here and is
        // read once more for zznm before the zzko steps overwrite it.
        this.zzpr.zzkc = this.zzpr.zzkq ^ this.zzpr.zzkc;
        this.zzpr.zznp = this.zzpr.zzkc ^ this.zzpr.zznp;
        // zzkq becomes zzje | zzii | zzkc, and zzkk adds zzmu on top. Since OR only sets bits, any
        // bit set in zzje is set in both.
        this.zzpr.zzkq = this.zzpr.zzii | this.zzpr.zzkc;
        this.zzpr.zzkk = this.zzpr.zzje | this.zzpr.zzkq;
        this.zzpr.zzkk = this.zzpr.zzmu | this.zzpr.zzkk;
        this.zzpr.zzkq = this.zzpr.zzje | this.zzpr.zzkq;
        // zzla = zzkc & ~zzii, so zznm = zzkc & ~zzla reduces to zzkc & zzii, the same value later
        // given to zzoj. For example, zzkc 1100 and zzii 1010 give zzla 0100 and zznm 1000.
        this.zzpr.zzla = this.zzpr.zzkc & (~this.zzpr.zzii);
        this.zzpr.zzmh = this.zzpr.zzla & (~this.zzpr.zzje);
        this.zzpr.zzkw = this.zzpr.zzla & (~this.zzpr.zzmu);
        this.zzpr.zzlw = this.zzpr.zzla ^ this.zzpr.zzje;
        this.zzpr.zzlw = this.zzpr.zzlw ^ this.zzpr.zzmu;
        this.zzpr.zznm = this.zzpr.zzkc & (~this.zzpr.zzla);
        this.zzpr.zzmg = this.zzpr.zzmu | this.zzpr.zznm;
        this.zzpr.zzmg = this.zzpr.zzkc ^ this.zzpr.zzmg;
        this.zzpr.zzng = this.zzpr.zznm ^ this.zzpr.zzje;
        this.zzpr.zzng = this.zzpr.zzng & (~this.zzpr.zzmu);
        this.zzpr.zzng = this.zzpr.zzoe ^ this.zzpr.zzng;
        this.zzpr.zzkq = this.zzpr.zznm ^ this.zzpr.zzkq;
        this.zzpr.zzkq = this.zzpr.zzkq & (~this.zzpr.zzmu);
        this.zzpr.zzkq = this.zzpr.zzkc ^ this.zzpr.zzkq;
        this.zzpr.zznm = this.zzpr.zzla & (~this.zzpr.zzje);
        this.zzpr.zzoe = this.zzpr.zzje | this.zzpr.zzla;
        this.zzpr.zzlb = this.zzpr.zzoe ^ this.zzpr.zzlb;
        this.zzpr.zzoe = this.zzpr.zzkc & (~this.zzpr.zzje);
        this.zzpr.zzoj = this.zzpr.zzkc & this.zzpr.zzii;
        // zzks = zzii ^ zzkc and its zzje-cleared form feed zzlk, zzoe, zzoj and zznj. zzlk is
        // computed twice because the first copy is folded into zzoi.
        this.zzpr.zzks = this.zzpr.zzii ^ this.zzpr.zzkc;
        this.zzpr.zzlk = this.zzpr.zzks & (~this.zzpr.zzje);
        this.zzpr.zzlk = this.zzpr.zzoj ^ this.zzpr.zzlk;
        this.zzpr.zzoi = this.zzpr.zzlk ^ this.zzpr.zzoi;
        this.zzpr.zzlk = this.zzpr.zzks & (~this.zzpr.zzje);
        this.zzpr.zzlk = this.zzpr.zzla ^ this.zzpr.zzlk;
        this.zzpr.zzoe = this.zzpr.zzks ^ this.zzpr.zzoe;
        this.zzpr.zzoe = this.zzpr.zzmu | this.zzpr.zzoe;
        // zzla is reused as zzii & ~zzkc, the mirror of its earlier value, so the terms below that
        // read zzla see the bits of zzii outside zzkc.
        this.zzpr.zzla = this.zzpr.zzii & (~this.zzpr.zzkc);
        this.zzpr.zzoj = this.zzpr.zzje | this.zzpr.zzla;
        this.zzpr.zzoj = this.zzpr.zzks ^ this.zzpr.zzoj;
        this.zzpr.zzoe = this.zzpr.zzoj ^ this.zzpr.zzoe;
        this.zzpr.zzoj = this.zzpr.zzje | this.zzpr.zzla;
        this.zzpr.zzoj = this.zzpr.zzii ^ this.zzpr.zzoj;
        this.zzpr.zznz = this.zzpr.zzmu | this.zzpr.zzoj;
        this.zzpr.zzkw = this.zzpr.zzoj ^ this.zzpr.zzkw;
        // zzoj = zzla | zzkc equals zzii | zzkc. zznj is set to zzoj & ~zzje three times because
        // each copy goes to a different target (zznd, zzkk, zznz) or is modified further.
        this.zzpr.zzoj = this.zzpr.zzla | this.zzpr.zzkc;
        this.zzpr.zznj = this.zzpr.zzoj & (~this.zzpr.zzje);
        this.zzpr.zznd = this.zzpr.zznj ^ this.zzpr.zznd;
        this.zzpr.zzkk = this.zzpr.zznj ^ this.zzpr.zzkk;
        this.zzpr.zznj = this.zzpr.zzoj & (~this.zzpr.zzje);
        this.zzpr.zznj = this.zzpr.zzkc ^ this.zzpr.zznj;
        this.zzpr.zznz = this.zzpr.zznj ^ this.zzpr.zznz;
        this.zzpr.zznj = this.zzpr.zzoj & (~this.zzpr.zzje);
        this.zzpr.zznj = this.zzpr.zzks ^ this.zzpr.zznj;
        this.zzpr.zznj = this.zzpr.zzmu | this.zzpr.zznj;
        this.zzpr.zznm = this.zzpr.zzoj ^ this.zzpr.zznm;
        this.zzpr.zznj = this.zzpr.zznm ^ this.zzpr.zznj;
        this.zzpr.zznm = this.zzpr.zzla & (~this.zzpr.zzje);
        this.zzpr.zznm = this.zzpr.zzks ^ this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zzmu | this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zznp ^ this.zzpr.zznm;
        this.zzpr.zzmh = this.zzpr.zzla ^ this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzmh ^ this.zzpr.zzmu;
        // The zzip block begins. zzie and zzjc are masked in sequence from zziu and zzjk, whose
        // values here are the ones they held before being reused below, and the result folds
        // through zzlf into zzip. zzko is also read here, before its own update.
        this.zzpr.zzie = this.zzpr.zziu & (~this.zzpr.zzie);
        this.zzpr.zzjc = this.zzpr.zzie & (~this.zzpr.zzjc);
        this.zzpr.zzjc = this.zzpr.zzjk & (~this.zzpr.zzjc);
        this.zzpr.zzlf = this.zzpr.zzjc ^ this.zzpr.zzlf;
        this.zzpr.zzlf = this.zzpr.zzlf | this.zzpr.zzko;
        this.zzpr.zzlf = this.zzpr.zzmc ^ this.zzpr.zzlf;
        // zzip is flipped and then combined with zzma, zzjn, zzih, zzix, zzml, zznt, zzmd and
        // zznc. zzkv, zziu, zzie, zzmc and zzjk serve as scratch and are overwritten several
        // times.
        this.zzpr.zzip = this.zzpr.zzlf ^ this.zzpr.zzip;
        this.zzpr.zzlf = this.zzpr.zzip & (~this.zzpr.zzma);
        this.zzpr.zzlf = this.zzpr.zzlf & (~this.zzpr.zzjn);
        this.zzpr.zzmc = this.zzpr.zzip & this.zzpr.zzih;
        this.zzpr.zzmc = this.zzpr.zzix ^ this.zzpr.zzmc;
        this.zzpr.zzjc = this.zzpr.zzih ^ this.zzpr.zzip;
        this.zzpr.zzjk = this.zzpr.zzip & (~this.zzpr.zzml);
        this.zzpr.zzjk = this.zzpr.zzml ^ this.zzpr.zzjk;
        this.zzpr.zzjk = this.zzpr.zzjk | this.zzpr.zzjn;
        this.zzpr.zzie = this.zzpr.zzip & this.zzpr.zzih;
        this.zzpr.zzie = this.zzpr.zzkv ^ this.zzpr.zzie;
        // zzkv = zzml ^ (zzip & ~zznt) is copied into zziu ORed with zzjn before zzkv itself is
        // ORed with zzjn, so both start from the same base.
        this.zzpr.zzkv = this.zzpr.zzip & (~this.zzpr.zznt);
        this.zzpr.zzkv = this.zzpr.zzml ^ this.zzpr.zzkv;
        this.zzpr.zziu = this.zzpr.zzkv | this.zzpr.zzjn;
        this.zzpr.zziu = this.zzpr.zzjc ^ this.zzpr.zziu;
        this.zzpr.zzkv = this.zzpr.zzkv | this.zzpr.zzjn;
        this.zzpr.zzkv = this.zzpr.zzie ^ this.zzpr.zzkv;
        this.zzpr.zzkv = this.zzpr.zzjf | this.zzpr.zzkv;
        this.zzpr.zzie = this.zzpr.zzip & (~this.zzpr.zzix);
        this.zzpr.zzie = this.zzpr.zzlx ^ this.zzpr.zzie;
        this.zzpr.zzjk = this.zzpr.zzie ^ this.zzpr.zzjk;
        // zzmd is reduced to zzip & zzmd and then widened with zzjn, so every bit of zzjn is set
        // in zzmd before the XOR with zzie.
        this.zzpr.zzmd = this.zzpr.zzip & this.zzpr.zzmd;
        this.zzpr.zzmd = this.zzpr.zzjn | this.zzpr.zzmd;
        this.zzpr.zzie = this.zzpr.zzip & (~this.zzpr.zzih);
        this.zzpr.zzie = this.zzpr.zznt ^ this.zzpr.zzie;
        this.zzpr.zzmd = this.zzpr.zzie ^ this.zzpr.zzmd;
        this.zzpr.zzkv = this.zzpr.zzmd ^ this.zzpr.zzkv;
        this.zzpr.zznc = this.zzpr.zzip & (~this.zzpr.zznc);
        this.zzpr.zznc = this.zzpr.zzma ^ this.zzpr.zznc;
        this.zzpr.zzlf = this.zzpr.zznc ^ this.zzpr.zzlf;
        this.zzpr.zznc = this.zzpr.zzip & (~this.zzpr.zznt);
        this.zzpr.zznc = this.zzpr.zznc & (~this.zzpr.zzjn);
        this.zzpr.zznc = this.zzpr.zzmc ^ this.zzpr.zznc;
        this.zzpr.zznc = this.zzpr.zznc & (~this.zzpr.zzjf);
        this.zzpr.zznc = this.zzpr.zziu ^ this.zzpr.zznc;
        // zznt is overwritten with zzml ^ (zzip & zznt) only after its earlier value was read for
        // zzkv and for the zznc chain. The new zznt flips zzlc here and zzln later.
        this.zzpr.zznt = this.zzpr.zzip & this.zzpr.zznt;
        this.zzpr.zznt = this.zzpr.zzml ^ this.zzpr.zznt;
        this.zzpr.zzlc = this.zzpr.zznt ^ this.zzpr.zzlc;
        this.zzpr.zzlc = this.zzpr.zzjf | this.zzpr.zzlc;
        this.zzpr.zzlc = this.zzpr.zzjk ^ this.zzpr.zzlc;
        // zzjk = zzkj & ~zzlc, combined with zzkv, flips zzko, the value the next long block keys
        // on. zzlc is kept for the zzkj-masked step that later updates zzke.
        this.zzpr.zzjk = this.zzpr.zzkj & (~this.zzpr.zzlc);
        this.zzpr.zzjk = this.zzpr.zzkv ^ this.zzpr.zzjk;
        this.zzpr.zzko = this.zzpr.zzjk ^ this.zzpr.zzko;
        // With zzko updated, zzji, zzjq and zzkg combine with it into zzjk, zzml, zziu, zzmc,
        // zzma, zzmd, zzie and zzlx. Some expressions are assigned twice, such as zzjq & ~zzjk,
        // because one copy is consumed before the other is changed.
        this.zzpr.zzjk = this.zzpr.zzji & (~this.zzpr.zzko);
        this.zzpr.zzml = this.zzpr.zzjq & (~this.zzpr.zzjk);
        this.zzpr.zziu = this.zzpr.zzjk ^ this.zzpr.zzjq;
        this.zzpr.zziu = this.zzpr.zziu & (~this.zzpr.zzkg);
        this.zzpr.zzmc = this.zzpr.zzjq & this.zzpr.zzjk;
        this.zzpr.zzmc = this.zzpr.zzmc & (~this.zzpr.zzkg);
        this.zzpr.zzmc = this.zzpr.zzjk ^ this.zzpr.zzmc;
        // zzma = zzji & ~zzjk with zzjk equal to zzji & ~zzko reduces to zzji & zzko. With zzji
        // 1100 and zzko 1010, this gives 1000.
        this.zzpr.zzma = this.zzpr.zzji & (~this.zzpr.zzjk);
        this.zzpr.zzmd = this.zzpr.zzjq & (~this.zzpr.zzma);
        this.zzpr.zzmd = this.zzpr.zzma ^ this.zzpr.zzmd;
        this.zzpr.zzma = this.zzpr.zzjq & (~this.zzpr.zzma);
        this.zzpr.zzma = this.zzpr.zzkg | this.zzpr.zzma;
        this.zzpr.zzie = this.zzpr.zzjq & (~this.zzpr.zzjk);
        // zzlx = zzko ^ zzji feeds zzjc, zznp, zzks and zzml before it is recomputed from zzjq and
        // zzjk for zzjz.
        this.zzpr.zzlx = this.zzpr.zzko ^ this.zzpr.zzji;
        this.zzpr.zzjc = this.zzpr.zzjq & this.zzpr.zzlx;
        this.zzpr.zzjc = this.zzpr.zzjk ^ this.zzpr.zzjc;
        this.zzpr.zznp = this.zzpr.zzjq & this.zzpr.zzlx;
        this.zzpr.zzks = this.zzpr.zzlx ^ this.zzpr.zzjq;
        this.zzpr.zzks = this.zzpr.zzks & (~this.zzpr.zzkg);
        this.zzpr.zzml = this.zzpr.zzlx ^ this.zzpr.zzml;
        this.zzpr.zzma = this.zzpr.zzml ^ this.zzpr.zzma;
        this.zzpr.zzlx = this.zzpr.zzjq & (~this.zzpr.zzlx);
        this.zzpr.zzlx = this.zzpr.zzjk ^ this.zzpr.zzlx;
        this.zzpr.zzjz = this.zzpr.zzlx ^ this.zzpr.zzjz;
        // Bits where zzjy is 0 come out 0. Bits where zzjy is 1 are the complement of the XOR
        // result.
        this.zzpr.zzjz = this.zzpr.zzjy & (~this.zzpr.zzjz);
        this.zzpr.zzlx = this.zzpr.zzko & this.zzpr.zzji;
        this.zzpr.zzlx = this.zzpr.zzjq & this.zzpr.zzlx;
        this.zzpr.zzlx = this.zzpr.zzji ^ this.zzpr.zzlx;
        this.zzpr.zzlx = this.zzpr.zzkg | this.zzpr.zzlx;
        this.zzpr.zzjk = this.zzpr.zzjq & (~this.zzpr.zzko);
        this.zzpr.zzlx = this.zzpr.zzjk ^ this.zzpr.zzlx;
        // zzmx, zzol and zzmk are each cleared of zzko bits or restricted to them, then XORed with
        // zzkp or zzll. The results flip zzip, zzjh and zzjd.
        this.zzpr.zzmx = this.zzpr.zzko & (~this.zzpr.zzmx);
        this.zzpr.zzmx = this.zzpr.zzkp ^ this.zzpr.zzmx;
        this.zzpr.zzip = this.zzpr.zzmx ^ this.zzpr.zzip;
        this.zzpr.zzol = this.zzpr.zzol & (~this.zzpr.zzko);
        this.zzpr.zzol = this.zzpr.zzll ^ this.zzpr.zzol;
        // zzjh is flipped here for the second time in the call. Every later read of zzjh, in the
        // zzkl and zziz steps, sees this value.
        this.zzpr.zzjh = this.zzpr.zzol ^ this.zzpr.zzjh;
        this.zzpr.zzol = this.zzpr.zzko | this.zzpr.zzji;
        this.zzpr.zzmr = this.zzpr.zzol ^ this.zzpr.zzmr;
        this.zzpr.zzmx = this.zzpr.zzkg & (~this.zzpr.zzmr);
        this.zzpr.zzmx = this.zzpr.zzmd ^ this.zzpr.zzmx;
        this.zzpr.zzmx = this.zzpr.zzjy & (~this.zzpr.zzmx);
        this.zzpr.zzmr = this.zzpr.zzkg | this.zzpr.zzmr;
        this.zzpr.zzkp = this.zzpr.zzkg & (~this.zzpr.zzol);
        this.zzpr.zzkp = this.zzpr.zzml ^ this.zzpr.zzkp;
        this.zzpr.zzkp = this.zzpr.zzjy & this.zzpr.zzkp;
        this.zzpr.zzml = this.zzpr.zzjq & this.zzpr.zzko;
        this.zzpr.zzmk = this.zzpr.zzko & (~this.zzpr.zzmk);
        this.zzpr.zzmk = this.zzpr.zzll ^ this.zzpr.zzmk;
        // zzjd is flipped and immediately split against zzjl into intersection, difference and
        // union forms (zzjk, zzoj, zzoh, zzlr, zzll, zzmn). The zzme block near the end reads
        // these forms.
        this.zzpr.zzjd = this.zzpr.zzmk ^ this.zzpr.zzjd;
        this.zzpr.zzmk = this.zzpr.zzkb & this.zzpr.zzjd;
        this.zzpr.zzll = this.zzpr.zzjl ^ this.zzpr.zzjd;
        this.zzpr.zzjk = this.zzpr.zzjl & this.zzpr.zzjd;
        this.zzpr.zzoj = this.zzpr.zzjl & (~this.zzpr.zzjd);
        this.zzpr.zzmn = this.zzpr.zzjd | this.zzpr.zzoj;
        this.zzpr.zzoh = this.zzpr.zzjd & (~this.zzpr.zzjl);
        this.zzpr.zzlr = this.zzpr.zzjd | this.zzpr.zzjl;
        this.zzpr.zzkt = this.zzpr.zzjq & (~this.zzpr.zzko);
        this.zzpr.zzkt = this.zzpr.zzko ^ this.zzpr.zzkt;
        this.zzpr.zzmp = this.zzpr.zzkt & (~this.zzpr.zzkg);
        // zzof is restricted to zzko and XORed with zziv to flip zzjr. zzmw absorbs zzko and feeds
        // both zzlq and zzks.
        this.zzpr.zzof = this.zzpr.zzko & this.zzpr.zzof;
        this.zzpr.zzof = this.zzpr.zziv ^ this.zzpr.zzof;
        this.zzpr.zzjr = this.zzpr.zzof ^ this.zzpr.zzjr;
        this.zzpr.zzmw = this.zzpr.zzko ^ this.zzpr.zzmw;
        this.zzpr.zzlq = this.zzpr.zzmw ^ this.zzpr.zzlq;
        this.zzpr.zzks = this.zzpr.zzmw ^ this.zzpr.zzks;
        this.zzpr.zzks = this.zzpr.zzjy & this.zzpr.zzks;
        this.zzpr.zzks = this.zzpr.zzlq ^ this.zzpr.zzks;
        // zzlq = zzko & ~zzji seeds zznp, zzmy, zzml, zzie and zzmp. It is later widened with zzji
        // and reused for the zzmp and zzlq chains that close this block.
        this.zzpr.zzlq = this.zzpr.zzko & (~this.zzpr.zzji);
        this.zzpr.zznp = this.zzpr.zzlq ^ this.zzpr.zznp;
        this.zzpr.zziu = this.zzpr.zznp ^ this.zzpr.zziu;
        this.zzpr.zzjz = this.zzpr.zziu ^ this.zzpr.zzjz;
        this.zzpr.zzmy = this.zzpr.zzlq ^ this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzmy & (~this.zzpr.zzkg);
        this.zzpr.zzmy = this.zzpr.zzjc ^ this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzjy & this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzmc ^ this.zzpr.zzmy;
        // ORing with zzlo forces those bits to 1 before the XOR with zzml. So at bits set in zzlo,
        // the value flipped into zzil is the complement of zzml.
        this.zzpr.zzmy = this.zzpr.zzlo | this.zzpr.zzmy;
        this.zzpr.zzml = this.zzpr.zzlq ^ this.zzpr.zzml;
        this.zzpr.zzml = this.zzpr.zzjy & (~this.zzpr.zzml);
        this.zzpr.zzml = this.zzpr.zzma ^ this.zzpr.zzml;
        this.zzpr.zzmy = this.zzpr.zzml ^ this.zzpr.zzmy;
        this.zzpr.zzil = this.zzpr.zzmy ^ this.zzpr.zzil;
        this.zzpr.zzmy = this.zzpr.zzjq & this.zzpr.zzlq;
        this.zzpr.zzmy = this.zzpr.zzlq ^ this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzmy & (~this.zzpr.zzkg);
        this.zzpr.zzmy = this.zzpr.zzol ^ this.zzpr.zzmy;
        this.zzpr.zzmx = this.zzpr.zzmy ^ this.zzpr.zzmx;
        this.zzpr.zzmx = this.zzpr.zzmx & (~this.zzpr.zzlo);
        this.zzpr.zzmx = this.zzpr.zzjz ^ this.zzpr.zzmx;
        // zzmx ends with an XOR by zzkj. zzkj is rebuilt from zzln near the end.
        this.zzpr.zzmx = this.zzpr.zzmx ^ this.zzpr.zzkj;
        this.zzpr.zzie = this.zzpr.zzlq ^ this.zzpr.zzie;
        this.zzpr.zzmp = this.zzpr.zzie ^ this.zzpr.zzmp;
        this.zzpr.zzkp = this.zzpr.zzmp ^ this.zzpr.zzkp;
        this.zzpr.zzlq = this.zzpr.zzji | this.zzpr.zzlq;
        this.zzpr.zzmp = this.zzpr.zzlq ^ this.zzpr.zzjq;
        this.zzpr.zzmp = this.zzpr.zzmp & (~this.zzpr.zzkg);
        this.zzpr.zzmp = this.zzpr.zzkt ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzjy & (~this.zzpr.zzmp);
        this.zzpr.zzmp = this.zzpr.zzlx ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzlo | this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzks ^ this.zzpr.zzmp;
        // zzkl is flipped and compared with the new zzjh. zzks, zzkt and zzjz all take zzkl &
        // ~zzjh, and zzie takes the union.
        this.zzpr.zzkl = this.zzpr.zzmp ^ this.zzpr.zzkl;
        // zzkl ^ (zzjh | zzkl) reduces to zzjh & ~zzkl. With zzjh 1010 and zzkl 0110, the union is
        // 1110 and the XOR is 1000.
        this.zzpr.zzmp = this.zzpr.zzjh | this.zzpr.zzkl;
        this.zzpr.zzmp = this.zzpr.zzkl ^ this.zzpr.zzmp;
        this.zzpr.zzks = this.zzpr.zzkl & (~this.zzpr.zzjh);
        this.zzpr.zzlx = this.zzpr.zzkl & (~this.zzpr.zzmv);
        this.zzpr.zzkt = this.zzpr.zzkl & (~this.zzpr.zzjh);
        this.zzpr.zzie = this.zzpr.zzjh | this.zzpr.zzkl;
        this.zzpr.zzjz = this.zzpr.zzkl & (~this.zzpr.zzjh);
        this.zzpr.zzlq = this.zzpr.zzjq & this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zzol ^ this.zzpr.zzlq;
        this.zzpr.zzmr = this.zzpr.zzlq ^ this.zzpr.zzmr;
        this.zzpr.zzmr = this.zzpr.zzjy & this.zzpr.zzmr;
        this.zzpr.zzlq = this.zzpr.zzkg | this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zzmd ^ this.zzpr.zzlq;
        this.zzpr.zzmr = this.zzpr.zzlq ^ this.zzpr.zzmr;
        this.zzpr.zzmr = this.zzpr.zzmr & (~this.zzpr.zzlo);
        this.zzpr.zzmr = this.zzpr.zzkp ^ this.zzpr.zzmr;
        // zzin is flipped by zzmr. Its earlier value was read early in zza, and the new one masks
        // the zzif and zzme terms below.
        this.zzpr.zzin = this.zzpr.zzmr ^ this.zzpr.zzin;
        this.zzpr.zzlc = this.zzpr.zzlc & (~this.zzpr.zzkj);
        this.zzpr.zzlc = this.zzpr.zzkv ^ this.zzpr.zzlc;
        // zzke is flipped and then combined with zzjg, zzjo, zzmj, zzns, zzld, zzjw, zzlt, zzlu
        // and zzkm. Temporaries such as zzmd, zzmr, zzlq and zzmc are overwritten more than once
        // in this block.
        this.zzpr.zzke = this.zzpr.zzlc ^ this.zzpr.zzke;
        this.zzpr.zzlc = this.zzpr.zzjg ^ this.zzpr.zzke;
        this.zzpr.zzlc = this.zzpr.zzlc & (~this.zzpr.zzjo);
        this.zzpr.zzkv = this.zzpr.zzke & this.zzpr.zzmj;
        this.zzpr.zzkv = this.zzpr.zzkv & (~this.zzpr.zzjo);
        this.zzpr.zzmr = this.zzpr.zzke & this.zzpr.zzns;
        this.zzpr.zzmr = this.zzpr.zzld ^ this.zzpr.zzmr;
        this.zzpr.zzmr = this.zzpr.zzmr & (~this.zzpr.zzjo);
        this.zzpr.zzkp = this.zzpr.zzke & this.zzpr.zzld;
        this.zzpr.zzkp = this.zzpr.zzld ^ this.zzpr.zzkp;
        this.zzpr.zzlq = this.zzpr.zzke & (~this.zzpr.zzjg);
        this.zzpr.zzlq = this.zzpr.zzlq & this.zzpr.zzjo;
        this.zzpr.zzmd = this.zzpr.zzke & (~this.zzpr.zzjw);
        this.zzpr.zzmm = this.zzpr.zzmd ^ this.zzpr.zzmm;
        this.zzpr.zzmm = this.zzpr.zzkm & this.zzpr.zzmm;
        this.zzpr.zzmd = this.zzpr.zzke & (~this.zzpr.zzjw);
        this.zzpr.zzmd = this.zzpr.zzlt ^ this.zzpr.zzmd;
        this.zzpr.zzmr = this.zzpr.zzmd ^ this.zzpr.zzmr;
        this.zzpr.zzmm = this.zzpr.zzmr ^ this.zzpr.zzmm;
        this.zzpr.zzmm = this.zzpr.zzmm | this.zzpr.zzik;
        this.zzpr.zzmr = this.zzpr.zzlu ^ this.zzpr.zzke;
        this.zzpr.zzmr = this.zzpr.zzmr ^ this.zzpr.zzjo;
        this.zzpr.zzmd = this.zzpr.zzke & (~this.zzpr.zzjg);
        this.zzpr.zzmd = this.zzpr.zzjg ^ this.zzpr.zzmd;
        this.zzpr.zzol = this.zzpr.zzmd & (~this.zzpr.zzjo);
        this.zzpr.zzol = this.zzpr.zzld ^ this.zzpr.zzol;
        this.zzpr.zzmd = this.zzpr.zzjo | this.zzpr.zzmd;
        this.zzpr.zzmd = this.zzpr.zzke ^ this.zzpr.zzmd;
        this.zzpr.zzmd = this.zzpr.zzkm & this.zzpr.zzmd;
        this.zzpr.zzmd = this.zzpr.zzol ^ this.zzpr.zzmd;
        this.zzpr.zzmm = this.zzpr.zzmd ^ this.zzpr.zzmm;
        // zzif is flipped. zzmm, zzmd and zzmy all start as zzif & ~zznw, and zzmy then becomes
        // zzif ^ (zzif & ~zznw), which equals zzif & zznw.
        this.zzpr.zzif = this.zzpr.zzmm ^ this.zzpr.zzif;
        this.zzpr.zzmm = this.zzpr.zzif & (~this.zzpr.zznw);
        this.zzpr.zzmd = this.zzpr.zzif & (~this.zzpr.zznw);
        this.zzpr.zzol = this.zzpr.zzoj & this.zzpr.zzif;
        this.zzpr.zzol = this.zzpr.zzin | this.zzpr.zzol;
        this.zzpr.zzmy = this.zzpr.zzif & (~this.zzpr.zznw);
        this.zzpr.zzmy = this.zzpr.zzif ^ this.zzpr.zzmy;
        this.zzpr.zzml = this.zzpr.zzll & (~this.zzpr.zzif);
        this.zzpr.zzma = this.zzpr.zzif & (~this.zzpr.zzoh);
        this.zzpr.zzma = this.zzpr.zzma & (~this.zzpr.zzin);
        this.zzpr.zzmc = this.zzpr.zzke & (~this.zzpr.zzjg);
        this.zzpr.zzmc = this.zzpr.zzmj ^ this.zzpr.zzmc;
        this.zzpr.zzky = this.zzpr.zzmc ^ this.zzpr.zzky;
        this.zzpr.zzky = this.zzpr.zzkm & this.zzpr.zzky;
        this.zzpr.zzmc = this.zzpr.zzke & this.zzpr.zzmj;
        this.zzpr.zzmc = this.zzpr.zzld ^ this.zzpr.zzmc;
        this.zzpr.zzjc = this.zzpr.zzke & this.zzpr.zzjw;
        this.zzpr.zzlq = this.zzpr.zzjc ^ this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zzkm & this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zzkv ^ this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zzik | this.zzpr.zzlq;
        this.zzpr.zzjc = this.zzpr.zzjo | this.zzpr.zzjc;
        this.zzpr.zzjc = this.zzpr.zzkp ^ this.zzpr.zzjc;
        this.zzpr.zzky = this.zzpr.zzjc ^ this.zzpr.zzky;
        this.zzpr.zzlu = this.zzpr.zzke & this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzjg ^ this.zzpr.zzlu;
        this.zzpr.zzku = this.zzpr.zzlu ^ this.zzpr.zzku;
        this.zzpr.zzku = this.zzpr.zzkm & (~this.zzpr.zzku);
        this.zzpr.zzns = this.zzpr.zzns ^ this.zzpr.zzke;
        this.zzpr.zzlu = this.zzpr.zzke & (~this.zzpr.zzmj);
        this.zzpr.zzlu = this.zzpr.zznq ^ this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzjo & (~this.zzpr.zzlu);
        this.zzpr.zzlu = this.zzpr.zzmc ^ this.zzpr.zzlu;
        this.zzpr.zzlm = this.zzpr.zzlu ^ this.zzpr.zzlm;
        this.zzpr.zzlq = this.zzpr.zzlm ^ this.zzpr.zzlq;
        // zzih is flipped and combined with zzjd and zzkb. zznq = zzih & ~zzjd, so zzjc = zzih &
        // ~zznq reduces to zzih & zzjd.
        this.zzpr.zzih = this.zzpr.zzlq ^ this.zzpr.zzih;
        this.zzpr.zzlq = this.zzpr.zzip & this.zzpr.zzih;
        this.zzpr.zzlm = this.zzpr.zzih & this.zzpr.zzjd;
        this.zzpr.zzlu = this.zzpr.zzkb & this.zzpr.zzlm;
        this.zzpr.zzmk = this.zzpr.zzlm ^ this.zzpr.zzmk;
        this.zzpr.zznq = this.zzpr.zzih & (~this.zzpr.zzjd);
        this.zzpr.zzjc = this.zzpr.zzih & (~this.zzpr.zznq);
        this.zzpr.zzkp = this.zzpr.zzkb & (~this.zzpr.zzjc);
        this.zzpr.zzkv = this.zzpr.zzkb & (~this.zzpr.zznq);
        // zziu, zznp, zzmw and zzof all receive zzkb & zznq. zzmw, zzof and zznp are later XORed
        // with zzjd or with a zzjc value, while zziu keeps the product.
        this.zzpr.zziu = this.zzpr.zzkb & this.zzpr.zznq;
        this.zzpr.zznp = this.zzpr.zzkb & this.zzpr.zznq;
        this.zzpr.zzmw = this.zzpr.zzkb & this.zzpr.zznq;
        this.zzpr.zzmw = this.zzpr.zzjd ^ this.zzpr.zzmw;
        this.zzpr.zzlu = this.zzpr.zznq ^ this.zzpr.zzlu;
        this.zzpr.zzof = this.zzpr.zzkb & this.zzpr.zznq;
        this.zzpr.zznq = this.zzpr.zzkb & (~this.zzpr.zznq);
        this.zzpr.zznq = this.zzpr.zzjd ^ this.zzpr.zznq;
        this.zzpr.zziv = this.zzpr.zzkb & (~this.zzpr.zzih);
        this.zzpr.zziv = this.zzpr.zzih ^ this.zzpr.zziv;
        this.zzpr.zznn = this.zzpr.zzjd ^ this.zzpr.zzih;
        this.zzpr.zzkv = this.zzpr.zznn ^ this.zzpr.zzkv;
        this.zzpr.zzmt = this.zzpr.zzkb & (~this.zzpr.zznn);
        this.zzpr.zzmt = this.zzpr.zzlm ^ this.zzpr.zzmt;
        this.zzpr.zzlm = this.zzpr.zzkb & this.zzpr.zznn;
        this.zzpr.zzlm = this.zzpr.zzjc ^ this.zzpr.zzlm;
        this.zzpr.zzjc = this.zzpr.zzjd | this.zzpr.zzih;
        this.zzpr.zzof = this.zzpr.zzjc ^ this.zzpr.zzof;
        this.zzpr.zzkp = this.zzpr.zzjc ^ this.zzpr.zzkp;
        this.zzpr.zzno = this.zzpr.zzkb & (~this.zzpr.zzih);
        this.zzpr.zzno = this.zzpr.zznn ^ this.zzpr.zzno;
        this.zzpr.zzle = this.zzpr.zzkb & (~this.zzpr.zzih);
        this.zzpr.zzle = this.zzpr.zzjc ^ this.zzpr.zzle;
        this.zzpr.zzjc = this.zzpr.zzjd & (~this.zzpr.zzih);
        this.zzpr.zznu = this.zzpr.zzkb & this.zzpr.zzjc;
        this.zzpr.zznp = this.zzpr.zzjc ^ this.zzpr.zznp;
        this.zzpr.zznk = this.zzpr.zzjc | this.zzpr.zzih;
        this.zzpr.zznb = this.zzpr.zzkb & this.zzpr.zznk;
        this.zzpr.zznb = this.zzpr.zznn ^ this.zzpr.zznb;
        this.zzpr.zzne = this.zzpr.zzkb & this.zzpr.zznk;
        this.zzpr.zzne = this.zzpr.zzjd ^ this.zzpr.zzne;
        // zzob is built from zzke, zzlt, zzld, zzjo and zzmc and flows through zzku into zzit.
        // zzlt here still holds the value set in the zzjg block.
        this.zzpr.zzob = this.zzpr.zzke & (~this.zzpr.zzlt);
        this.zzpr.zzob = this.zzpr.zzld ^ this.zzpr.zzob;
        this.zzpr.zzob = this.zzpr.zzjo | this.zzpr.zzob;
        this.zzpr.zzob = this.zzpr.zzmc ^ this.zzpr.zzob;
        this.zzpr.zzku = this.zzpr.zzob ^ this.zzpr.zzku;
        this.zzpr.zzku = this.zzpr.zzku & (~this.zzpr.zzik);
        this.zzpr.zzku = this.zzpr.zzky ^ this.zzpr.zzku;
        // zzit is flipped and immediately split against zzjj into zzku, zzky, zzob and zzmc. zzku
        // becomes zzjj ^ (zzit & ~zzjj), which equals zzjj | zzit.
        this.zzpr.zzit = this.zzpr.zzku ^ this.zzpr.zzit;
        this.zzpr.zzku = this.zzpr.zzit & (~this.zzpr.zzjj);
        this.zzpr.zzku = this.zzpr.zzjj ^ this.zzpr.zzku;
        this.zzpr.zzky = this.zzpr.zzit & (~this.zzpr.zzjj);
        this.zzpr.zzob = this.zzpr.zzjj ^ this.zzpr.zzit;
        this.zzpr.zzmc = this.zzpr.zzit & this.zzpr.zzjj;
        // zzlt is now reused. zzlc and zzmr converge through zzkm and zzik to flip zziz.
        this.zzpr.zzlt = this.zzpr.zzke & (~this.zzpr.zzlt);
        this.zzpr.zzlt = this.zzpr.zzmj ^ this.zzpr.zzlt;
        this.zzpr.zzlc = this.zzpr.zzlt ^ this.zzpr.zzlc;
        this.zzpr.zzlt = this.zzpr.zzkm & (~this.zzpr.zzlc);
        this.zzpr.zzlt = this.zzpr.zzmr ^ this.zzpr.zzlt;
        this.zzpr.zzlc = this.zzpr.zzkm & this.zzpr.zzlc;
        this.zzpr.zzmr = this.zzpr.zzjw ^ this.zzpr.zzke;
        this.zzpr.zzmr = this.zzpr.zzmr & (~this.zzpr.zzjo);
        this.zzpr.zzmr = this.zzpr.zzns ^ this.zzpr.zzmr;
        this.zzpr.zzlc = this.zzpr.zzmr ^ this.zzpr.zzlc;
        this.zzpr.zzlc = this.zzpr.zzlc & (~this.zzpr.zzik);
        this.zzpr.zzlc = this.zzpr.zzlt ^ this.zzpr.zzlc;
        // zziz is flipped and combined with zzkl and the second zzjh. The derived values include
        // zzlc, zzlt, zzmr, zzns, zzmj, zzld, zznf, zzkt, zzlh, zzlg, zzmb, zzkh and zzms. zzkh,
        // zzms and the final zzlc each start as zziz & ~zzkl with zzjh bits cleared.
        this.zzpr.zziz = this.zzpr.zzlc ^ this.zzpr.zziz;
        this.zzpr.zzlc = this.zzpr.zzkl | this.zzpr.zziz;
        this.zzpr.zzjz = this.zzpr.zzlc ^ this.zzpr.zzjz;
        this.zzpr.zzlt = this.zzpr.zzlc & (~this.zzpr.zzkl);
        this.zzpr.zzlt = this.zzpr.zzjh | this.zzpr.zzlt;
        this.zzpr.zzmr = this.zzpr.zziz & this.zzpr.zzkl;
        this.zzpr.zzns = this.zzpr.zzjh | this.zzpr.zzmr;
        this.zzpr.zzns = this.zzpr.zzlc ^ this.zzpr.zzns;
        this.zzpr.zzmj = this.zzpr.zzjh | this.zzpr.zzmr;
        this.zzpr.zzld = this.zzpr.zzkl & (~this.zzpr.zzmr);
        this.zzpr.zznf = this.zzpr.zzld ^ this.zzpr.zzjh;
        this.zzpr.zzkt = this.zzpr.zziz ^ this.zzpr.zzkt;
        this.zzpr.zzlh = this.zzpr.zziz ^ this.zzpr.zzkl;
        this.zzpr.zzlg = this.zzpr.zzjh | this.zzpr.zzlh;
        this.zzpr.zzlg = this.zzpr.zzmr ^ this.zzpr.zzlg;
        this.zzpr.zzmb = this.zzpr.zzlh & (~this.zzpr.zzjh);
        this.zzpr.zzmb = this.zzpr.zzlc ^ this.zzpr.zzmb;
        this.zzpr.zzlc = this.zzpr.zziz & (~this.zzpr.zzkl);
        this.zzpr.zzmj = this.zzpr.zzlc ^ this.zzpr.zzmj;
        this.zzpr.zzkh = this.zzpr.zzlc & (~this.zzpr.zzjh);
        this.zzpr.zzkh = this.zzpr.zzkl ^ this.zzpr.zzkh;
        this.zzpr.zzms = this.zzpr.zzlc & (~this.zzpr.zzjh);
        this.zzpr.zzlc = this.zzpr.zzlc & (~this.zzpr.zzjh);
        this.zzpr.zzlc = this.zzpr.zzlh ^ this.zzpr.zzlc;
        // zzln absorbs zznt as updated in the zzip block, then zzlf, and with a zzkj mask produces
        // zzka. zzln is kept and read again for zzkj near the end.
        this.zzpr.zzln = this.zzpr.zznt ^ this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzjf | this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzlf ^ this.zzpr.zzln;
        this.zzpr.zzlf = this.zzpr.zzkj & (~this.zzpr.zzln);
        this.zzpr.zzlf = this.zzpr.zznc ^ this.zzpr.zzlf;
        // zzka is flipped and then ORed into zznl, zzkx, zznx and zzkz, or cleared from zznr, zziq
        // and zzny. Several of these results are then combined with zznh before their final XORs.
        this.zzpr.zzka = this.zzpr.zzlf ^ this.zzpr.zzka;
        this.zzpr.zznl = this.zzpr.zzka | this.zzpr.zznl;
        this.zzpr.zznl = this.zzpr.zzly ^ this.zzpr.zznl;
        this.zzpr.zznl = this.zzpr.zznh | this.zzpr.zznl;
        this.zzpr.zzkx = this.zzpr.zzka | this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzna ^ this.zzpr.zzkx;
        this.zzpr.zznx = this.zzpr.zzka | this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzkr ^ this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zznx & (~this.zzpr.zznh);
        this.zzpr.zznr = this.zzpr.zznr & (~this.zzpr.zzka);
        this.zzpr.zznr = this.zzpr.zzlz ^ this.zzpr.zznr;
        this.zzpr.zzkz = this.zzpr.zzka | this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zzmf ^ this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zznh | this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zznr ^ this.zzpr.zzkz;
        // zzir is flipped from the zzkz chain after all its earlier reads as a mask. zzkz and zznr
        // are then reset from the new zzir.
        this.zzpr.zzir = this.zzpr.zzkz ^ this.zzpr.zzir;
        this.zzpr.zzkz = this.zzpr.zzir | this.zzpr.zzjh;
        this.zzpr.zznr = this.zzpr.zzie & (~this.zzpr.zzir);
        this.zzpr.zzoc = this.zzpr.zzka | this.zzpr.zzoc;
        this.zzpr.zzoc = this.zzpr.zzok ^ this.zzpr.zzoc;
        this.zzpr.zznl = this.zzpr.zzoc ^ this.zzpr.zznl;
        // zzid is flipped. zzoc, zzok, zzkr, zzna and zzly take zzkf & ~zzid, and zzmf and zzlz
        // take zzkf & zzid, before some are masked further.
        this.zzpr.zzid = this.zzpr.zznl ^ this.zzpr.zzid;
        this.zzpr.zznl = this.zzpr.zzjj & (~this.zzpr.zzid);
        this.zzpr.zznl = this.zzpr.zzil & (~this.zzpr.zznl);
        this.zzpr.zzoc = this.zzpr.zzkf & (~this.zzpr.zzid);
        this.zzpr.zzok = this.zzpr.zzkf & (~this.zzpr.zzid);
        this.zzpr.zzmf = this.zzpr.zzkf & this.zzpr.zzid;
        this.zzpr.zzlz = this.zzpr.zzkf & this.zzpr.zzid;
        this.zzpr.zzlz = this.zzpr.zzjh & (~this.zzpr.zzlz);
        this.zzpr.zzkr = this.zzpr.zzkf & (~this.zzpr.zzid);
        this.zzpr.zzky = this.zzpr.zzid & this.zzpr.zzky;
        this.zzpr.zzob = this.zzpr.zzob & (~this.zzpr.zzid);
        this.zzpr.zzna = this.zzpr.zzkf & (~this.zzpr.zzid);
        this.zzpr.zzna = this.zzpr.zzna & this.zzpr.zzjh;
        this.zzpr.zzly = this.zzpr.zzkf & (~this.zzpr.zzid);
        this.zzpr.zziq = this.zzpr.zziq & (~this.zzpr.zzka);
        this.zzpr.zziq = this.zzpr.zzoa ^ this.zzpr.zziq;
        this.zzpr.zziq = this.zzpr.zznh | this.zzpr.zziq;
        this.zzpr.zziq = this.zzpr.zzkx ^ this.zzpr.zziq;
        // zzjn is flipped by the zziq chain. zzny then carries zzmz and zznx into zzme.
        this.zzpr.zzjn = this.zzpr.zziq ^ this.zzpr.zzjn;
        this.zzpr.zzny = this.zzpr.zzny & (~this.zzpr.zzka);
        this.zzpr.zzny = this.zzpr.zzmz ^ this.zzpr.zzny;
        this.zzpr.zznx = this.zzpr.zzny ^ this.zzpr.zznx;
        // zzme is flipped and intersected with zzoh, zzjl, zzmn, zzlr, zzll and zzjd. Most
        // temporaries in this block are then masked by zzif or zzin.
        this.zzpr.zzme = this.zzpr.zznx ^ this.zzpr.zzme;
        this.zzpr.zznx = this.zzpr.zzme & this.zzpr.zzoh;
        this.zzpr.zznx = this.zzpr.zznx & (~this.zzpr.zzif);
        this.zzpr.zzny = this.zzpr.zzoh ^ this.zzpr.zzme;
        this.zzpr.zzny = this.zzpr.zzif | this.zzpr.zzny;
        this.zzpr.zzmz = this.zzpr.zzme & this.zzpr.zzjl;
        this.zzpr.zzmz = this.zzpr.zzjk ^ this.zzpr.zzmz;
        this.zzpr.zzjk = this.zzpr.zzmz & (~this.zzpr.zzif);
        this.zzpr.zziq = this.zzpr.zzme & this.zzpr.zzmn;
        this.zzpr.zziq = this.zzpr.zzif | this.zzpr.zziq;
        this.zzpr.zzkx = this.zzpr.zzme & (~this.zzpr.zzlr);
        this.zzpr.zzkx = this.zzpr.zzll ^ this.zzpr.zzkx;
        this.zzpr.zzml = this.zzpr.zzkx ^ this.zzpr.zzml;
        this.zzpr.zzml = this.zzpr.zzml & (~this.zzpr.zzin);
        this.zzpr.zzml = this.zzpr.zznx ^ this.zzpr.zzml;
        this.zzpr.zznx = this.zzpr.zzme & (~this.zzpr.zzjl);
        this.zzpr.zznx = this.zzpr.zzll ^ this.zzpr.zznx;
        this.zzpr.zziq = this.zzpr.zznx ^ this.zzpr.zziq;
        this.zzpr.zznx = this.zzpr.zzme & this.zzpr.zzjl;
        this.zzpr.zznx = this.zzpr.zzjl ^ this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzif | this.zzpr.zznx;
        this.zzpr.zzoj = this.zzpr.zzme & this.zzpr.zzoj;
        this.zzpr.zzny = this.zzpr.zzoj ^ this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzny | this.zzpr.zzin;
        this.zzpr.zzoj = this.zzpr.zzme & this.zzpr.zzjl;
        this.zzpr.zzoj = this.zzpr.zzoh ^ this.zzpr.zzoj;
        this.zzpr.zzoj = this.zzpr.zzoj & (~this.zzpr.zzif);
        this.zzpr.zzoj = this.zzpr.zzmz ^ this.zzpr.zzoj;
        this.zzpr.zzoj = this.zzpr.zzoj & (~this.zzpr.zzin);
        this.zzpr.zzoj = this.zzpr.zziq ^ this.zzpr.zzoj;
        this.zzpr.zziq = this.zzpr.zzif | this.zzpr.zzme;
        this.zzpr.zziq = this.zzpr.zzin & this.zzpr.zziq;
        this.zzpr.zzmz = this.zzpr.zzme & (~this.zzpr.zzll);
        this.zzpr.zzmz = this.zzpr.zzjl ^ this.zzpr.zzmz;
        this.zzpr.zzoa = this.zzpr.zzif | this.zzpr.zzmz;
        this.zzpr.zzlf = this.zzpr.zzme & (~this.zzpr.zzjl);
        this.zzpr.zzlf = this.zzpr.zzif | this.zzpr.zzlf;
        this.zzpr.zzlf = this.zzpr.zzmz ^ this.zzpr.zzlf;
        this.zzpr.zzlr = this.zzpr.zzme & (~this.zzpr.zzlr);
        this.zzpr.zzlr = this.zzpr.zzoh ^ this.zzpr.zzlr;
        this.zzpr.zzmz = this.zzpr.zzme & this.zzpr.zzoh;
        this.zzpr.zzmz = this.zzpr.zzjd ^ this.zzpr.zzmz;
        this.zzpr.zzmz = this.zzpr.zzif | this.zzpr.zzmz;
        this.zzpr.zzmz = this.zzpr.zzkx ^ this.zzpr.zzmz;
        this.zzpr.zzma = this.zzpr.zzmz ^ this.zzpr.zzma;
        this.zzpr.zzmz = this.zzpr.zzme & (~this.zzpr.zzjd);
        this.zzpr.zzmz = this.zzpr.zzll ^ this.zzpr.zzmz;
        this.zzpr.zznx = this.zzpr.zzmz ^ this.zzpr.zznx;
        this.zzpr.zziq = this.zzpr.zznx ^ this.zzpr.zziq;
        this.zzpr.zznx = this.zzpr.zzin | this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzlf ^ this.zzpr.zznx;
        this.zzpr.zzjk = this.zzpr.zzmz ^ this.zzpr.zzjk;
        this.zzpr.zzjk = this.zzpr.zzjk | this.zzpr.zzin;
        this.zzpr.zzjk = this.zzpr.zzlr ^ this.zzpr.zzjk;
        this.zzpr.zzlr = this.zzpr.zzme & (~this.zzpr.zzoh);
        this.zzpr.zzlr = this.zzpr.zzjl ^ this.zzpr.zzlr;
        this.zzpr.zzlr = this.zzpr.zzlr & (~this.zzpr.zzif);
        this.zzpr.zzny = this.zzpr.zzlr ^ this.zzpr.zzny;
        this.zzpr.zzmn = this.zzpr.zzme & this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzoh ^ this.zzpr.zzmn;
        this.zzpr.zzoa = this.zzpr.zzmn ^ this.zzpr.zzoa;
        this.zzpr.zzol = this.zzpr.zzoa ^ this.zzpr.zzol;
        // zzkj = zzln & ~zzkj, XORed with zznc, flips zzjm. The old zzkj is read here for the last
        // time before zzkj is reused below.
        this.zzpr.zzkj = this.zzpr.zzln & (~this.zzpr.zzkj);
        this.zzpr.zzkj = this.zzpr.zznc ^ this.zzpr.zzkj;
        // zzjm is flipped and drives the last block with zziw, zzje, zzki and zzig. zzlw becomes
        // zziw & ~zzjm, so zzmh = zziw & ~zzlw reduces to zziw & zzjm.
        this.zzpr.zzjm = this.zzpr.zzkj ^ this.zzpr.zzjm;
        this.zzpr.zzoi = this.zzpr.zzjm | this.zzpr.zzoi;
        this.zzpr.zzoi = this.zzpr.zzng ^ this.zzpr.zzoi;
        this.zzpr.zzoi = this.zzpr.zzoi & this.zzpr.zzju;
        this.zzpr.zzkq = this.zzpr.zzkq & (~this.zzpr.zzjm);
        this.zzpr.zzkq = this.zzpr.zzmh ^ this.zzpr.zzkq;
        this.zzpr.zzla = this.zzpr.zzjm | this.zzpr.zzla;
        this.zzpr.zzla = this.zzpr.zzlw ^ this.zzpr.zzla;
        this.zzpr.zzlw = this.zzpr.zziw & (~this.zzpr.zzjm);
        this.zzpr.zzmh = this.zzpr.zziw & (~this.zzpr.zzlw);
        this.zzpr.zzng = this.zzpr.zzig | this.zzpr.zzmh;
        this.zzpr.zzkj = this.zzpr.zzje | this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzje | this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzki & this.zzpr.zzmh;
        this.zzpr.zznc = this.zzpr.zzlw & (~this.zzpr.zzje);
        this.zzpr.zznc = this.zzpr.zzlw ^ this.zzpr.zznc;
        this.zzpr.zznc = this.zzpr.zzki & this.zzpr.zznc;
        this.zzpr.zzoe = this.zzpr.zzoe & (~this.zzpr.zzjm);
        this.zzpr.zzoe = this.zzpr.zznz ^ this.zzpr.zzoe;
        this.zzpr.zzoi = this.zzpr.zzoe ^ this.zzpr.zzoi;
        // The zzoi chain is masked by zzju, so only bits set in zzju carry the earlier zzoi and
        // zzng terms into zzij. The new zzij is then split against zzmv and zzkl.
        this.zzpr.zzij = this.zzpr.zzoi ^ this.zzpr.zzij;
        this.zzpr.zzoi = this.zzpr.zzij | this.zzpr.zzmv;
        this.zzpr.zzoi = this.zzpr.zzmv ^ this.zzpr.zzoi;
        this.zzpr.zzoe = this.zzpr.zzoi & this.zzpr.zzkl;
        this.zzpr.zzoi = this.zzpr.zzoi & this.zzpr.zzkl;
        this.zzpr.zznz = this.zzpr.zzkl & (~this.zzpr.zzij);
        this.zzpr.zznz = this.zzpr.zzkd & (~this.zzpr.zznz);
        this.zzpr.zzln = this.zzpr.zzij | this.zzpr.zzmv;
        this.zzpr.zzoa = this.zzpr.zzln & (~this.zzpr.zzkl);
        this.zzpr.zzln = this.zzpr.zzkl | this.zzpr.zzln;
        this.zzpr.zzmn = this.zzpr.zzjm ^ this.zzpr.zzje;
        this.zzpr.zzmn = this.zzpr.zzki & this.zzpr.zzmn;
        this.zzpr.zzoh = this.zzpr.zzjm & (~this.zzpr.zzje);
        this.zzpr.zzoh = this.zzpr.zziw ^ this.zzpr.zzoh;
        this.zzpr.zzoh = this.zzpr.zzki & (~this.zzpr.zzoh);
        this.zzpr.zzoh = this.zzpr.zziw ^ this.zzpr.zzoh;
        this.zzpr.zzoh = this.zzpr.zzig | this.zzpr.zzoh;
        this.zzpr.zzoh = this.zzpr.zznc ^ this.zzpr.zzoh;
        this.zzpr.zzoh = this.zzpr.zzoh & (~this.zzpr.zzio);
        this.zzpr.zznd = this.zzpr.zzjm | this.zzpr.zznd;
        this.zzpr.zznd = this.zzpr.zzkk ^ this.zzpr.zznd;
        this.zzpr.zznd = this.zzpr.zzju & (~this.zzpr.zznd);
        this.zzpr.zznd = this.zzpr.zzkq ^ this.zzpr.zznd;
        // zzni is flipped, then cleared from zzny, zzma and zzmy and ORed into zzml and zzjk.
        // These results flip zzjq, zzjw and zznh.
        this.zzpr.zzni = this.zzpr.zznd ^ this.zzpr.zzni;
        this.zzpr.zzny = this.zzpr.zzny & (~this.zzpr.zzni);
        this.zzpr.zzny = this.zzpr.zziq ^ this.zzpr.zzny;
        this.zzpr.zzjq = this.zzpr.zzny ^ this.zzpr.zzjq;
        this.zzpr.zzma = this.zzpr.zzma & (~this.zzpr.zzni);
        this.zzpr.zzma = this.zzpr.zzol ^ this.zzpr.zzma;
        this.zzpr.zzjw = this.zzpr.zzma ^ this.zzpr.zzjw;
        this.zzpr.zzma = this.zzpr.zzif & (~this.zzpr.zzni);
        this.zzpr.zzml = this.zzpr.zzni | this.zzpr.zzml;
        this.zzpr.zzml = this.zzpr.zzoj ^ this.zzpr.zzml;
        this.zzpr.zznh = this.zzpr.zzml ^ this.zzpr.zznh;
        this.zzpr.zzjk = this.zzpr.zzni | this.zzpr.zzjk;
        this.zzpr.zzjk = this.zzpr.zznx ^ this.zzpr.zzjk;
        this.zzpr.zzjk = this.zzpr.zzjk ^ this.zzpr.zzju;
        this.zzpr.zzmy = this.zzpr.zzmy & (~this.zzpr.zzni);
        this.zzpr.zzlb = this.zzpr.zzjm | this.zzpr.zzlb;
        this.zzpr.zzlb = this.zzpr.zzmg ^ this.zzpr.zzlb;
        this.zzpr.zzlb = this.zzpr.zzlb & this.zzpr.zzju;
        // zzmg = zzjm ^ zziw flips zzog. zznx and zzog then combine it with zzki, one by XOR and
        // the other by OR.
        this.zzpr.zzmg = this.zzpr.zzjm ^ this.zzpr.zziw;
        this.zzpr.zzog = this.zzpr.zzmg ^ this.zzpr.zzog;
        this.zzpr.zznx = this.zzpr.zzog ^ this.zzpr.zzki;
        this.zzpr.zzog = this.zzpr.zzki | this.zzpr.zzog;
        this.zzpr.zzml = this.zzpr.zzjm & (~this.zzpr.zziw);
        this.zzpr.zzoj = this.zzpr.zzml ^ this.zzpr.zzje;
        this.zzpr.zzoj = this.zzpr.zzoj ^ this.zzpr.zzki;
        this.zzpr.zzls = this.zzpr.zzml ^ this.zzpr.zzls;
        this.zzpr.zzmh = this.zzpr.zzls ^ this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzmh & (~this.zzpr.zzig);
        this.zzpr.zzol = this.zzpr.zzml & (~this.zzpr.zzje);
        this.zzpr.zzny = this.zzpr.zzml & (~this.zzpr.zzje);
        this.zzpr.zzny = this.zzpr.zzlw ^ this.zzpr.zzny;
        this.zzpr.zzkj = this.zzpr.zzml ^ this.zzpr.zzkj;
        this.zzpr.zziq = this.zzpr.zzki & (~this.zzpr.zzkj);
        this.zzpr.zziq = this.zzpr.zzny ^ this.zzpr.zziq;
        this.zzpr.zzmh = this.zzpr.zziq ^ this.zzpr.zzmh;
        this.zzpr.zzkj = this.zzpr.zzki & this.zzpr.zzkj;
        this.zzpr.zziq = this.zzpr.zzjm & (~this.zzpr.zzje);
        this.zzpr.zziq = this.zzpr.zzlw ^ this.zzpr.zziq;
        this.zzpr.zzmn = this.zzpr.zziq ^ this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzmn & (~this.zzpr.zzig);
        this.zzpr.zziq = this.zzpr.zzjm & (~this.zzpr.zzje);
        this.zzpr.zziq = this.zzpr.zzki & (~this.zzpr.zziq);
        // zzny becomes zzlw ^ (zzje | zzjm), and the final step sets zznd = zzny | zzki. This is
        // the last write of the call, and every field left as it stands here is what the next call
        // of zza starts from.
        this.zzpr.zzny = this.zzpr.zzje | this.zzpr.zzjm;
        this.zzpr.zzny = this.zzpr.zzlw ^ this.zzpr.zzny;
        this.zzpr.zznd = this.zzpr.zzny | this.zzpr.zzki;
    }
}
