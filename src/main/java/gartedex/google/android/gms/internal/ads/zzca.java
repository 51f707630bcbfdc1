/*
 * Applies a fixed, straight-line sequence of bitwise AND, OR, XOR and complement steps to the
 * fields of a zzbn object that it shares by reference with whoever built this zzca. No statement
 * shifts or adds, so bit i of every field written depends only on bit i of the fields read, and
 * each bit position runs through the same Boolean circuit on its own. Many fields serve as scratch
 * registers that are overwritten and read again within the sequence. Others receive an XOR update
 * and carry the new value into later steps and into the next call. Statement order is part of the
 * result: moving a line changes which version of a field the following lines see.
 */
package gartedex.google.android.gms.internal.ads;

// Bitsliced mixing round: each statement combines fields of the shared state with and/or/xor.
final class zzca implements zzbp {
    /**
     * The state whose fields zza reads and rewrites in place. It is the instance passed to the
     * constructor, not a copy, so every write is visible to any other holder of that zzbn, and the
     * next call of zza starts from whatever this call left behind.
     */
    private final zzbn zzpr;

    /**
     * Only stores the reference, so no state field changes until zza runs. A null argument is
     * accepted here and shows up as a NullPointerException on the first field access in zza.
     */
    zzca(zzbn state) {
        this.zzpr = state;
    }

    /**
     * Runs the whole sequence once per call with no branches or loops, so every call executes the
     * same steps whatever the field values are. Throughout, "x ^ -1" is the bitwise complement of
     * x because -1 has every bit set; for example 5 ^ -1 == -6, which flips 0...0101 to 1...1010.
     * Likewise "a & (b ^ -1)" keeps the bits of a where b is zero.
     */
    @Override
    public final void zza(byte[] input, byte[] output) {
        // The first three steps use zzli purely as scratch: per bit it becomes zznn ^ (zzol &
        // ~(zzlg ^ zzli)), and that value is then folded into zzji. Single-bit example with
        // zzlg=1, zzli=0, zzol=1, zznn=0: 1^0 gives 1, its complement 0 ANDed with 1 gives 0, and
        // 0 XOR 0 gives 0, so that bit of zzji stays unchanged.
        this.zzpr.zzli = this.zzpr.zzlg ^ this.zzpr.zzli;
        this.zzpr.zzli = this.zzpr.zzol & (this.zzpr.zzli ^ -1);
        this.zzpr.zzli = this.zzpr.zznn ^ this.zzpr.zzli;
        this.zzpr.zzji = this.zzpr.zzli ^ this.zzpr.zzji;
        // After the fold into zzji, the incoming values of zzli, zznn and zzlg are no longer
        // needed, which is why the next lines may overwrite them. Moving any of these assignments
        // above the fold would feed the new value into the earlier formula instead.
        this.zzpr.zzli = this.zzpr.zzis | this.zzpr.zzji;
        this.zzpr.zznn = this.zzpr.zzko | this.zzpr.zzji;
        this.zzpr.zzlg = this.zzpr.zzji & this.zzpr.zzko;
        // Reads zzlg as just set to zzji & zzko, so zziv becomes zzjq & zzji & zzko and does not
        // depend on the incoming zzlg.
        this.zzpr.zziv = this.zzpr.zzjq & this.zzpr.zzlg;
        this.zzpr.zzoc = this.zzpr.zzko ^ this.zzpr.zzji;
        // zzoc holds zzko ^ zzji, so zzoa here keeps zzjq only where zzko and zzji agree. The next
        // line XORs that with zznn, which currently holds zzko | zzji.
        this.zzpr.zzoa = this.zzpr.zzjq & (this.zzpr.zzoc ^ -1);
        this.zzpr.zzoa = this.zzpr.zznn ^ this.zzpr.zzoa;
        this.zzpr.zzjz = this.zzpr.zzjq & this.zzpr.zzoc;
        // By the identity a ^ (b & a) = a & ~b, zzjz ends as zzoc & ~zzjq. For a bit with zzoc=1,
        // zzjq=1 this gives 1 ^ 1 = 0; with zzoc=1, zzjq=0 it gives 1 ^ 0 = 1.
        this.zzpr.zzjz = this.zzpr.zzoc ^ this.zzpr.zzjz;
        this.zzpr.zzoh = this.zzpr.zzjq & (this.zzpr.zzoc ^ -1);
        this.zzpr.zzlu = this.zzpr.zzoc ^ this.zzpr.zzjq;
        this.zzpr.zzkj = this.zzpr.zzjq & (this.zzpr.zzji ^ -1);
        this.zzpr.zzoz = this.zzpr.zzjq & this.zzpr.zzji;
        // Uses zznn while it still holds zzko | zzji. The next two lines then replace zznn with
        // (zzji & zzko) ^ (zzjq & zzji), and that value stays in zznn until zzkg is updated much
        // further down.
        this.zzpr.zzoz = this.zzpr.zznn ^ this.zzpr.zzoz;
        this.zzpr.zznn = this.zzpr.zzjq & this.zzpr.zzji;
        this.zzpr.zznn = this.zzpr.zzlg ^ this.zzpr.zznn;
        // zzlg is overwritten only after the zznn step above has consumed its previous value. The
        // new value zzji & zzis survives untouched until zzik's update, where it is used as a
        // mask.
        this.zzpr.zzlg = this.zzpr.zzji & this.zzpr.zzis;
        this.zzpr.zzpa = this.zzpr.zzko & (this.zzpr.zzji ^ -1);
        this.zzpr.zzpb = this.zzpr.zzjq & (this.zzpr.zzpa ^ -1);
        // zzpa holds zzko & ~zzji, so OR-ing zzji back in makes zzpc equal to zzko | zzji. A bit
        // with zzko=1, zzji=0 gives zzpa=1 and zzpc=1, and any bit with zzji=1 gives zzpc=1
        // whatever zzko is.
        this.zzpr.zzpc = this.zzpr.zzpa | this.zzpr.zzji;
        this.zzpr.zzpd = this.zzpr.zzjq & this.zzpr.zzpc;
        this.zzpr.zzpd = this.zzpr.zzpa ^ this.zzpr.zzpd;
        // Updates zznu from its own incoming value rather than overwriting it, so what the state
        // carried into this call still affects the result.
        this.zzpr.zznu = this.zzpr.zzpc ^ this.zzpr.zznu;
        this.zzpr.zzpc = this.zzpr.zzjq & this.zzpr.zzpc;
        this.zzpr.zzpc = this.zzpr.zzoc ^ this.zzpr.zzpc;
        // Reassigns zzpa only after the zzpb, zzpc and zzpd steps above have read its first value,
        // zzko & ~zzji.
        this.zzpr.zzpa = this.zzpr.zzjq & (this.zzpr.zzpa ^ -1);
        this.zzpr.zzoc = this.zzpr.zzjq & this.zzpr.zzji;
        this.zzpr.zzoc = this.zzpr.zzko ^ this.zzpr.zzoc;
        this.zzpr.zzpe = this.zzpr.zzjq & (this.zzpr.zzji ^ -1);
        this.zzpr.zzpf = this.zzpr.zzji & (this.zzpr.zzko ^ -1);
        // zzpf is zzji & ~zzko, so zzji & ~zzpf keeps the bits where zzji and zzko are both 1. For
        // example, zzji=1, zzko=0 gives zzpf=1 and zzpg=0, while zzji=1, zzko=1 gives zzpf=0 and
        // zzpg=1. The result is folded into zzpb and zzlk before zzpg is reused.
        this.zzpr.zzpg = this.zzpr.zzji & (this.zzpr.zzpf ^ -1);
        this.zzpr.zzpb = this.zzpr.zzpg ^ this.zzpr.zzpb;
        this.zzpr.zzlk = this.zzpr.zzpg ^ this.zzpr.zzlk;
        this.zzpr.zzpg = this.zzpr.zzjq & (this.zzpr.zzpf ^ -1);
        // By the identity a ^ (b & ~a) = a | b, zzpg becomes zzpf | zzjq. A bit with zzpf=0,
        // zzjq=1 gives 0 ^ 1 = 1; with zzpf=1 it gives 1 whatever zzjq is.
        this.zzpr.zzpg = this.zzpr.zzpf ^ this.zzpr.zzpg;
        this.zzpr.zzpe = this.zzpr.zzpf ^ this.zzpr.zzpe;
        this.zzpr.zzph = this.zzpr.zzjq & (this.zzpr.zzpf ^ -1);
        this.zzpr.zzph = this.zzpr.zzji ^ this.zzpr.zzph;
        this.zzpr.zzpi = this.zzpr.zzpf ^ this.zzpr.zzjq;
        // Consumes the incoming zzjb. zzjb itself gets its XOR update much later, so this step
        // must stay ahead of that update or it would mix in the new value.
        this.zzpr.zzns = this.zzpr.zzjb ^ this.zzpr.zzns;
        this.zzpr.zzpj = this.zzpr.zzns & this.zzpr.zznw;
        this.zzpr.zzpj = this.zzpr.zzkn ^ this.zzpr.zzpj;
        this.zzpr.zzpj = this.zzpr.zzjr & (this.zzpr.zzpj ^ -1);
        // Builds zzpj = zzor ^ (zzjr & ~(zzkn ^ (zzns & zznw))), using zzns as just updated and
        // zzjr before its own update near the end. The result is folded into zzmg, and the updated
        // zzmg is then folded into zzjo.
        this.zzpr.zzpj = this.zzpr.zzor ^ this.zzpr.zzpj;
        this.zzpr.zzmg = this.zzpr.zzpj ^ this.zzpr.zzmg;
        this.zzpr.zzjo = this.zzpr.zzmg ^ this.zzpr.zzjo;
        this.zzpr.zzmt = this.zzpr.zzns ^ this.zzpr.zzmt;
        this.zzpr.zzmt = this.zzpr.zzjr & (this.zzpr.zzmt ^ -1);
        this.zzpr.zzmt = this.zzpr.zzlc ^ this.zzpr.zzmt;
        // Keeps the chained zzmt value only where zzjj is 0. zzjj is read here with its incoming
        // value; it gets its own XOR update much later.
        this.zzpr.zzmt = this.zzpr.zzmt & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzjc = this.zzpr.zzns ^ this.zzpr.zzjc;
        this.zzpr.zzmc = this.zzpr.zzjc ^ this.zzpr.zzmc;
        this.zzpr.zzmt = this.zzpr.zzmc ^ this.zzpr.zzmt;
        this.zzpr.zzlo = this.zzpr.zzmt ^ this.zzpr.zzlo;
        // Narrows zzid to the bits where zznc is 0. The later reads of zzid by the zziw chain and
        // by zzkw see this masked value, not the incoming one. zznc keeps its incoming value until
        // its own XOR update further down.
        this.zzpr.zzid = this.zzpr.zzid & (this.zzpr.zznc ^ -1);
        this.zzpr.zzoq = this.zzpr.zzid ^ this.zzpr.zzoq;
        this.zzpr.zzmi = this.zzpr.zzoq ^ this.zzpr.zzmi;
        this.zzpr.zzmi = this.zzpr.zzla & (this.zzpr.zzmi ^ -1);
        this.zzpr.zzmi = this.zzpr.zzit ^ this.zzpr.zzmi;
        // zzjt gets its first XOR update here and is used as a mask by most statements in the
        // block that follows. It is updated a second time much later, and every read in between
        // sees this intermediate value.
        this.zzpr.zzjt = this.zzpr.zzmi ^ this.zzpr.zzjt;
        // Depends on the zzjt just updated. The result is held in zzmi until it is folded into
        // zzon.
        this.zzpr.zzmi = this.zzpr.zznz ^ this.zzpr.zzjt;
        this.zzpr.zzlf = this.zzpr.zzjt & (this.zzpr.zzlf ^ -1);
        // Several fields are updated here in the form zzX = zzjt & zzX or zzjt & ~zzX. Each one
        // keeps or inverts its own bits only where zzjt is 1, then is XORed with another field or
        // masked by zzjd.
        this.zzpr.zzno = this.zzpr.zzjt & this.zzpr.zzno;
        this.zzpr.zzno = this.zzpr.zzny ^ this.zzpr.zzno;
        this.zzpr.zzno = this.zzpr.zzjd & (this.zzpr.zzno ^ -1);
        this.zzpr.zzny = this.zzpr.zzjt & (this.zzpr.zzjl ^ -1);
        this.zzpr.zzny = this.zzpr.zziq ^ this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzjd & this.zzpr.zzny;
        this.zzpr.zziq = this.zzpr.zzjt & this.zzpr.zzkb;
        this.zzpr.zziq = this.zzpr.zzkk ^ this.zzpr.zziq;
        this.zzpr.zznr = this.zzpr.zzjt & this.zzpr.zznr;
        this.zzpr.zznr = this.zzpr.zzjd & this.zzpr.zznr;
        this.zzpr.zznr = this.zzpr.zzlf ^ this.zzpr.zznr;
        // OR-ing with zzmx sets every bit where zzmx is 1, so those bits of zznr no longer depend
        // on the chain. zzmx is read here with its incoming value; its XOR update comes after the
        // zzkg block.
        this.zzpr.zznr = this.zzpr.zzmx | this.zzpr.zznr;
        this.zzpr.zzld = this.zzpr.zzjt & this.zzpr.zzld;
        this.zzpr.zzld = this.zzpr.zznl ^ this.zzpr.zzld;
        this.zzpr.zzje = this.zzpr.zzjt & this.zzpr.zzje;
        this.zzpr.zzje = this.zzpr.zzjd & (this.zzpr.zzje ^ -1);
        this.zzpr.zzom = this.zzpr.zzjt & (this.zzpr.zzom ^ -1);
        this.zzpr.zzom = this.zzpr.zznz ^ this.zzpr.zzom;
        this.zzpr.zzom = this.zzpr.zzjd & (this.zzpr.zzom ^ -1);
        this.zzpr.zzom = this.zzpr.zzld ^ this.zzpr.zzom;
        this.zzpr.zzom = this.zzpr.zzmx | this.zzpr.zzom;
        this.zzpr.zzkd = this.zzpr.zzjt & (this.zzpr.zzkd ^ -1);
        this.zzpr.zzkd = this.zzpr.zznk ^ this.zzpr.zzkd;
        this.zzpr.zzno = this.zzpr.zzkd ^ this.zzpr.zzno;
        this.zzpr.zzom = this.zzpr.zzno ^ this.zzpr.zzom;
        // After zzik is updated, the next six lines form the basic two-input combinations of zzik
        // and zzjo. These are zzom = zzik & ~zzjo, zzno = zzjo | zzik, zzkd = (zzjo | zzik) &
        // ~zzjo, zznk = zzik & zzjo and zzld = zzjo & ~zzik. By (a|b) & ~a = b & ~a, zzkd equals
        // zzom at this point.
        this.zzpr.zzik = this.zzpr.zzom ^ this.zzpr.zzik;
        // zzlg still holds zzji & zzis, so the result is zzik with those bits cleared.
        this.zzpr.zzlg = this.zzpr.zzik & (this.zzpr.zzlg ^ -1);
        this.zzpr.zzom = this.zzpr.zzik & (this.zzpr.zzjo ^ -1);
        this.zzpr.zzno = this.zzpr.zzjo | this.zzpr.zzik;
        this.zzpr.zzkd = this.zzpr.zzno & (this.zzpr.zzjo ^ -1);
        this.zzpr.zznk = this.zzpr.zzik & this.zzpr.zzjo;
        this.zzpr.zzld = this.zzpr.zzjo & (this.zzpr.zzik ^ -1);
        this.zzpr.zzle = this.zzpr.zzjt & this.zzpr.zzle;
        this.zzpr.zzle = this.zzpr.zzmf ^ this.zzpr.zzle;
        this.zzpr.zzny = this.zzpr.zzle ^ this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzmx | this.zzpr.zzny;
        this.zzpr.zzmj = this.zzpr.zzjt & (this.zzpr.zzmj ^ -1);
        this.zzpr.zzmj = this.zzpr.zzmp ^ this.zzpr.zzmj;
        this.zzpr.zzmj = this.zzpr.zzjd & this.zzpr.zzmj;
        this.zzpr.zzmj = this.zzpr.zziq ^ this.zzpr.zzmj;
        this.zzpr.zzny = this.zzpr.zzmj ^ this.zzpr.zzny;
        this.zzpr.zzjy = this.zzpr.zzny ^ this.zzpr.zzjy;
        // Uses zzjy as just updated and zzlk as it was updated from zzji & zzko near the top.
        this.zzpr.zzlk = this.zzpr.zzjy & (this.zzpr.zzlk ^ -1);
        this.zzpr.zzon = this.zzpr.zzjt & this.zzpr.zzon;
        this.zzpr.zzon = this.zzpr.zzjm ^ this.zzpr.zzon;
        this.zzpr.zzon = this.zzpr.zzjd & this.zzpr.zzon;
        this.zzpr.zzon = this.zzpr.zzmi ^ this.zzpr.zzon;
        this.zzpr.zznp = this.zzpr.zzjt & (this.zzpr.zznp ^ -1);
        this.zzpr.zznp = this.zzpr.zzmr ^ this.zzpr.zznp;
        this.zzpr.zzky = this.zzpr.zzjt & (this.zzpr.zzky ^ -1);
        this.zzpr.zzky = this.zzpr.zzku ^ this.zzpr.zzky;
        this.zzpr.zzky = this.zzpr.zzjd & (this.zzpr.zzky ^ -1);
        this.zzpr.zzky = this.zzpr.zznp ^ this.zzpr.zzky;
        // Clears the bits of zzky where zzmx is 1. zzon is then XORed in, and the result is folded
        // into zzoi.
        this.zzpr.zzky = this.zzpr.zzky & (this.zzpr.zzmx ^ -1);
        this.zzpr.zzky = this.zzpr.zzon ^ this.zzpr.zzky;
        this.zzpr.zzoi = this.zzpr.zzky ^ this.zzpr.zzoi;
        // Reuses zzky as scratch immediately after its value has been folded into zzoi, so these
        // two statements cannot be swapped. The OR value zzoi | zznh is held until it is XORed
        // with zznu after the zzmq block.
        this.zzpr.zzky = this.zzpr.zzoi | this.zzpr.zznh;
        // Complements only where zzjt is 1: zzig keeps its own bits where zzjt is 0 and is cleared
        // where zzjt is 1, before zznl is XORed in.
        this.zzpr.zzig = this.zzpr.zzig & (this.zzpr.zzjt ^ -1);
        this.zzpr.zzig = this.zzpr.zznl ^ this.zzpr.zzig;
        this.zzpr.zzje = this.zzpr.zzig ^ this.zzpr.zzje;
        this.zzpr.zznr = this.zzpr.zzje ^ this.zzpr.zznr;
        this.zzpr.zziy = this.zzpr.zznr ^ this.zzpr.zziy;
        this.zzpr.zziw = this.zzpr.zziw & (this.zzpr.zzid ^ -1);
        this.zzpr.zziw = this.zzpr.zzmq & (this.zzpr.zziw ^ -1);
        this.zzpr.zziw = this.zzpr.zzne ^ this.zzpr.zziw;
        this.zzpr.zznb = this.zzpr.zziw ^ this.zzpr.zznb;
        // zzjp is updated here and is one operand of most statements in the long block that
        // follows. Its second XOR update, much further down, must come after all of those reads.
        this.zzpr.zzjp = this.zzpr.zznb ^ this.zzpr.zzjp;
        this.zzpr.zznb = this.zzpr.zzjp & (this.zzpr.zzkr ^ -1);
        this.zzpr.zznb = this.zzpr.zzju ^ this.zzpr.zznb;
        this.zzpr.zziw = this.zzpr.zznb & (this.zzpr.zzkf ^ -1);
        // zznb is first zzju ^ (zzjp & ~zzkr). zziw takes that value only where zzkf is 0, and
        // only then is zznb widened to zzkf | zznb, so the zziw step has to read zznb before it is
        // replaced.
        this.zzpr.zznb = this.zzpr.zzkf | this.zzpr.zznb;
        this.zzpr.zzne = this.zzpr.zzoe ^ this.zzpr.zzjp;
        this.zzpr.zznr = this.zzpr.zzne & (this.zzpr.zzkf ^ -1);
        this.zzpr.zzmk = this.zzpr.zzne ^ this.zzpr.zzmk;
        this.zzpr.zzje = this.zzpr.zzmy ^ this.zzpr.zzjp;
        this.zzpr.zzje = this.zzpr.zzje & (this.zzpr.zzkf ^ -1);
        this.zzpr.zzig = this.zzpr.zzjp & this.zzpr.zzol;
        this.zzpr.zzig = this.zzpr.zzju ^ this.zzpr.zzig;
        // Reads zziu with its incoming value before zziu is reassigned to (zzkt | zzjp) | zznf a
        // few steps later.
        this.zzpr.zzln = this.zzpr.zzln | this.zzpr.zzjp;
        this.zzpr.zzln = this.zzpr.zziu ^ this.zzpr.zzln;
        this.zzpr.zznq = this.zzpr.zzjp | this.zzpr.zznq;
        this.zzpr.zznq = this.zzpr.zzmd ^ this.zzpr.zznq;
        this.zzpr.zznq = this.zzpr.zznf | this.zzpr.zznq;
        this.zzpr.zzmd = this.zzpr.zzki ^ this.zzpr.zzjp;
        this.zzpr.zzlz = this.zzpr.zzmd ^ this.zzpr.zzlz;
        this.zzpr.zzmd = this.zzpr.zzjp & (this.zzpr.zzol ^ -1);
        this.zzpr.zzmd = this.zzpr.zzoe ^ this.zzpr.zzmd;
        this.zzpr.zzlp = this.zzpr.zzlp | this.zzpr.zzjp;
        this.zzpr.zzlp = this.zzpr.zzlv ^ this.zzpr.zzlp;
        // zziu gets a new value here, and the incoming value is lost. It is read again only after
        // the zzig term is XORed in and the result masked by zzkh.
        this.zzpr.zziu = this.zzpr.zzkt | this.zzpr.zzjp;
        this.zzpr.zziu = this.zzpr.zznf | this.zzpr.zziu;
        this.zzpr.zznl = this.zzpr.zzjp & this.zzpr.zzju;
        this.zzpr.zzon = this.zzpr.zznl & (this.zzpr.zzkf ^ -1);
        this.zzpr.zznp = this.zzpr.zzjp & this.zzpr.zzjh;
        this.zzpr.zznp = this.zzpr.zzjh ^ this.zzpr.zznp;
        this.zzpr.zznr = this.zzpr.zznp ^ this.zzpr.zznr;
        this.zzpr.zznp = this.zzpr.zzjp & (this.zzpr.zzlq ^ -1);
        this.zzpr.zznp = this.zzpr.zzju ^ this.zzpr.zznp;
        this.zzpr.zziw = this.zzpr.zznp ^ this.zzpr.zziw;
        this.zzpr.zziw = this.zzpr.zzlb | this.zzpr.zziw;
        this.zzpr.zznt = this.zzpr.zzjp & this.zzpr.zznt;
        this.zzpr.zznt = this.zzpr.zzmz ^ this.zzpr.zznt;
        this.zzpr.zznp = this.zzpr.zzng & (this.zzpr.zzjp ^ -1);
        this.zzpr.zznp = this.zzpr.zzlr ^ this.zzpr.zznp;
        this.zzpr.zznp = this.zzpr.zznp & (this.zzpr.zznf ^ -1);
        this.zzpr.zznp = this.zzpr.zzmm ^ this.zzpr.zznp;
        this.zzpr.zznp = this.zzpr.zzkh & (this.zzpr.zznp ^ -1);
        this.zzpr.zznp = this.zzpr.zzlz ^ this.zzpr.zznp;
        // zzml gets its XOR update here. zzml is later used as a mask in the zzmq, zzmo and zzjr
        // blocks, and all of those reads see this value.
        this.zzpr.zzml = this.zzpr.zznp ^ this.zzpr.zzml;
        this.zzpr.zznp = this.zzpr.zzjp & this.zzpr.zzjh;
        this.zzpr.zznp = this.zzpr.zznp & (this.zzpr.zzkf ^ -1);
        this.zzpr.zzlz = this.zzpr.zzjp & (this.zzpr.zzjh ^ -1);
        this.zzpr.zzlz = this.zzpr.zzju ^ this.zzpr.zzlz;
        this.zzpr.zzlz = this.zzpr.zzlz & (this.zzpr.zzkf ^ -1);
        this.zzpr.zzlz = this.zzpr.zzmd ^ this.zzpr.zzlz;
        this.zzpr.zzlz = this.zzpr.zzlz & (this.zzpr.zzlb ^ -1);
        this.zzpr.zzlz = this.zzpr.zzig ^ this.zzpr.zzlz;
        this.zzpr.zzlz = this.zzpr.zzjx | this.zzpr.zzlz;
        this.zzpr.zzig = this.zzpr.zzjp & this.zzpr.zzmz;
        this.zzpr.zziu = this.zzpr.zzig ^ this.zzpr.zziu;
        this.zzpr.zziu = this.zzpr.zzkh & this.zzpr.zziu;
        // zzig is recomputed from zzjp and zzol after its earlier value has been folded into zziu.
        // The fresh zznm ^ (zzjp & ~zzol) feeds both zzmd and zznp.
        this.zzpr.zzig = this.zzpr.zzjp & (this.zzpr.zzol ^ -1);
        this.zzpr.zzig = this.zzpr.zznm ^ this.zzpr.zzig;
        this.zzpr.zzmd = this.zzpr.zzkf | this.zzpr.zzig;
        this.zzpr.zznp = this.zzpr.zzig ^ this.zzpr.zznp;
        this.zzpr.zznx = this.zzpr.zznx | this.zzpr.zzjp;
        this.zzpr.zznx = this.zzpr.zzlm ^ this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zznx & (this.zzpr.zznf ^ -1);
        this.zzpr.zznx = this.zzpr.zzln ^ this.zzpr.zznx;
        this.zzpr.zzln = this.zzpr.zzjp & this.zzpr.zzol;
        this.zzpr.zzln = this.zzpr.zznm ^ this.zzpr.zzln;
        this.zzpr.zzje = this.zzpr.zzln ^ this.zzpr.zzje;
        this.zzpr.zzje = this.zzpr.zzlb | this.zzpr.zzje;
        this.zzpr.zzje = this.zzpr.zznr ^ this.zzpr.zzje;
        this.zzpr.zzje = this.zzpr.zzje | this.zzpr.zzjx;
        this.zzpr.zznr = this.zzpr.zzjp & this.zzpr.zzoe;
        this.zzpr.zznr = this.zzpr.zznm ^ this.zzpr.zznr;
        this.zzpr.zzkq = this.zzpr.zzjp & this.zzpr.zzkq;
        this.zzpr.zzkq = this.zzpr.zzkv ^ this.zzpr.zzkq;
        this.zzpr.zznq = this.zzpr.zzkq ^ this.zzpr.zznq;
        this.zzpr.zzkq = this.zzpr.zzjp & (this.zzpr.zznm ^ -1);
        this.zzpr.zzkq = this.zzpr.zzoe ^ this.zzpr.zzkq;
        this.zzpr.zznv = this.zzpr.zzkq ^ this.zzpr.zznv;
        this.zzpr.zzon = this.zzpr.zzkq ^ this.zzpr.zzon;
        this.zzpr.zzon = this.zzpr.zzon & (this.zzpr.zzlb ^ -1);
        this.zzpr.zzki = this.zzpr.zzki | this.zzpr.zzjp;
        this.zzpr.zzki = this.zzpr.zzkv ^ this.zzpr.zzki;
        this.zzpr.zzki = this.zzpr.zznf | this.zzpr.zzki;
        this.zzpr.zzki = this.zzpr.zzlp ^ this.zzpr.zzki;
        this.zzpr.zzki = this.zzpr.zzkh & this.zzpr.zzki;
        this.zzpr.zzki = this.zzpr.zznq ^ this.zzpr.zzki;
        // The zzki chain combines zzkq, zznf, zzlp and zzkh before being folded into zzkc. zzki is
        // reused as scratch on the very next line, so the fold must come first.
        this.zzpr.zzkc = this.zzpr.zzki ^ this.zzpr.zzkc;
        this.zzpr.zzki = this.zzpr.zzjp & this.zzpr.zzjh;
        this.zzpr.zzki = this.zzpr.zzlq ^ this.zzpr.zzki;
        this.zzpr.zzlq = this.zzpr.zzkf & (this.zzpr.zzki ^ -1);
        this.zzpr.zzlq = this.zzpr.zzkq ^ this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zzlq & (this.zzpr.zzlb ^ -1);
        this.zzpr.zzlq = this.zzpr.zznp ^ this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zzjx | this.zzpr.zzlq;
        this.zzpr.zzki = this.zzpr.zzkf | this.zzpr.zzki;
        this.zzpr.zzki = this.zzpr.zznl ^ this.zzpr.zzki;
        this.zzpr.zzki = this.zzpr.zzlb | this.zzpr.zzki;
        this.zzpr.zzki = this.zzpr.zznv ^ this.zzpr.zzki;
        this.zzpr.zzki = this.zzpr.zzki & (this.zzpr.zzjx ^ -1);
        this.zzpr.zznv = this.zzpr.zzjp & (this.zzpr.zzkr ^ -1);
        this.zzpr.zznv = this.zzpr.zzkf | this.zzpr.zznv;
        this.zzpr.zznv = this.zzpr.zznr ^ this.zzpr.zznv;
        this.zzpr.zziw = this.zzpr.zznv ^ this.zzpr.zziw;
        this.zzpr.zzlz = this.zzpr.zziw ^ this.zzpr.zzlz;
        // zzim is updated from the zzlz chain. The following steps then derive zzlz = zzim ^ zznh,
        // and zznv and zznl both become zznh & ~zzim, which is why those two fields hold equal
        // values at first. zznp ends as zzim & ~zznh via a ^ (b & a) = a & ~b.
        this.zzpr.zzim = this.zzpr.zzlz ^ this.zzpr.zzim;
        this.zzpr.zzlz = this.zzpr.zzim ^ this.zzpr.zznh;
        this.zzpr.zziw = this.zzpr.zzlz & (this.zzpr.zzko ^ -1);
        this.zzpr.zznv = this.zzpr.zznh & (this.zzpr.zzim ^ -1);
        this.zzpr.zznr = this.zzpr.zznv & this.zzpr.zzko;
        this.zzpr.zznl = this.zzpr.zznh & (this.zzpr.zzim ^ -1);
        this.zzpr.zznp = this.zzpr.zznh & this.zzpr.zzim;
        this.zzpr.zznp = this.zzpr.zzim ^ this.zzpr.zznp;
        this.zzpr.zziw = this.zzpr.zznp ^ this.zzpr.zziw;
        this.zzpr.zziw = this.zzpr.zzlo & (this.zzpr.zziw ^ -1);
        this.zzpr.zzng = this.zzpr.zzjp & (this.zzpr.zzng ^ -1);
        this.zzpr.zzng = this.zzpr.zzmz ^ this.zzpr.zzng;
        this.zzpr.zzng = this.zzpr.zznf | this.zzpr.zzng;
        this.zzpr.zzng = this.zzpr.zznt ^ this.zzpr.zzng;
        this.zzpr.zzng = this.zzpr.zzkh & (this.zzpr.zzng ^ -1);
        this.zzpr.zzng = this.zzpr.zznx ^ this.zzpr.zzng;
        // zzkg gets its XOR update, and the following block mixes it with the zzko, zzji and zzjq
        // combinations built at the top. zznn still holds (zzji & zzko) ^ (zzjq & zzji) when it is
        // ANDed with zzkg, and zzoa is still zznn-derived from the first lines.
        this.zzpr.zzkg = this.zzpr.zzng ^ this.zzpr.zzkg;
        this.zzpr.zznn = this.zzpr.zznn & this.zzpr.zzkg;
        this.zzpr.zznn = this.zzpr.zzoa ^ this.zzpr.zznn;
        this.zzpr.zznn = this.zzpr.zzjy & (this.zzpr.zznn ^ -1);
        this.zzpr.zzpa = this.zzpr.zzkg | this.zzpr.zzpa;
        this.zzpr.zzpa = this.zzpr.zzoa ^ this.zzpr.zzpa;
        this.zzpr.zzlk = this.zzpr.zzpa ^ this.zzpr.zzlk;
        this.zzpr.zzkj = this.zzpr.zzkj & (this.zzpr.zzkg ^ -1);
        this.zzpr.zzkj = this.zzpr.zznu ^ this.zzpr.zzkj;
        this.zzpr.zzkj = this.zzpr.zzjy & this.zzpr.zzkj;
        this.zzpr.zzpa = this.zzpr.zzpb & this.zzpr.zzkg;
        this.zzpr.zzpa = this.zzpr.zzoh ^ this.zzpr.zzpa;
        this.zzpr.zznn = this.zzpr.zzpa ^ this.zzpr.zznn;
        this.zzpr.zznn = this.zzpr.zzlo & (this.zzpr.zznn ^ -1);
        this.zzpr.zznn = this.zzpr.zzlk ^ this.zzpr.zznn;
        // Folds the chain into zzll. zzll is not read again until the zzjb block, where it acts as
        // a mask.
        this.zzpr.zzll = this.zzpr.zznn ^ this.zzpr.zzll;
        this.zzpr.zznn = this.zzpr.zzkg & this.zzpr.zznu;
        this.zzpr.zznn = this.zzpr.zzko ^ this.zzpr.zznn;
        this.zzpr.zzpi = this.zzpr.zzkg & (this.zzpr.zzpi ^ -1);
        this.zzpr.zzpi = this.zzpr.zzil ^ this.zzpr.zzpi;
        this.zzpr.zzpi = this.zzpr.zzjy & (this.zzpr.zzpi ^ -1);
        this.zzpr.zzpf = this.zzpr.zzpf & this.zzpr.zzkg;
        this.zzpr.zzpf = this.zzpr.zzpd ^ this.zzpr.zzpf;
        this.zzpr.zzpf = this.zzpr.zzjy & (this.zzpr.zzpf ^ -1);
        this.zzpr.zzpf = this.zzpr.zznn ^ this.zzpr.zzpf;
        this.zzpr.zznn = this.zzpr.zzpe & this.zzpr.zzkg;
        this.zzpr.zznn = this.zzpr.zzpg ^ this.zzpr.zznn;
        this.zzpr.zznn = this.zzpr.zzjy & this.zzpr.zznn;
        this.zzpr.zzpg = this.zzpr.zzkg | this.zzpr.zzko;
        this.zzpr.zzpg = this.zzpr.zzlu ^ this.zzpr.zzpg;
        this.zzpr.zzpd = this.zzpr.zzkg & (this.zzpr.zzlu ^ -1);
        this.zzpr.zzpd = this.zzpr.zzoc ^ this.zzpr.zzpd;
        this.zzpr.zzpd = this.zzpr.zzjy & this.zzpr.zzpd;
        this.zzpr.zzpd = this.zzpr.zzpg ^ this.zzpr.zzpd;
        this.zzpr.zzph = this.zzpr.zzph & (this.zzpr.zzkg ^ -1);
        this.zzpr.zzph = this.zzpr.zznu ^ this.zzpr.zzph;
        this.zzpr.zzpb = this.zzpr.zzkg & (this.zzpr.zzpb ^ -1);
        this.zzpr.zzpb = this.zzpr.zzko ^ this.zzpr.zzpb;
        this.zzpr.zzpi = this.zzpr.zzpb ^ this.zzpr.zzpi;
        this.zzpr.zzpi = this.zzpr.zzlo & (this.zzpr.zzpi ^ -1);
        this.zzpr.zzpi = this.zzpr.zzpd ^ this.zzpr.zzpi;
        // Written as zzpi ^ zzkh rather than zzkh ^ zzpi, but XOR is commutative, so the operand
        // order makes no difference. zzkh is still its incoming state field here; it is only
        // reused as scratch after zzmq's update.
        this.zzpr.zzpi = this.zzpr.zzpi ^ this.zzpr.zzkh;
        this.zzpr.zzoz = this.zzpr.zzkg & (this.zzpr.zzoz ^ -1);
        this.zzpr.zzoz = this.zzpr.zzlu ^ this.zzpr.zzoz;
        this.zzpr.zzkj = this.zzpr.zzoz ^ this.zzpr.zzkj;
        this.zzpr.zziv = this.zzpr.zziv & this.zzpr.zzkg;
        this.zzpr.zziv = this.zzpr.zzjz ^ this.zzpr.zziv;
        this.zzpr.zznn = this.zzpr.zziv ^ this.zzpr.zznn;
        this.zzpr.zznn = this.zzpr.zzlo & (this.zzpr.zznn ^ -1);
        this.zzpr.zznn = this.zzpr.zzpf ^ this.zzpr.zznn;
        // Folds the zznn chain into zzin. zzin is not read again in this method.
        this.zzpr.zzin = this.zzpr.zznn ^ this.zzpr.zzin;
        this.zzpr.zzpe = this.zzpr.zzpe & this.zzpr.zzkg;
        this.zzpr.zzpe = this.zzpr.zzpc ^ this.zzpr.zzpe;
        this.zzpr.zzpe = this.zzpr.zzjy & (this.zzpr.zzpe ^ -1);
        this.zzpr.zzpe = this.zzpr.zzph ^ this.zzpr.zzpe;
        this.zzpr.zzpe = this.zzpr.zzlo & this.zzpr.zzpe;
        this.zzpr.zzpe = this.zzpr.zzkj ^ this.zzpr.zzpe;
        // zzmx gets its XOR update here. The earlier OR masks on zznr, zzom, zzny and zzky used
        // the incoming zzmx. The zzjd block at the end uses this new value.
        this.zzpr.zzmx = this.zzpr.zzpe ^ this.zzpr.zzmx;
        this.zzpr.zzlv = this.zzpr.zzjp & (this.zzpr.zzlv ^ -1);
        this.zzpr.zzlv = this.zzpr.zzkt ^ this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zzlv & (this.zzpr.zznf ^ -1);
        this.zzpr.zzkt = this.zzpr.zzjp & (this.zzpr.zzjh ^ -1);
        this.zzpr.zzkt = this.zzpr.zznm ^ this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzkt & this.zzpr.zzkf;
        this.zzpr.zzkt = this.zzpr.zzne ^ this.zzpr.zzkt;
        this.zzpr.zzne = this.zzpr.zzjp & (this.zzpr.zzol ^ -1);
        this.zzpr.zzne = this.zzpr.zzmy ^ this.zzpr.zzne;
        this.zzpr.zzmd = this.zzpr.zzne ^ this.zzpr.zzmd;
        this.zzpr.zzon = this.zzpr.zzmd ^ this.zzpr.zzon;
        this.zzpr.zzki = this.zzpr.zzon ^ this.zzpr.zzki;
        // zznc is updated only after the masking of zzid near the top has read its incoming value.
        // Every use of zznc in the zzmq block sees the updated value.
        this.zzpr.zznc = this.zzpr.zzki ^ this.zzpr.zznc;
        this.zzpr.zzmy = this.zzpr.zzjp & this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzjh ^ this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzkf | this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzig ^ this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzmy & (this.zzpr.zzlb ^ -1);
        this.zzpr.zzmy = this.zzpr.zzkt ^ this.zzpr.zzmy;
        this.zzpr.zzlq = this.zzpr.zzmy ^ this.zzpr.zzlq;
        // zzmu gets its XOR update, and it is immediately combined with zzjk and zzob into zzlq
        // and zzmy.
        this.zzpr.zzmu = this.zzpr.zzlq ^ this.zzpr.zzmu;
        this.zzpr.zzlq = this.zzpr.zzmu | this.zzpr.zzjk;
        this.zzpr.zzmy = this.zzpr.zzob & (this.zzpr.zzmu ^ -1);
        this.zzpr.zzkr = this.zzpr.zzjp & (this.zzpr.zzkr ^ -1);
        this.zzpr.zzkr = this.zzpr.zzna ^ this.zzpr.zzkr;
        this.zzpr.zznb = this.zzpr.zzkr ^ this.zzpr.zznb;
        this.zzpr.zznb = this.zzpr.zzlb | this.zzpr.zznb;
        this.zzpr.zznb = this.zzpr.zzmk ^ this.zzpr.zznb;
        this.zzpr.zzje = this.zzpr.zznb ^ this.zzpr.zzje;
        // zzkm is updated, and the block that follows builds many combinations of zzkm with zzik,
        // zzji, zzis and zzjo. zzno, zznk, zzld and zzom still hold the zzik/zzjo combinations
        // from zzik's update.
        this.zzpr.zzkm = this.zzpr.zzje ^ this.zzpr.zzkm;
        this.zzpr.zzje = this.zzpr.zzkm & (this.zzpr.zzik ^ -1);
        this.zzpr.zznb = this.zzpr.zzkm & this.zzpr.zzik;
        this.zzpr.zznb = this.zzpr.zzjo ^ this.zzpr.zznb;
        this.zzpr.zzmk = this.zzpr.zzkm & this.zzpr.zznk;
        this.zzpr.zzkr = this.zzpr.zzkm & this.zzpr.zzik;
        this.zzpr.zzkr = this.zzpr.zzno ^ this.zzpr.zzkr;
        this.zzpr.zzna = this.zzpr.zzji & (this.zzpr.zzkm ^ -1);
        this.zzpr.zzkt = this.zzpr.zzkm & (this.zzpr.zzis ^ -1);
        this.zzpr.zzig = this.zzpr.zzkm & this.zzpr.zzld;
        this.zzpr.zzig = this.zzpr.zznk ^ this.zzpr.zzig;
        this.zzpr.zzki = this.zzpr.zzkm & (this.zzpr.zzik ^ -1);
        this.zzpr.zzki = this.zzpr.zznk ^ this.zzpr.zzki;
        this.zzpr.zzon = this.zzpr.zzkm & (this.zzpr.zzjo ^ -1);
        this.zzpr.zzon = this.zzpr.zzno ^ this.zzpr.zzon;
        this.zzpr.zzmd = this.zzpr.zzkd ^ this.zzpr.zzkm;
        this.zzpr.zzne = this.zzpr.zzkm | this.zzpr.zzji;
        // zzne is zzkm | zzji, so removing zzji again gives zznm = zzkm & ~zzji. A bit with
        // zzkm=1, zzji=1 gives 1 & 0 = 0, while zzkm=1, zzji=0 gives 1.
        this.zzpr.zznm = this.zzpr.zzne & (this.zzpr.zzji ^ -1);
        this.zzpr.zzpe = this.zzpr.zzis | this.zzpr.zzne;
        this.zzpr.zzkj = this.zzpr.zzne & (this.zzpr.zzis ^ -1);
        this.zzpr.zzph = this.zzpr.zzkm & this.zzpr.zzji;
        // zzph is zzkm & zzji, so zzpc becomes zzji & ~zzkm. Then zznn and zzpf take it masked by,
        // and ORed with, zzis.
        this.zzpr.zzpc = this.zzpr.zzji & (this.zzpr.zzph ^ -1);
        this.zzpr.zznn = this.zzpr.zzpc & (this.zzpr.zzis ^ -1);
        this.zzpr.zzpf = this.zzpr.zzis | this.zzpr.zzpc;
        this.zzpr.zziv = this.zzpr.zzno ^ this.zzpr.zzkm;
        this.zzpr.zzjz = this.zzpr.zzkm & this.zzpr.zzik;
        this.zzpr.zzoz = this.zzpr.zzkm ^ this.zzpr.zzji;
        this.zzpr.zzlu = this.zzpr.zzkm & (this.zzpr.zznk ^ -1);
        this.zzpr.zzlu = this.zzpr.zzik ^ this.zzpr.zzlu;
        this.zzpr.zzkd = this.zzpr.zzkm & (this.zzpr.zzkd ^ -1);
        this.zzpr.zzkd = this.zzpr.zzjo ^ this.zzpr.zzkd;
        this.zzpr.zzpd = this.zzpr.zzkm & this.zzpr.zzld;
        this.zzpr.zzpd = this.zzpr.zzik ^ this.zzpr.zzpd;
        this.zzpr.zzpb = this.zzpr.zzkm & (this.zzpr.zzji ^ -1);
        this.zzpr.zzpb = this.zzpr.zzpb & (this.zzpr.zzis ^ -1);
        this.zzpr.zznu = this.zzpr.zzkm & this.zzpr.zzom;
        this.zzpr.zznu = this.zzpr.zznk ^ this.zzpr.zznu;
        this.zzpr.zzpg = this.zzpr.zzkm & this.zzpr.zzik;
        this.zzpr.zzpg = this.zzpr.zznk ^ this.zzpr.zzpg;
        // zznk is recomputed from zzjp, zzjh and zzmm. By this point its earlier value zzik & zzjo
        // has already been read by the zzmk, zzig, zzki, zzlu, zznu and zzpg steps.
        this.zzpr.zznk = this.zzpr.zzjp & (this.zzpr.zzjh ^ -1);
        this.zzpr.zznk = this.zzpr.zzmm ^ this.zzpr.zznk;
        this.zzpr.zzlv = this.zzpr.zznk ^ this.zzpr.zzlv;
        this.zzpr.zziu = this.zzpr.zzlv ^ this.zzpr.zziu;
        // zzjg is updated, and the following block combines it with the zzkm-derived fields,
        // masked by zzke and zzjw. The results are folded into zzif, zzog, zzih and finally zziz.
        this.zzpr.zzjg = this.zzpr.zziu ^ this.zzpr.zzjg;
        this.zzpr.zziu = this.zzpr.zzjg & (this.zzpr.zzik ^ -1);
        this.zzpr.zziu = this.zzpr.zznb ^ this.zzpr.zziu;
        this.zzpr.zzpd = this.zzpr.zzpd & (this.zzpr.zzjg ^ -1);
        this.zzpr.zzpd = this.zzpr.zziv ^ this.zzpr.zzpd;
        this.zzpr.zziv = this.zzpr.zzmk & (this.zzpr.zzjg ^ -1);
        this.zzpr.zziv = this.zzpr.zzjo ^ this.zzpr.zziv;
        this.zzpr.zziv = this.zzpr.zziv & (this.zzpr.zzke ^ -1);
        this.zzpr.zznu = this.zzpr.zznu & (this.zzpr.zzjg ^ -1);
        this.zzpr.zznu = this.zzpr.zzjz ^ this.zzpr.zznu;
        this.zzpr.zzno = this.zzpr.zzno | this.zzpr.zzjg;
        this.zzpr.zzno = this.zzpr.zzkr ^ this.zzpr.zzno;
        this.zzpr.zzno = this.zzpr.zzno & (this.zzpr.zzke ^ -1);
        this.zzpr.zzkr = this.zzpr.zzpg & (this.zzpr.zzjg ^ -1);
        this.zzpr.zzkr = this.zzpr.zzld ^ this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzkr & (this.zzpr.zzke ^ -1);
        this.zzpr.zzld = this.zzpr.zzom & (this.zzpr.zzjg ^ -1);
        this.zzpr.zzld = this.zzpr.zzpg ^ this.zzpr.zzld;
        this.zzpr.zzld = this.zzpr.zzld & (this.zzpr.zzke ^ -1);
        this.zzpr.zzld = this.zzpr.zznu ^ this.zzpr.zzld;
        this.zzpr.zzld = this.zzpr.zzjw & (this.zzpr.zzld ^ -1);
        this.zzpr.zznu = this.zzpr.zzjg & (this.zzpr.zzik ^ -1);
        this.zzpr.zznu = this.zzpr.zzom ^ this.zzpr.zznu;
        this.zzpr.zzom = this.zzpr.zzig & (this.zzpr.zzjg ^ -1);
        this.zzpr.zzom = this.zzpr.zzkd ^ this.zzpr.zzom;
        this.zzpr.zzkr = this.zzpr.zzom ^ this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzjw & (this.zzpr.zzkr ^ -1);
        this.zzpr.zzom = this.zzpr.zziy & (this.zzpr.zzjg ^ -1);
        this.zzpr.zzkd = this.zzpr.zzjg | this.zzpr.zzmd;
        this.zzpr.zzkd = this.zzpr.zzkd & (this.zzpr.zzke ^ -1);
        this.zzpr.zzon = this.zzpr.zzon | this.zzpr.zzjg;
        this.zzpr.zzon = this.zzpr.zzki ^ this.zzpr.zzon;
        this.zzpr.zzon = this.zzpr.zzke | this.zzpr.zzon;
        this.zzpr.zzon = this.zzpr.zziu ^ this.zzpr.zzon;
        this.zzpr.zzld = this.zzpr.zzon ^ this.zzpr.zzld;
        // zzld has collected the zzon/zziu chain and is folded into zzif. zzld is then reused as
        // scratch for the next chain.
        this.zzpr.zzif = this.zzpr.zzld ^ this.zzpr.zzif;
        this.zzpr.zzld = this.zzpr.zzjg & this.zzpr.zzje;
        this.zzpr.zzld = this.zzpr.zzld & (this.zzpr.zzke ^ -1);
        this.zzpr.zzld = this.zzpr.zznu ^ this.zzpr.zzld;
        this.zzpr.zzld = this.zzpr.zzjw & (this.zzpr.zzld ^ -1);
        this.zzpr.zznu = this.zzpr.zzlu & (this.zzpr.zzjg ^ -1);
        this.zzpr.zznu = this.zzpr.zznb ^ this.zzpr.zznu;
        this.zzpr.zzkd = this.zzpr.zznu ^ this.zzpr.zzkd;
        this.zzpr.zzkr = this.zzpr.zzkd ^ this.zzpr.zzkr;
        // Folds the zzkr chain into zzog. zzog becomes the second operand for the zzjj and zzlb
        // combinations further down.
        this.zzpr.zzog = this.zzpr.zzkr ^ this.zzpr.zzog;
        this.zzpr.zzmk = this.zzpr.zzjg & (this.zzpr.zzmk ^ -1);
        this.zzpr.zzmk = this.zzpr.zzlu ^ this.zzpr.zzmk;
        this.zzpr.zziv = this.zzpr.zzmk ^ this.zzpr.zziv;
        this.zzpr.zzmd = this.zzpr.zzjg & (this.zzpr.zzmd ^ -1);
        this.zzpr.zzmd = this.zzpr.zznb ^ this.zzpr.zzmd;
        this.zzpr.zzno = this.zzpr.zzmd ^ this.zzpr.zzno;
        this.zzpr.zzno = this.zzpr.zzjw & (this.zzpr.zzno ^ -1);
        this.zzpr.zzno = this.zzpr.zziv ^ this.zzpr.zzno;
        this.zzpr.zzih = this.zzpr.zzno ^ this.zzpr.zzih;
        this.zzpr.zzje = this.zzpr.zzjg & this.zzpr.zzje;
        this.zzpr.zzje = this.zzpr.zzig ^ this.zzpr.zzje;
        this.zzpr.zzje = this.zzpr.zzke | this.zzpr.zzje;
        this.zzpr.zzje = this.zzpr.zzpd ^ this.zzpr.zzje;
        this.zzpr.zzld = this.zzpr.zzje ^ this.zzpr.zzld;
        this.zzpr.zziz = this.zzpr.zzld ^ this.zzpr.zziz;
        // After zziz is updated, the next lines form combinations of zzpi and zziz. zzld is zzpi |
        // zziz, zzje is zzpi ^ zziz, zzpd is zzpi & ~zziz, and zzig is (zzpi & ~zziz) | zziz,
        // which equals zzld. zzno is zziz & ~zzpi, and zziv is zziz & ~zzno, which equals zzmd =
        // zziz & zzpi.
        this.zzpr.zzld = this.zzpr.zzpi | this.zzpr.zziz;
        this.zzpr.zzje = this.zzpr.zzpi ^ this.zzpr.zziz;
        this.zzpr.zzpd = this.zzpr.zzpi & (this.zzpr.zziz ^ -1);
        this.zzpr.zzig = this.zzpr.zzpd | this.zzpr.zziz;
        this.zzpr.zzno = this.zzpr.zziz & (this.zzpr.zzpi ^ -1);
        this.zzpr.zziv = this.zzpr.zziz & (this.zzpr.zzno ^ -1);
        this.zzpr.zzmd = this.zzpr.zziz & this.zzpr.zzpi;
        // Reads zzid as it was masked near the top, not as the incoming field. The chain ending in
        // zzjv also reads zzmq and zzlt before they get their later updates.
        this.zzpr.zzkw = this.zzpr.zzid ^ this.zzpr.zzkw;
        this.zzpr.zzmn = this.zzpr.zzkw ^ this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzmq & (this.zzpr.zzmn ^ -1);
        this.zzpr.zzmn = this.zzpr.zzlt ^ this.zzpr.zzmn;
        this.zzpr.zzmb = this.zzpr.zzmn ^ this.zzpr.zzmb;
        this.zzpr.zzjv = this.zzpr.zzmb ^ this.zzpr.zzjv;
        this.zzpr.zzmb = this.zzpr.zzjv & (this.zzpr.zznf ^ -1);
        // zzmn and zzmb both receive zzmb & ~zzmv. Right after these two lines they hold equal
        // values; zzmb changes again before zzmn is next read.
        this.zzpr.zzmn = this.zzpr.zzmb & (this.zzpr.zzmv ^ -1);
        this.zzpr.zzmb = this.zzpr.zzmb & (this.zzpr.zzmv ^ -1);
        this.zzpr.zzlt = this.zzpr.zznf | this.zzpr.zzjv;
        this.zzpr.zzkw = this.zzpr.zzmv | this.zzpr.zzlt;
        // By (a | b) ^ b = a & ~b, zzkw becomes zzmv & ~zzlt. A bit with zzmv=1, zzlt=0 gives 1 ^
        // 0 = 1; with zzlt=1 it gives 1 ^ 1 = 0.
        this.zzpr.zzkw = this.zzpr.zzlt ^ this.zzpr.zzkw;
        this.zzpr.zzlh = this.zzpr.zzkw ^ this.zzpr.zzlh;
        this.zzpr.zzlh = this.zzpr.zzjn | this.zzpr.zzlh;
        this.zzpr.zzkw = this.zzpr.zzlt & (this.zzpr.zznf ^ -1);
        this.zzpr.zzkw = this.zzpr.zzmv | this.zzpr.zzkw;
        this.zzpr.zzmb = this.zzpr.zzlt ^ this.zzpr.zzmb;
        this.zzpr.zzmb = this.zzpr.zzkh & (this.zzpr.zzmb ^ -1);
        this.zzpr.zzmb = this.zzpr.zznf ^ this.zzpr.zzmb;
        this.zzpr.zzoj = this.zzpr.zzmb ^ this.zzpr.zzoj;
        this.zzpr.zzoj = this.zzpr.zzmh | this.zzpr.zzoj;
        this.zzpr.zzmb = this.zzpr.zznf & (this.zzpr.zzjv ^ -1);
        this.zzpr.zzly = this.zzpr.zzmb ^ this.zzpr.zzly;
        this.zzpr.zzly = this.zzpr.zzkh & this.zzpr.zzly;
        this.zzpr.zzlh = this.zzpr.zzly ^ this.zzpr.zzlh;
        this.zzpr.zzlh = this.zzpr.zzlh & (this.zzpr.zzmh ^ -1);
        this.zzpr.zzly = this.zzpr.zzmb & (this.zzpr.zzmv ^ -1);
        this.zzpr.zzly = this.zzpr.zzly & (this.zzpr.zzkh ^ -1);
        this.zzpr.zzly = this.zzpr.zzjn | this.zzpr.zzly;
        this.zzpr.zzmb = this.zzpr.zzmb & (this.zzpr.zzmv ^ -1);
        this.zzpr.zzmb = this.zzpr.zzlt ^ this.zzpr.zzmb;
        this.zzpr.zzma = this.zzpr.zzmb ^ this.zzpr.zzma;
        this.zzpr.zzma = this.zzpr.zzjn | this.zzpr.zzma;
        // zzmb is reset to zzjv ^ zznf, which means each later combination with zzmv and zzkh
        // starts from this value rather than from the earlier chain.
        this.zzpr.zzmb = this.zzpr.zzjv ^ this.zzpr.zznf;
        this.zzpr.zzid = this.zzpr.zzmv | this.zzpr.zzmb;
        this.zzpr.zzid = this.zzpr.zzlt ^ this.zzpr.zzid;
        this.zzpr.zznb = this.zzpr.zzkh & (this.zzpr.zzid ^ -1);
        this.zzpr.zzmn = this.zzpr.zzmb ^ this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzkh | this.zzpr.zzmn;
        this.zzpr.zzmk = this.zzpr.zzjv & this.zzpr.zznf;
        this.zzpr.zzkx = this.zzpr.zzmk ^ this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzjn | this.zzpr.zzkx;
        this.zzpr.zzlu = this.zzpr.zzmk & (this.zzpr.zzmv ^ -1);
        this.zzpr.zzlu = this.zzpr.zzlt ^ this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzjn | this.zzpr.zzlu;
        this.zzpr.zzkr = this.zzpr.zzmv | this.zzpr.zzmk;
        this.zzpr.zzkr = this.zzpr.zzmk ^ this.zzpr.zzkr;
        this.zzpr.zzok = this.zzpr.zzkr ^ this.zzpr.zzok;
        this.zzpr.zzok = this.zzpr.zzjn | this.zzpr.zzok;
        this.zzpr.zzkr = this.zzpr.zzmk & this.zzpr.zzkh;
        this.zzpr.zzkd = this.zzpr.zzmv | this.zzpr.zzmk;
        this.zzpr.zzkd = this.zzpr.zzmb ^ this.zzpr.zzkd;
        this.zzpr.zzkr = this.zzpr.zzkd ^ this.zzpr.zzkr;
        this.zzpr.zzly = this.zzpr.zzkr ^ this.zzpr.zzly;
        this.zzpr.zzkr = this.zzpr.zznf & (this.zzpr.zzmk ^ -1);
        this.zzpr.zzkd = this.zzpr.zzmv | this.zzpr.zzkr;
        this.zzpr.zzkd = this.zzpr.zzkh & (this.zzpr.zzkd ^ -1);
        this.zzpr.zznu = this.zzpr.zzmv | this.zzpr.zzkr;
        this.zzpr.zznu = this.zzpr.zzlt ^ this.zzpr.zznu;
        this.zzpr.zzkd = this.zzpr.zznu ^ this.zzpr.zzkd;
        this.zzpr.zzlu = this.zzpr.zzkd ^ this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzlu & (this.zzpr.zzmh ^ -1);
        this.zzpr.zzkw = this.zzpr.zzkr ^ this.zzpr.zzkw;
        this.zzpr.zzod = this.zzpr.zzkw ^ this.zzpr.zzod;
        this.zzpr.zzkx = this.zzpr.zzod ^ this.zzpr.zzkx;
        this.zzpr.zzoj = this.zzpr.zzkx ^ this.zzpr.zzoj;
        // zzja is updated from the zzoj chain and then combined with zzph, zzoz, zzne and zzkm.
        // Those fields still hold the zzkm/zzji combinations built after zzkm's update.
        this.zzpr.zzja = this.zzpr.zzoj ^ this.zzpr.zzja;
        this.zzpr.zzoj = this.zzpr.zznm ^ this.zzpr.zzja;
        this.zzpr.zzkx = this.zzpr.zzis | this.zzpr.zzoj;
        this.zzpr.zzod = this.zzpr.zzoj & this.zzpr.zzis;
        this.zzpr.zzod = this.zzpr.zzoj ^ this.zzpr.zzod;
        this.zzpr.zzod = this.zzpr.zzik & (this.zzpr.zzod ^ -1);
        this.zzpr.zzoj = this.zzpr.zzja & (this.zzpr.zzph ^ -1);
        this.zzpr.zzoj = this.zzpr.zzne ^ this.zzpr.zzoj;
        this.zzpr.zzkt = this.zzpr.zzoj ^ this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzik & (this.zzpr.zzkt ^ -1);
        this.zzpr.zzkr = this.zzpr.zzja & this.zzpr.zzoz;
        this.zzpr.zzkr = this.zzpr.zzne ^ this.zzpr.zzkr;
        this.zzpr.zzkr = this.zzpr.zzis | this.zzpr.zzkr;
        this.zzpr.zzkd = this.zzpr.zzja & (this.zzpr.zzne ^ -1);
        this.zzpr.zzkd = this.zzpr.zzna ^ this.zzpr.zzkd;
        this.zzpr.zzkx = this.zzpr.zzkd ^ this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzik & (this.zzpr.zzkx ^ -1);
        this.zzpr.zzkd = this.zzpr.zzja & this.zzpr.zzkm;
        this.zzpr.zzkr = this.zzpr.zzkd ^ this.zzpr.zzkr;
        this.zzpr.zzkx = this.zzpr.zzkr ^ this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzjq & this.zzpr.zzkx;
        this.zzpr.zzkr = this.zzpr.zzja & (this.zzpr.zzph ^ -1);
        this.zzpr.zzkr = this.zzpr.zzna ^ this.zzpr.zzkr;
        this.zzpr.zzpb = this.zzpr.zzkr ^ this.zzpr.zzpb;
        this.zzpr.zzkt = this.zzpr.zzpb ^ this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzjq & this.zzpr.zzkt;
        this.zzpr.zzpb = this.zzpr.zzja & this.zzpr.zzkm;
        this.zzpr.zzpb = this.zzpr.zzji ^ this.zzpr.zzpb;
        this.zzpr.zznn = this.zzpr.zzpb ^ this.zzpr.zznn;
        this.zzpr.zznn = this.zzpr.zzik & this.zzpr.zznn;
        this.zzpr.zzpb = this.zzpr.zzja & (this.zzpr.zzne ^ -1);
        this.zzpr.zzpb = this.zzpr.zznm ^ this.zzpr.zzpb;
        this.zzpr.zznn = this.zzpr.zzpb ^ this.zzpr.zznn;
        this.zzpr.zznn = this.zzpr.zzjq & (this.zzpr.zznn ^ -1);
        this.zzpr.zzoz = this.zzpr.zzja & (this.zzpr.zzoz ^ -1);
        this.zzpr.zzoz = this.zzpr.zzph ^ this.zzpr.zzoz;
        this.zzpr.zzkj = this.zzpr.zzoz ^ this.zzpr.zzkj;
        this.zzpr.zzoz = this.zzpr.zzja & this.zzpr.zzne;
        this.zzpr.zzoz = this.zzpr.zzpc ^ this.zzpr.zzoz;
        this.zzpr.zzpf = this.zzpr.zzoz ^ this.zzpr.zzpf;
        this.zzpr.zzpf = this.zzpr.zzik & this.zzpr.zzpf;
        this.zzpr.zzli = this.zzpr.zzoz ^ this.zzpr.zzli;
        this.zzpr.zzlg = this.zzpr.zzli ^ this.zzpr.zzlg;
        this.zzpr.zznn = this.zzpr.zzlg ^ this.zzpr.zznn;
        // Written as zznn ^ zzmv, so the result stays in zznn. It uses zzmv before zzmv is finally
        // reassigned from zzjv and zzmb.
        this.zzpr.zznn = this.zzpr.zznn ^ this.zzpr.zzmv;
        this.zzpr.zzlg = this.zzpr.zzja & this.zzpr.zzkm;
        this.zzpr.zzlg = this.zzpr.zzkm ^ this.zzpr.zzlg;
        this.zzpr.zzlg = this.zzpr.zzlg & this.zzpr.zzis;
        this.zzpr.zzlg = this.zzpr.zzik & (this.zzpr.zzlg ^ -1);
        this.zzpr.zzlg = this.zzpr.zzkj ^ this.zzpr.zzlg;
        this.zzpr.zzkj = this.zzpr.zzja & (this.zzpr.zzne ^ -1);
        this.zzpr.zzkj = this.zzpr.zzne ^ this.zzpr.zzkj;
        this.zzpr.zzpe = this.zzpr.zzkj ^ this.zzpr.zzpe;
        this.zzpr.zzpe = this.zzpr.zzik & this.zzpr.zzpe;
        this.zzpr.zzpe = this.zzpr.zzjq & (this.zzpr.zzpe ^ -1);
        this.zzpr.zzpe = this.zzpr.zzlg ^ this.zzpr.zzpe;
        this.zzpr.zzjj = this.zzpr.zzpe ^ this.zzpr.zzjj;
        // zzpe, zzlg and zzkj all start as zzjj & ~zzog. They diverge afterwards when each is
        // combined with different fields in the zzlb and zzjb blocks.
        this.zzpr.zzpe = this.zzpr.zzjj & (this.zzpr.zzog ^ -1);
        this.zzpr.zzlg = this.zzpr.zzjj & (this.zzpr.zzog ^ -1);
        this.zzpr.zzkj = this.zzpr.zzjj & (this.zzpr.zzog ^ -1);
        this.zzpr.zzne = this.zzpr.zzog | this.zzpr.zzjj;
        // By (a | b) ^ b = a & ~b, zzne becomes zzog & ~zzjj. Worked on bits: zzog=1, zzjj=0 gives
        // 1 ^ 0 = 1; zzog=1, zzjj=1 gives 1 ^ 1 = 0; zzog=0, zzjj=1 gives 1 ^ 1 = 0.
        this.zzpr.zzne = this.zzpr.zzjj ^ this.zzpr.zzne;
        this.zzpr.zzli = this.zzpr.zzog | this.zzpr.zzjj;
        this.zzpr.zzoz = this.zzpr.zzja & (this.zzpr.zzkm ^ -1);
        this.zzpr.zzoz = this.zzpr.zznm ^ this.zzpr.zzoz;
        this.zzpr.zznm = this.zzpr.zzoz ^ this.zzpr.zzis;
        this.zzpr.zzpf = this.zzpr.zznm ^ this.zzpr.zzpf;
        this.zzpr.zzkt = this.zzpr.zzpf ^ this.zzpr.zzkt;
        // After zzkb is updated, the next lines form combinations of zzih and zzkb. zzpc is zzih &
        // ~zzkb, so zzph = zzih & ~zzpc equals zzpf = zzkb & zzih. zzpb is zzkb & ~zzih, so zzkr =
        // zzih | zzpb equals zzkt = zzih | zzkb. These values stay as they are until the zzjd
        // block reads them.
        this.zzpr.zzkb = this.zzpr.zzkt ^ this.zzpr.zzkb;
        this.zzpr.zzkt = this.zzpr.zzih | this.zzpr.zzkb;
        this.zzpr.zzpf = this.zzpr.zzkb & this.zzpr.zzih;
        this.zzpr.zznm = this.zzpr.zzkb ^ this.zzpr.zzih;
        this.zzpr.zzpc = this.zzpr.zzih & (this.zzpr.zzkb ^ -1);
        this.zzpr.zzph = this.zzpr.zzih & (this.zzpr.zzpc ^ -1);
        this.zzpr.zzpb = this.zzpr.zzkb & (this.zzpr.zzih ^ -1);
        this.zzpr.zzkr = this.zzpr.zzih | this.zzpr.zzpb;
        this.zzpr.zzoz = this.zzpr.zzis | this.zzpr.zzoz;
        this.zzpr.zzoz = this.zzpr.zzoj ^ this.zzpr.zzoz;
        this.zzpr.zzod = this.zzpr.zzoz ^ this.zzpr.zzod;
        this.zzpr.zzkx = this.zzpr.zzod ^ this.zzpr.zzkx;
        // Folds the zzkx chain into zzkf. zzkf is read as a mask throughout the zzjp block above,
        // and all of those reads therefore used its incoming value.
        this.zzpr.zzkf = this.zzpr.zzkx ^ this.zzpr.zzkf;
        this.zzpr.zzkw = this.zzpr.zzkh | this.zzpr.zzkw;
        this.zzpr.zzkw = this.zzpr.zzid ^ this.zzpr.zzkw;
        this.zzpr.zzkw = this.zzpr.zzkw & (this.zzpr.zzjn ^ -1);
        this.zzpr.zzmk = this.zzpr.zzkh | this.zzpr.zzmk;
        this.zzpr.zzok = this.zzpr.zzmk ^ this.zzpr.zzok;
        this.zzpr.zzok = this.zzpr.zzmh | this.zzpr.zzok;
        this.zzpr.zzok = this.zzpr.zzly ^ this.zzpr.zzok;
        // zzmq is updated, and the long block that follows combines it with zznh, zzio, zzoi and
        // zzjs. zzok becomes zzmq & ~zznh, and zzkh and zzid both start as zzok & ~zzoi.
        this.zzpr.zzmq = this.zzpr.zzok ^ this.zzpr.zzmq;
        this.zzpr.zzok = this.zzpr.zzmq & (this.zzpr.zznh ^ -1);
        this.zzpr.zzly = this.zzpr.zzok & (this.zzpr.zzio ^ -1);
        this.zzpr.zzly = this.zzpr.zzmq ^ this.zzpr.zzly;
        this.zzpr.zzmk = this.zzpr.zzoi | this.zzpr.zzly;
        this.zzpr.zzmk = this.zzpr.zzmq ^ this.zzpr.zzmk;
        this.zzpr.zzmk = this.zzpr.zzjs | this.zzpr.zzmk;
        // zzkh is reused as scratch from here on. All the earlier reads of zzkh as a mask happened
        // above this point.
        this.zzpr.zzkh = this.zzpr.zzok & (this.zzpr.zzoi ^ -1);
        this.zzpr.zzid = this.zzpr.zzok & (this.zzpr.zzoi ^ -1);
        this.zzpr.zzof = this.zzpr.zzmq & (this.zzpr.zzof ^ -1);
        this.zzpr.zzof = this.zzpr.zzie ^ this.zzpr.zzof;
        this.zzpr.zzie = this.zzpr.zznc & this.zzpr.zzof;
        this.zzpr.zzkx = this.zzpr.zzmq | this.zzpr.zzks;
        this.zzpr.zzkx = this.zzpr.zzkx & (this.zzpr.zznc ^ -1);
        this.zzpr.zzkx = this.zzpr.zzof ^ this.zzpr.zzkx;
        this.zzpr.zzof = this.zzpr.zznh & (this.zzpr.zzmq ^ -1);
        this.zzpr.zzod = this.zzpr.zzof & (this.zzpr.zzio ^ -1);
        this.zzpr.zzoz = this.zzpr.zzod & (this.zzpr.zzoi ^ -1);
        this.zzpr.zzod = this.zzpr.zzoi | this.zzpr.zzod;
        this.zzpr.zznd = this.zzpr.zzmq | this.zzpr.zznd;
        this.zzpr.zznd = this.zzpr.zzkp ^ this.zzpr.zznd;
        this.zzpr.zzie = this.zzpr.zznd ^ this.zzpr.zzie;
        // zznd becomes zznh | zzmq. The masked form zznd & ~zzio is later written to zzkd, zznu
        // and zziu, so those three fields start equal. zzkd, however, is first used once and XORed
        // with zznh before being set again.
        this.zzpr.zznd = this.zzpr.zznh | this.zzpr.zzmq;
        this.zzpr.zzoj = this.zzpr.zzio | this.zzpr.zznd;
        this.zzpr.zzna = this.zzpr.zzoi | this.zzpr.zznd;
        this.zzpr.zzna = this.zzpr.zznd ^ this.zzpr.zzna;
        this.zzpr.zzkd = this.zzpr.zznd & (this.zzpr.zzio ^ -1);
        this.zzpr.zzkd = this.zzpr.zznh ^ this.zzpr.zzkd;
        this.zzpr.zzid = this.zzpr.zzkd ^ this.zzpr.zzid;
        this.zzpr.zzid = this.zzpr.zzjs | this.zzpr.zzid;
        this.zzpr.zzkd = this.zzpr.zznd & (this.zzpr.zzio ^ -1);
        this.zzpr.zznu = this.zzpr.zznd & (this.zzpr.zzio ^ -1);
        this.zzpr.zzlt = this.zzpr.zznd & (this.zzpr.zzmq ^ -1);
        this.zzpr.zzon = this.zzpr.zzio | this.zzpr.zzlt;
        this.zzpr.zzon = this.zzpr.zzok ^ this.zzpr.zzon;
        this.zzpr.zziu = this.zzpr.zznd & (this.zzpr.zzio ^ -1);
        this.zzpr.zziu = this.zzpr.zzoi | this.zzpr.zziu;
        this.zzpr.zzop = this.zzpr.zzmq & this.zzpr.zzop;
        this.zzpr.zzop = this.zzpr.zznc & (this.zzpr.zzop ^ -1);
        this.zzpr.zzki = this.zzpr.zznh & this.zzpr.zzmq;
        this.zzpr.zzpg = this.zzpr.zzki & (this.zzpr.zzio ^ -1);
        this.zzpr.zzpg = this.zzpr.zzmq ^ this.zzpr.zzpg;
        this.zzpr.zzjz = this.zzpr.zzoi | this.zzpr.zzpg;
        this.zzpr.zzpg = this.zzpr.zzpg & this.zzpr.zzoi;
        this.zzpr.zzpg = this.zzpr.zzmq ^ this.zzpr.zzpg;
        this.zzpr.zzpg = this.zzpr.zzjs | this.zzpr.zzpg;
        this.zzpr.zzlv = this.zzpr.zzmq & (this.zzpr.zzki ^ -1);
        this.zzpr.zznk = this.zzpr.zzio | this.zzpr.zzlv;
        this.zzpr.zznk = this.zzpr.zznd ^ this.zzpr.zznk;
        this.zzpr.zzod = this.zzpr.zznk ^ this.zzpr.zzod;
        this.zzpr.zzmk = this.zzpr.zzod ^ this.zzpr.zzmk;
        this.zzpr.zznu = this.zzpr.zzlv ^ this.zzpr.zznu;
        this.zzpr.zzky = this.zzpr.zznu ^ this.zzpr.zzky;
        this.zzpr.zzky = this.zzpr.zzky & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzky = this.zzpr.zzna ^ this.zzpr.zzky;
        this.zzpr.zzky = this.zzpr.zzml & (this.zzpr.zzky ^ -1);
        this.zzpr.zzoz = this.zzpr.zzki ^ this.zzpr.zzoz;
        this.zzpr.zzna = this.zzpr.zzki & (this.zzpr.zzio ^ -1);
        this.zzpr.zzna = this.zzpr.zzof ^ this.zzpr.zzna;
        this.zzpr.zzof = this.zzpr.zzio | this.zzpr.zzmq;
        this.zzpr.zzof = this.zzpr.zznd ^ this.zzpr.zzof;
        this.zzpr.zzof = this.zzpr.zzoi & (this.zzpr.zzof ^ -1);
        this.zzpr.zzof = this.zzpr.zzmq ^ this.zzpr.zzof;
        this.zzpr.zzof = this.zzpr.zzof & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzij = this.zzpr.zzij & (this.zzpr.zzmq ^ -1);
        this.zzpr.zzkz = this.zzpr.zzmq & this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zzlx ^ this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zznc & this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zzox ^ this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zzoi | this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zzie ^ this.zzpr.zzkz;
        // zzjt gets its second XOR update. Every later read of zzjt, including the masks in the
        // zzjd block, sees this value rather than the one from the first update.
        this.zzpr.zzjt = this.zzpr.zzkz ^ this.zzpr.zzjt;
        // zzph is still zzih & zzkb, so zzkz becomes zzmx | (zzkb ^ (zzjt & ~(zzih & zzkb))). It
        // keeps that value until it is folded with zzie in the last statement.
        this.zzpr.zzkz = this.zzpr.zzjt & (this.zzpr.zzph ^ -1);
        this.zzpr.zzkz = this.zzpr.zzkb ^ this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zzmx | this.zzpr.zzkz;
        this.zzpr.zzie = this.zzpr.zzjt & (this.zzpr.zzpb ^ -1);
        this.zzpr.zzox = this.zzpr.zznh ^ this.zzpr.zzmq;
        this.zzpr.zzlx = this.zzpr.zzox & (this.zzpr.zzio ^ -1);
        this.zzpr.zzlx = this.zzpr.zzki ^ this.zzpr.zzlx;
        this.zzpr.zzjz = this.zzpr.zzlx ^ this.zzpr.zzjz;
        this.zzpr.zzpg = this.zzpr.zzjz ^ this.zzpr.zzpg;
        this.zzpr.zzoj = this.zzpr.zzox ^ this.zzpr.zzoj;
        this.zzpr.zziu = this.zzpr.zzoj ^ this.zzpr.zziu;
        this.zzpr.zzid = this.zzpr.zziu ^ this.zzpr.zzid;
        this.zzpr.zzky = this.zzpr.zzid ^ this.zzpr.zzky;
        // zzir is updated and combined with the zzpi/zziz set. The first pair gives zzky = zzpi ^
        // (zzir & zzpi), which is zzpi & ~zzir.
        this.zzpr.zzir = this.zzpr.zzky ^ this.zzpr.zzir;
        this.zzpr.zzky = this.zzpr.zzir & this.zzpr.zzpi;
        this.zzpr.zzky = this.zzpr.zzpi ^ this.zzpr.zzky;
        this.zzpr.zzid = this.zzpr.zzld ^ this.zzpr.zzir;
        this.zzpr.zziu = this.zzpr.zzir & this.zzpr.zzpi;
        this.zzpr.zziu = this.zzpr.zziz ^ this.zzpr.zziu;
        this.zzpr.zzoj = this.zzpr.zzir & this.zzpr.zzno;
        this.zzpr.zzjz = this.zzpr.zzir & (this.zzpr.zzpi ^ -1);
        this.zzpr.zzjz = this.zzpr.zzpi ^ this.zzpr.zzjz;
        this.zzpr.zzlx = this.zzpr.zzir & this.zzpr.zziz;
        this.zzpr.zzlx = this.zzpr.zzno ^ this.zzpr.zzlx;
        this.zzpr.zzki = this.zzpr.zzir & this.zzpr.zzpd;
        this.zzpr.zzki = this.zzpr.zzig ^ this.zzpr.zzki;
        this.zzpr.zzig = this.zzpr.zzir & this.zzpr.zzig;
        this.zzpr.zzig = this.zzpr.zzmd ^ this.zzpr.zzig;
        this.zzpr.zznd = this.zzpr.zzir & (this.zzpr.zzje ^ -1);
        this.zzpr.zznd = this.zzpr.zzno ^ this.zzpr.zznd;
        this.zzpr.zznu = this.zzpr.zzir & (this.zzpr.zzpi ^ -1);
        this.zzpr.zznu = this.zzpr.zziz ^ this.zzpr.zznu;
        this.zzpr.zzlv = this.zzpr.zzir & (this.zzpr.zzpi ^ -1);
        this.zzpr.zzlv = this.zzpr.zzpd ^ this.zzpr.zzlv;
        this.zzpr.zzod = this.zzpr.zzir & this.zzpr.zzje;
        this.zzpr.zzod = this.zzpr.zzje ^ this.zzpr.zzod;
        this.zzpr.zznk = this.zzpr.zzir & (this.zzpr.zzld ^ -1);
        this.zzpr.zznk = this.zzpr.zzmd ^ this.zzpr.zznk;
        this.zzpr.zzmd = this.zzpr.zzir & this.zzpr.zzpi;
        this.zzpr.zzmd = this.zzpr.zzpd ^ this.zzpr.zzmd;
        this.zzpr.zzpd = this.zzpr.zzox & (this.zzpr.zzio ^ -1);
        this.zzpr.zzpd = this.zzpr.zzok ^ this.zzpr.zzpd;
        this.zzpr.zzkh = this.zzpr.zzpd ^ this.zzpr.zzkh;
        this.zzpr.zzkh = this.zzpr.zzkh & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzkh = this.zzpr.zzml & (this.zzpr.zzkh ^ -1);
        this.zzpr.zzpd = this.zzpr.zzoi | this.zzpr.zzox;
        this.zzpr.zzpd = this.zzpr.zzly ^ this.zzpr.zzpd;
        this.zzpr.zzpd = this.zzpr.zzpd & (this.zzpr.zzjs ^ -1);
        this.zzpr.zzpd = this.zzpr.zzoz ^ this.zzpr.zzpd;
        this.zzpr.zzpd = this.zzpr.zzml & this.zzpr.zzpd;
        this.zzpr.zzpd = this.zzpr.zzmk ^ this.zzpr.zzpd;
        // Folds the zzpd chain into zzme. zzme is not read again in this method.
        this.zzpr.zzme = this.zzpr.zzpd ^ this.zzpr.zzme;
        this.zzpr.zzkd = this.zzpr.zzox ^ this.zzpr.zzkd;
        this.zzpr.zzkd = this.zzpr.zzoi | this.zzpr.zzkd;
        this.zzpr.zzkd = this.zzpr.zzon ^ this.zzpr.zzkd;
        this.zzpr.zzof = this.zzpr.zzkd ^ this.zzpr.zzof;
        this.zzpr.zzkh = this.zzpr.zzof ^ this.zzpr.zzkh;
        // zzjn is updated only after every earlier OR with zzjn in the zzjv block has read its
        // incoming value.
        this.zzpr.zzjn = this.zzpr.zzkh ^ this.zzpr.zzjn;
        this.zzpr.zzot = this.zzpr.zzot & (this.zzpr.zzmq ^ -1);
        this.zzpr.zzls = this.zzpr.zzmq & this.zzpr.zzls;
        this.zzpr.zzls = this.zzpr.zznc & this.zzpr.zzls;
        this.zzpr.zzms = this.zzpr.zzmq & (this.zzpr.zzms ^ -1);
        this.zzpr.zzms = this.zzpr.zzoy ^ this.zzpr.zzms;
        this.zzpr.zzms = this.zzpr.zznc & this.zzpr.zzms;
        this.zzpr.zzms = this.zzpr.zzij ^ this.zzpr.zzms;
        this.zzpr.zzms = this.zzpr.zzoi | this.zzpr.zzms;
        this.zzpr.zzou = this.zzpr.zzmq & this.zzpr.zzou;
        this.zzpr.zzou = this.zzpr.zzlw ^ this.zzpr.zzou;
        this.zzpr.zzou = this.zzpr.zznc & this.zzpr.zzou;
        this.zzpr.zzou = this.zzpr.zzot ^ this.zzpr.zzou;
        this.zzpr.zzou = this.zzpr.zzoi | this.zzpr.zzou;
        this.zzpr.zzou = this.zzpr.zzkx ^ this.zzpr.zzou;
        // zzjp gets its second update. It is not read again in this method, so the ordering
        // constraint is that all reads of the earlier value stay above this line.
        this.zzpr.zzjp = this.zzpr.zzou ^ this.zzpr.zzjp;
        this.zzpr.zzou = this.zzpr.zzoi | this.zzpr.zzmq;
        this.zzpr.zzou = this.zzpr.zzna ^ this.zzpr.zzou;
        this.zzpr.zzou = this.zzpr.zzjs | this.zzpr.zzou;
        this.zzpr.zzov = this.zzpr.zzmq & (this.zzpr.zzov ^ -1);
        this.zzpr.zzov = this.zzpr.zzkl ^ this.zzpr.zzov;
        this.zzpr.zzkl = this.zzpr.zzio | this.zzpr.zzmq;
        this.zzpr.zzkl = this.zzpr.zzoi | this.zzpr.zzkl;
        this.zzpr.zzkl = this.zzpr.zzlt ^ this.zzpr.zzkl;
        this.zzpr.zzou = this.zzpr.zzkl ^ this.zzpr.zzou;
        this.zzpr.zzou = this.zzpr.zzml & (this.zzpr.zzou ^ -1);
        this.zzpr.zzou = this.zzpr.zzpg ^ this.zzpr.zzou;
        // zzlb is updated. The next steps give zzpg and the intermediate zzou the same value, zzog
        // | zzjj | zzlb. XOR with zzlb then reduces zzou to (zzog | zzjj) & ~zzlb.
        this.zzpr.zzlb = this.zzpr.zzou ^ this.zzpr.zzlb;
        this.zzpr.zzou = this.zzpr.zzjj | this.zzpr.zzlb;
        this.zzpr.zzpg = this.zzpr.zzog | this.zzpr.zzou;
        this.zzpr.zzou = this.zzpr.zzog | this.zzpr.zzou;
        this.zzpr.zzou = this.zzpr.zzlb ^ this.zzpr.zzou;
        this.zzpr.zzkl = this.zzpr.zzlb ^ this.zzpr.zzjj;
        this.zzpr.zzlt = this.zzpr.zzog | this.zzpr.zzkl;
        this.zzpr.zzna = this.zzpr.zzkl & (this.zzpr.zzog ^ -1);
        this.zzpr.zzkx = this.zzpr.zzkl ^ this.zzpr.zzog;
        this.zzpr.zzot = this.zzpr.zzjj & (this.zzpr.zzlb ^ -1);
        this.zzpr.zzlw = this.zzpr.zzjj & (this.zzpr.zzot ^ -1);
        this.zzpr.zzlw = this.zzpr.zzog | this.zzpr.zzlw;
        this.zzpr.zzlw = this.zzpr.zzot ^ this.zzpr.zzlw;
        this.zzpr.zzpe = this.zzpr.zzot ^ this.zzpr.zzpe;
        this.zzpr.zzna = this.zzpr.zzot ^ this.zzpr.zzna;
        this.zzpr.zzij = this.zzpr.zzlb & this.zzpr.zzjj;
        this.zzpr.zzij = this.zzpr.zzij ^ this.zzpr.zzog;
        this.zzpr.zzoy = this.zzpr.zzlb & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzkh = this.zzpr.zzjj | this.zzpr.zzoy;
        this.zzpr.zzlt = this.zzpr.zzkh ^ this.zzpr.zzlt;
        this.zzpr.zzkh = this.zzpr.zzkh & (this.zzpr.zzog ^ -1);
        this.zzpr.zzkh = this.zzpr.zzlb ^ this.zzpr.zzkh;
        this.zzpr.zzof = this.zzpr.zzog | this.zzpr.zzoy;
        this.zzpr.zzof = this.zzpr.zzkl ^ this.zzpr.zzof;
        this.zzpr.zzkl = this.zzpr.zzoy & (this.zzpr.zzog ^ -1);
        this.zzpr.zzkj = this.zzpr.zzoy ^ this.zzpr.zzkj;
        this.zzpr.zzos = this.zzpr.zzmq & (this.zzpr.zzos ^ -1);
        this.zzpr.zzos = this.zzpr.zzob ^ this.zzpr.zzos;
        this.zzpr.zzos = this.zzpr.zznc & (this.zzpr.zzos ^ -1);
        this.zzpr.zzos = this.zzpr.zzov ^ this.zzpr.zzos;
        this.zzpr.zzms = this.zzpr.zzos ^ this.zzpr.zzms;
        // zzjb gets its update. Every read in the following block, and in the zzjr block, sees the
        // new value; only the zzns step near the top used the incoming one.
        this.zzpr.zzjb = this.zzpr.zzms ^ this.zzpr.zzjb;
        this.zzpr.zzou = this.zzpr.zzou & (this.zzpr.zzjb ^ -1);
        this.zzpr.zzou = this.zzpr.zzkx ^ this.zzpr.zzou;
        this.zzpr.zzms = this.zzpr.zzne & this.zzpr.zzjb;
        this.zzpr.zzms = this.zzpr.zzli ^ this.zzpr.zzms;
        this.zzpr.zzms = this.zzpr.zzll & (this.zzpr.zzms ^ -1);
        this.zzpr.zzkh = this.zzpr.zzjb | this.zzpr.zzkh;
        this.zzpr.zzlg = this.zzpr.zzjb & (this.zzpr.zzlg ^ -1);
        this.zzpr.zzlg = this.zzpr.zzlt ^ this.zzpr.zzlg;
        this.zzpr.zzne = this.zzpr.zzne & this.zzpr.zzjb;
        this.zzpr.zzne = this.zzpr.zzpg ^ this.zzpr.zzne;
        this.zzpr.zzms = this.zzpr.zzne ^ this.zzpr.zzms;
        this.zzpr.zzne = this.zzpr.zzot & (this.zzpr.zzjb ^ -1);
        this.zzpr.zzne = this.zzpr.zzot ^ this.zzpr.zzne;
        this.zzpr.zzne = this.zzpr.zzll & (this.zzpr.zzne ^ -1);
        this.zzpr.zzne = this.zzpr.zzlg ^ this.zzpr.zzne;
        this.zzpr.zzof = this.zzpr.zzjb & (this.zzpr.zzof ^ -1);
        this.zzpr.zzof = this.zzpr.zzkx ^ this.zzpr.zzof;
        this.zzpr.zzli = this.zzpr.zzjb & (this.zzpr.zzli ^ -1);
        this.zzpr.zzli = this.zzpr.zzna ^ this.zzpr.zzli;
        this.zzpr.zzli = this.zzpr.zzll & (this.zzpr.zzli ^ -1);
        this.zzpr.zzli = this.zzpr.zzkh ^ this.zzpr.zzli;
        this.zzpr.zzot = this.zzpr.zzjb & (this.zzpr.zzot ^ -1);
        this.zzpr.zzot = this.zzpr.zzlb ^ this.zzpr.zzot;
        this.zzpr.zzot = this.zzpr.zzll & (this.zzpr.zzot ^ -1);
        this.zzpr.zzot = this.zzpr.zzou ^ this.zzpr.zzot;
        this.zzpr.zzlw = this.zzpr.zzlw ^ this.zzpr.zzjb;
        this.zzpr.zzou = this.zzpr.zzjb & (this.zzpr.zzij ^ -1);
        this.zzpr.zzou = this.zzpr.zzlb ^ this.zzpr.zzou;
        this.zzpr.zzou = this.zzpr.zzou & this.zzpr.zzll;
        this.zzpr.zzou = this.zzpr.zzlw ^ this.zzpr.zzou;
        this.zzpr.zzij = this.zzpr.zzjb | this.zzpr.zzij;
        this.zzpr.zzij = this.zzpr.zzkx ^ this.zzpr.zzij;
        this.zzpr.zzij = this.zzpr.zzll & (this.zzpr.zzij ^ -1);
        this.zzpr.zzkx = this.zzpr.zzjj | this.zzpr.zzjb;
        this.zzpr.zzkj = this.zzpr.zzkj & this.zzpr.zzjb;
        this.zzpr.zzkj = this.zzpr.zzpe ^ this.zzpr.zzkj;
        this.zzpr.zzkj = this.zzpr.zzll & (this.zzpr.zzkj ^ -1);
        this.zzpr.zzkj = this.zzpr.zzof ^ this.zzpr.zzkj;
        this.zzpr.zzof = this.zzpr.zzjb & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzkl = this.zzpr.zzkl & this.zzpr.zzjb;
        this.zzpr.zzkl = this.zzpr.zzjj ^ this.zzpr.zzkl;
        this.zzpr.zzij = this.zzpr.zzkl ^ this.zzpr.zzij;
        this.zzpr.zzkl = this.zzpr.zzjb & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzow = this.zzpr.zzmq & this.zzpr.zzow;
        this.zzpr.zzow = this.zzpr.zznj ^ this.zzpr.zzow;
        this.zzpr.zzls = this.zzpr.zzow ^ this.zzpr.zzls;
        this.zzpr.zzls = this.zzpr.zzls & (this.zzpr.zzoi ^ -1);
        this.zzpr.zzkp = this.zzpr.zzmq & (this.zzpr.zzkp ^ -1);
        this.zzpr.zzkp = this.zzpr.zzoo ^ this.zzpr.zzkp;
        this.zzpr.zzop = this.zzpr.zzkp ^ this.zzpr.zzop;
        this.zzpr.zzls = this.zzpr.zzop ^ this.zzpr.zzls;
        this.zzpr.zzls = this.zzpr.zzls ^ this.zzpr.zzjv;
        // Reads zzjv after its XOR update but before zzjv is reused as scratch in the zzmo block.
        // That ordering also holds for the zzls fold just above.
        this.zzpr.zzmv = this.zzpr.zzjv & (this.zzpr.zzmv ^ -1);
        this.zzpr.zzmv = this.zzpr.zzmb ^ this.zzpr.zzmv;
        this.zzpr.zzmn = this.zzpr.zzmv ^ this.zzpr.zzmn;
        this.zzpr.zzkw = this.zzpr.zzmn ^ this.zzpr.zzkw;
        this.zzpr.zzlu = this.zzpr.zzkw ^ this.zzpr.zzlu;
        // zzmo is updated, and the block that follows mixes it with zzim, zznh, zzko, zzlo and
        // zzml. zzlz still holds zzim ^ zznh from zzim's update at the start of that chain, and
        // zznp, zznv and zznl still hold their zzim-derived values.
        this.zzpr.zzmo = this.zzpr.zzlu ^ this.zzpr.zzmo;
        this.zzpr.zzlu = this.zzpr.zzim & (this.zzpr.zzmo ^ -1);
        this.zzpr.zzkw = this.zzpr.zznh & this.zzpr.zzlu;
        this.zzpr.zzmn = this.zzpr.zzmo & this.zzpr.zzim;
        this.zzpr.zzmb = this.zzpr.zznh & this.zzpr.zzmn;
        this.zzpr.zzmb = this.zzpr.zzlu ^ this.zzpr.zzmb;
        this.zzpr.zzmb = this.zzpr.zzko | this.zzpr.zzmb;
        this.zzpr.zzlu = this.zzpr.zzim | this.zzpr.zzmo;
        this.zzpr.zzlu = this.zzpr.zznh & (this.zzpr.zzlu ^ -1);
        this.zzpr.zzlu = this.zzpr.zzlu & this.zzpr.zzko;
        this.zzpr.zzlu = this.zzpr.zzlz ^ this.zzpr.zzlu;
        this.zzpr.zzlz = this.zzpr.zzmo & (this.zzpr.zzim ^ -1);
        this.zzpr.zzjv = this.zzpr.zznh & this.zzpr.zzlz;
        this.zzpr.zzjv = this.zzpr.zzlz ^ this.zzpr.zzjv;
        this.zzpr.zzjv = this.zzpr.zzjv & this.zzpr.zzko;
        this.zzpr.zzkw = this.zzpr.zzlz ^ this.zzpr.zzkw;
        this.zzpr.zzop = this.zzpr.zzko | this.zzpr.zzkw;
        this.zzpr.zzkw = this.zzpr.zzkw & this.zzpr.zzko;
        this.zzpr.zzlz = this.zzpr.zzim | this.zzpr.zzlz;
        this.zzpr.zzkp = this.zzpr.zznh & this.zzpr.zzlz;
        this.zzpr.zzkp = this.zzpr.zzmn ^ this.zzpr.zzkp;
        this.zzpr.zzkw = this.zzpr.zzkp ^ this.zzpr.zzkw;
        // Written as zzlz ^ zznh, so the result stays in zzlz. zzlz at this point is zzim | (zzmo
        // & ~zzim).
        this.zzpr.zzlz = this.zzpr.zzlz ^ this.zzpr.zznh;
        this.zzpr.zzlz = this.zzpr.zzko & this.zzpr.zzlz;
        this.zzpr.zzlz = this.zzpr.zznp ^ this.zzpr.zzlz;
        this.zzpr.zzlz = this.zzpr.zzlo & (this.zzpr.zzlz ^ -1);
        this.zzpr.zznp = this.zzpr.zzmo & (this.zzpr.zzko ^ -1);
        this.zzpr.zznp = this.zzpr.zznv ^ this.zzpr.zznp;
        this.zzpr.zznp = this.zzpr.zzlo & (this.zzpr.zznp ^ -1);
        this.zzpr.zznp = this.zzpr.zzkw ^ this.zzpr.zznp;
        this.zzpr.zznp = this.zzpr.zznp & (this.zzpr.zzml ^ -1);
        this.zzpr.zzkw = this.zzpr.zzmo ^ this.zzpr.zzim;
        this.zzpr.zznr = this.zzpr.zzkw ^ this.zzpr.zznr;
        this.zzpr.zznr = this.zzpr.zzlo & this.zzpr.zznr;
        this.zzpr.zznr = this.zzpr.zzlu ^ this.zzpr.zznr;
        this.zzpr.zzlu = this.zzpr.zznh & (this.zzpr.zzkw ^ -1);
        this.zzpr.zzlu = this.zzpr.zzim ^ this.zzpr.zzlu;
        this.zzpr.zznv = this.zzpr.zzko | this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzko | this.zzpr.zzlu;
        this.zzpr.zzkp = this.zzpr.zznh & (this.zzpr.zzkw ^ -1);
        this.zzpr.zzkp = this.zzpr.zzmo ^ this.zzpr.zzkp;
        this.zzpr.zzlu = this.zzpr.zzkp ^ this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzlo & (this.zzpr.zzlu ^ -1);
        this.zzpr.zzlu = this.zzpr.zzop ^ this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzlu & (this.zzpr.zzml ^ -1);
        this.zzpr.zzop = this.zzpr.zznh & (this.zzpr.zzkw ^ -1);
        this.zzpr.zzop = this.zzpr.zzko | this.zzpr.zzop;
        this.zzpr.zzmn = this.zzpr.zznh & (this.zzpr.zzmo ^ -1);
        this.zzpr.zzmn = this.zzpr.zzkw ^ this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzmn ^ this.zzpr.zzko;
        this.zzpr.zznl = this.zzpr.zzmo ^ this.zzpr.zznl;
        this.zzpr.zzmb = this.zzpr.zznl ^ this.zzpr.zzmb;
        this.zzpr.zziw = this.zzpr.zzmb ^ this.zzpr.zziw;
        this.zzpr.zzlu = this.zzpr.zziw ^ this.zzpr.zzlu;
        // zzjh is updated after all its reads as a mask in the zzjp block. The only read of the
        // new value is the masking of zziu that follows.
        this.zzpr.zzjh = this.zzpr.zzlu ^ this.zzpr.zzjh;
        this.zzpr.zziu = this.zzpr.zziu & (this.zzpr.zzjh ^ -1);
        this.zzpr.zzlu = this.zzpr.zzlo & this.zzpr.zznl;
        this.zzpr.zzlu = this.zzpr.zzmn ^ this.zzpr.zzlu;
        this.zzpr.zznp = this.zzpr.zzlu ^ this.zzpr.zznp;
        // zzjr is updated and combined with zzjb and zzjj. zziw and zzmb both become zzmn & ~zzjj,
        // and zzow and zznj start equal as well, before each is changed separately.
        this.zzpr.zzjr = this.zzpr.zznp ^ this.zzpr.zzjr;
        this.zzpr.zznp = this.zzpr.zzjr ^ this.zzpr.zzjb;
        this.zzpr.zzlu = this.zzpr.zzjj | this.zzpr.zzjr;
        this.zzpr.zzlu = this.zzpr.zznp ^ this.zzpr.zzlu;
        this.zzpr.zzmn = this.zzpr.zzjr & (this.zzpr.zzjb ^ -1);
        this.zzpr.zziw = this.zzpr.zzmn & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzmb = this.zzpr.zzmn & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzoo = this.zzpr.zzjb | this.zzpr.zzmn;
        this.zzpr.zzow = this.zzpr.zzoo & (this.zzpr.zzjj ^ -1);
        this.zzpr.zznj = this.zzpr.zzoo & (this.zzpr.zzjj ^ -1);
        this.zzpr.zznj = this.zzpr.zzjb ^ this.zzpr.zznj;
        this.zzpr.zzkl = this.zzpr.zzmn ^ this.zzpr.zzkl;
        this.zzpr.zzpe = this.zzpr.zzmn & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzpe = this.zzpr.zzjb ^ this.zzpr.zzpe;
        this.zzpr.zzlw = this.zzpr.zzjr | this.zzpr.zzjb;
        this.zzpr.zzkx = this.zzpr.zzlw ^ this.zzpr.zzkx;
        this.zzpr.zzlw = this.zzpr.zzjr & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzkh = this.zzpr.zzjb & (this.zzpr.zzjr ^ -1);
        this.zzpr.zzmb = this.zzpr.zzkh ^ this.zzpr.zzmb;
        this.zzpr.zzna = this.zzpr.zzjb & (this.zzpr.zzkh ^ -1);
        this.zzpr.zzow = this.zzpr.zzna ^ this.zzpr.zzow;
        this.zzpr.zzlg = this.zzpr.zzjj | this.zzpr.zzna;
        this.zzpr.zzlg = this.zzpr.zzkh ^ this.zzpr.zzlg;
        this.zzpr.zzpg = this.zzpr.zzkh & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzpg = this.zzpr.zzoo ^ this.zzpr.zzpg;
        this.zzpr.zzoo = this.zzpr.zzkh ^ this.zzpr.zzjj;
        this.zzpr.zzlt = this.zzpr.zzjr & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzlt = this.zzpr.zzjr ^ this.zzpr.zzlt;
        this.zzpr.zzos = this.zzpr.zzjr & this.zzpr.zzjb;
        this.zzpr.zzos = this.zzpr.zzos & (this.zzpr.zzjj ^ -1);
        this.zzpr.zzos = this.zzpr.zzna ^ this.zzpr.zzos;
        this.zzpr.zznv = this.zzpr.zznl ^ this.zzpr.zznv;
        this.zzpr.zznv = this.zzpr.zzlo & this.zzpr.zznv;
        this.zzpr.zzop = this.zzpr.zznl ^ this.zzpr.zzop;
        this.zzpr.zznv = this.zzpr.zzop ^ this.zzpr.zznv;
        this.zzpr.zznv = this.zzpr.zznv | this.zzpr.zzml;
        this.zzpr.zznv = this.zzpr.zznr ^ this.zzpr.zznv;
        // Folds the zznv chain into zzip. zznv is reused as scratch on the following line, so this
        // fold must come first.
        this.zzpr.zzip = this.zzpr.zznv ^ this.zzpr.zzip;
        this.zzpr.zznv = this.zzpr.zznh & this.zzpr.zzmo;
        this.zzpr.zznv = this.zzpr.zzkw ^ this.zzpr.zznv;
        this.zzpr.zzkw = this.zzpr.zzko & this.zzpr.zznv;
        this.zzpr.zzkw = this.zzpr.zznl ^ this.zzpr.zzkw;
        this.zzpr.zzlz = this.zzpr.zzkw ^ this.zzpr.zzlz;
        this.zzpr.zznv = this.zzpr.zzko & (this.zzpr.zznv ^ -1);
        this.zzpr.zznv = this.zzpr.zzkp ^ this.zzpr.zznv;
        this.zzpr.zznv = this.zzpr.zzlo & this.zzpr.zznv;
        this.zzpr.zznv = this.zzpr.zzjv ^ this.zzpr.zznv;
        this.zzpr.zznv = this.zzpr.zzml | this.zzpr.zznv;
        this.zzpr.zznv = this.zzpr.zzlz ^ this.zzpr.zznv;
        // zzjd is updated, and the final block mixes it with zzih, zzpb, zzpc, zzkb and zznm,
        // masked by zzjt and zzmx. zznv first becomes zzih & ~zzjd via a ^ (b & a) = a & ~b, and
        // zzjv and zzlz both receive zzjt & ~(zzih ^ (zzjd & zzpb)).
        this.zzpr.zzjd = this.zzpr.zznv ^ this.zzpr.zzjd;
        this.zzpr.zznv = this.zzpr.zzjd & this.zzpr.zzih;
        this.zzpr.zznv = this.zzpr.zzih ^ this.zzpr.zznv;
        this.zzpr.zznv = this.zzpr.zzjt & (this.zzpr.zznv ^ -1);
        this.zzpr.zzlz = this.zzpr.zzjd & this.zzpr.zzpb;
        this.zzpr.zzlz = this.zzpr.zzih ^ this.zzpr.zzlz;
        this.zzpr.zzjv = this.zzpr.zzjt & (this.zzpr.zzlz ^ -1);
        this.zzpr.zzlz = this.zzpr.zzjt & (this.zzpr.zzlz ^ -1);
        this.zzpr.zzkp = this.zzpr.zzih ^ this.zzpr.zzjd;
        this.zzpr.zzkp = this.zzpr.zzjt & (this.zzpr.zzkp ^ -1);
        this.zzpr.zzkw = this.zzpr.zzjd & this.zzpr.zznm;
        this.zzpr.zzkw = this.zzpr.zznm ^ this.zzpr.zzkw;
        this.zzpr.zznl = this.zzpr.zzjt & (this.zzpr.zzjd ^ -1);
        this.zzpr.zznr = this.zzpr.zzjd & this.zzpr.zzih;
        this.zzpr.zznr = this.zzpr.zzph ^ this.zzpr.zznr;
        this.zzpr.zznr = this.zzpr.zzjt & (this.zzpr.zznr ^ -1);
        this.zzpr.zzop = this.zzpr.zzjd & (this.zzpr.zzpb ^ -1);
        this.zzpr.zzop = this.zzpr.zzpc ^ this.zzpr.zzop;
        this.zzpr.zznl = this.zzpr.zzop ^ this.zzpr.zznl;
        this.zzpr.zznv = this.zzpr.zzop ^ this.zzpr.zznv;
        this.zzpr.zznv = this.zzpr.zznv & (this.zzpr.zzmx ^ -1);
        this.zzpr.zzop = this.zzpr.zzjd & (this.zzpr.zzih ^ -1);
        this.zzpr.zzop = this.zzpr.zzpc ^ this.zzpr.zzop;
        this.zzpr.zzop = this.zzpr.zzjt & this.zzpr.zzop;
        this.zzpr.zzna = this.zzpr.zzjd & this.zzpr.zzpc;
        this.zzpr.zzna = this.zzpr.zzpc ^ this.zzpr.zzna;
        this.zzpr.zzov = this.zzpr.zzjd & (this.zzpr.zzpc ^ -1);
        this.zzpr.zzov = this.zzpr.zzkb ^ this.zzpr.zzov;
        this.zzpr.zzkp = this.zzpr.zzov ^ this.zzpr.zzkp;
        this.zzpr.zzkp = this.zzpr.zzkp & (this.zzpr.zzmx ^ -1);
        // zzkt still holds zzih | zzkb, so this yields zzjd & ~(zzih | zzkb) & ~zzjt. The result
        // is then ORed with zzmx and XORed into zznl before zznl is overwritten.
        this.zzpr.zzkt = this.zzpr.zzjd & (this.zzpr.zzkt ^ -1);
        this.zzpr.zzkt = this.zzpr.zzkt & (this.zzpr.zzjt ^ -1);
        this.zzpr.zzkt = this.zzpr.zzmx | this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zznl ^ this.zzpr.zzkt;
        this.zzpr.zznl = this.zzpr.zzjd & this.zzpr.zzkb;
        this.zzpr.zznl = this.zzpr.zzph ^ this.zzpr.zznl;
        this.zzpr.zznl = this.zzpr.zzjt & (this.zzpr.zznl ^ -1);
        this.zzpr.zzov = this.zzpr.zzjd & this.zzpr.zzih;
        this.zzpr.zzov = this.zzpr.zzjt & (this.zzpr.zzov ^ -1);
        this.zzpr.zzov = this.zzpr.zzkw ^ this.zzpr.zzov;
        this.zzpr.zzov = this.zzpr.zzov & (this.zzpr.zzmx ^ -1);
        this.zzpr.zzoy = this.zzpr.zzjd & (this.zzpr.zzpc ^ -1);
        this.zzpr.zzoy = this.zzpr.zzih ^ this.zzpr.zzoy;
        this.zzpr.zzie = this.zzpr.zzoy ^ this.zzpr.zzie;
        // The last step: zzie, built from zzjt & ~zzpb and then XORed with zzih ^ (zzjd & ~zzpc),
        // is folded into the zzkz value set after zzjt's second update. It is the final state
        // change of the call.
        this.zzpr.zzkz = this.zzpr.zzie ^ this.zzpr.zzkz;
    }
}
