/*
 * Runs one fixed, branch-free round of Boolean logic over the integral fields of a shared zzbn
 * object. Every statement is an assignment built only from &, |, ^ and ~, so each bit position of
 * every field is computed independently of the others, as if many one-bit copies of the same
 * circuit ran side by side. Many fields are scratch slots that are overwritten and reused several
 * times. Other fields are updated by XORing a freshly derived value into their old contents, and
 * later steps then read the new value. Statement order therefore fixes which value each read sees,
 * and the fields left behind seed the next call.
 */
package gartedex.google.android.gms.internal.ads;

/**
 * Implements zzbp's zza by mutating the fields of the zzbn it was built with. Callers that share
 * that object see each call's results, and those results are the inputs of the next call.
 */
final class zzbr implements zzbp {

  /**
   * The one piece of state this class uses. It is set once in the constructor and never
   * reassigned, so every call to zza reads and writes the same object's fields.
   */
  final private zzbn zzpr;

  /**
   * Stores the reference it is given rather than a copy, so changes that zza makes to the fields
   * are visible to any other code holding the same zzbn.
   */
  zzbr(zzbn state) {
    this.zzpr = state;
  }

  // Mixes the shared state fields through a fixed sequence of bitwise operations.
  @Override
  public final void zza(byte[] in, byte[] out) {
    // Worked example for the first four lines: with zzka = 0b1100 and zzjk = 0b1010, zzmk =
    // 0b1000, zzlq = 0b0011 & 0b1010 = 0b0010, zzkt = ~0b0010 & 0b1010 = 0b1000 and zzlh = 0b1110.
    zzpr.zzmk = zzpr.zzka & zzpr.zzjk;

    zzpr.zzlq = ~zzpr.zzka & zzpr.zzjk;
    zzpr.zzkt = ~zzpr.zzlq & zzpr.zzjk;
    zzpr.zzlh = zzpr.zzka | zzpr.zzjk;

    zzpr.zzma ^= zzpr.zzir;
    zzpr.zzls = zzpr.zzma ^ zzpr.zzls;

    zzpr.zzla = zzpr.zzls ^ zzpr.zzla;
    // Clears every bit of zzla that is set in zzij. For example, zzla = 0b0110 with zzij = 0b0011
    // gives 0b0100 before zzkq is XORed in.
    zzpr.zzla &= ~zzpr.zzij;
    zzpr.zzla = zzpr.zzkq ^ zzpr.zzla;

    zzpr.zzkc = zzpr.zzla ^ zzpr.zzkc;
    zzpr.zzlm = zzpr.zzma ^ zzpr.zzlm;
    zzpr.zzni = zzpr.zzlm ^ zzpr.zzni;
    zzpr.zzkz = zzpr.zzni ^ zzpr.zzkz;
    zzpr.zzjg = zzpr.zzkz ^ zzpr.zzjg;
    zzpr.zzkz = zzpr.zzjg & ~zzpr.zzke;

    // zzld is read as its own input here before being rewritten, so its value from the previous
    // call is what gets mixed in.
    zzpr.zzld = zzpr.zziq & ~zzpr.zzld;
    zzpr.zzld = zzpr.zzlr ^ zzpr.zzld;
    zzpr.zzlr = zzpr.zznl & ~zzpr.zziq;
    zzpr.zzlr = zzpr.zzlg ^ zzpr.zzlr;
    zzpr.zzlr &= zzpr.zzjo;
    zzpr.zznb = zzpr.zziq & ~zzpr.zznb;
    zzpr.zznb = zzpr.zzng ^ zzpr.zznb;
    zzpr.zzlg = zzpr.zziq & zzpr.zzlg;
    zzpr.zzlg = zzpr.zzlc ^ zzpr.zzlg;
    zzpr.zzlg &= zzpr.zzjo;
    zzpr.zznc = zzpr.zziq & zzpr.zznc;
    zzpr.zznc = zzpr.zzli ^ zzpr.zznc;
    zzpr.zzlg = zzpr.zznc ^ zzpr.zzlg;
    // The OR into zznc must read zzlg before the next line masks zzlg with zzkk. Swapping the two
    // lines would make zznc equal to zzkk alone.
    zzpr.zznc = zzpr.zzkk | zzpr.zzlg;
    zzpr.zzlg &= zzpr.zzkk;

    zzpr.zznn = zzpr.zziq & ~zzpr.zznn;
    zzpr.zznn = zzpr.zznm ^ zzpr.zznn;
    zzpr.zzlr = zzpr.zznn ^ zzpr.zzlr;

    zzpr.zznn = zzpr.zziq & ~zzpr.zznj;
    zzpr.zznn = zzpr.zzna ^ zzpr.zznn;
    zzpr.zznn = zzpr.zzjo & ~zzpr.zznn;
    zzpr.zznn = zzpr.zzld ^ zzpr.zznn;
    zzpr.zzld = zzpr.zznn & ~zzpr.zzkk;
    zzpr.zzld = zzpr.zzlr ^ zzpr.zzld;
    zzpr.zzkd = zzpr.zzld ^ zzpr.zzkd;
    zzpr.zzld = zzpr.zzkd ^ zzpr.zzij;
    zzpr.zzln = zzpr.zzld ^ zzpr.zzln;
    zzpr.zzld = zzpr.zzkd | zzpr.zzij;
    zzpr.zzna = zzpr.zzjv & ~zzpr.zzld;
    zzpr.zzna = zzpr.zzjf & ~zzpr.zzna;
    zzpr.zzna = zzpr.zzkv ^ zzpr.zzna;
    zzpr.zznm = zzpr.zzkd ^ zzpr.zzjv;
    zzpr.zzli = zzpr.zzij & ~zzpr.zzkd;
    zzpr.zzlc = zzpr.zzli & ~zzpr.zzjf;
    zzpr.zzlc = zzpr.zzkl & zzpr.zzlc;
    zzpr.zzkx = zzpr.zzli ^ zzpr.zzkx;
    zzpr.zzng = zzpr.zzjv & zzpr.zzli;

    zzpr.zzni = zzpr.zzjv & ~zzpr.zzli;
    zzpr.zzms = zzpr.zzni ^ zzpr.zzms;
    zzpr.zzms = zzpr.zzkl & ~zzpr.zzms;
    zzpr.zzms = zzpr.zzna ^ zzpr.zzms;
    zzpr.zzna = zzpr.zzjv & zzpr.zzli;

    zzpr.zzli = zzpr.zzjv & zzpr.zzli;
    zzpr.zzni = zzpr.zzkd & zzpr.zzij;
    zzpr.zzna = zzpr.zzni ^ zzpr.zzna;
    zzpr.zzna &= ~zzpr.zzjf;
    zzpr.zzlm = zzpr.zzjv & zzpr.zzni;
    zzpr.zzlm = zzpr.zzld ^ zzpr.zzlm;
    zzpr.zzlm = zzpr.zzjf | zzpr.zzlm;
    zzpr.zzlm = zzpr.zzkv ^ zzpr.zzlm;
    zzpr.zzni = zzpr.zzjv & zzpr.zzni;
    zzpr.zzni = zzpr.zzkd ^ zzpr.zzni;
    zzpr.zzni = zzpr.zzjf | zzpr.zzni;
    zzpr.zzni = zzpr.zznh ^ zzpr.zzni;
    zzpr.zzni = zzpr.zzkl & ~zzpr.zzni;
    zzpr.zzmh = zzpr.zzkd ^ zzpr.zzmh;
    zzpr.zznh = zzpr.zzmh & ~zzpr.zzjf;
    zzpr.zznh = zzpr.zzkl & zzpr.zznh;
    zzpr.zzkv = zzpr.zzmh & ~zzpr.zzjf;
    zzpr.zzld = zzpr.zzkd & ~zzpr.zzij;
    zzpr.zzma = zzpr.zzij | zzpr.zzld;
    zzpr.zzng = zzpr.zzma ^ zzpr.zzng;
    zzpr.zzkv = zzpr.zzng ^ zzpr.zzkv;
    zzpr.zzkv = zzpr.zzkl & zzpr.zzkv;
    zzpr.zzkv = zzpr.zzlm ^ zzpr.zzkv;
    zzpr.zzlm = zzpr.zzma & ~zzpr.zzjf;
    zzpr.zzlm = zzpr.zznm ^ zzpr.zzlm;
    zzpr.zzni = zzpr.zzlm ^ zzpr.zzni;
    zzpr.zzle = zzpr.zzma ^ zzpr.zzle;
    zzpr.zzle = zzpr.zzkl & ~zzpr.zzle;
    zzpr.zzle = zzpr.zzkx ^ zzpr.zzle;
    zzpr.zzle = zzpr.zzjn & ~zzpr.zzle;
    zzpr.zzma = zzpr.zzjv & zzpr.zzma;
    zzpr.zzma = zzpr.zzjf & zzpr.zzma;
    zzpr.zzma = zzpr.zznm ^ zzpr.zzma;
    zzpr.zzlc = zzpr.zzma ^ zzpr.zzlc;
    zzpr.zzlc = zzpr.zzjn & zzpr.zzlc;
    zzpr.zzlc = zzpr.zzms ^ zzpr.zzlc;
    zzpr.zzii = zzpr.zzlc ^ zzpr.zzii;
    zzpr.zzlc = zzpr.zzkc & ~zzpr.zzii;
    zzpr.zzms = zzpr.zzii | zzpr.zzkc;
    zzpr.zzma = zzpr.zzms & ~zzpr.zzii;
    zzpr.zznm = zzpr.zzkc ^ zzpr.zzii;
    zzpr.zzkx = zzpr.zzkc & zzpr.zzii;
    zzpr.zzlm = zzpr.zzii & ~zzpr.zzkx;
    zzpr.zzng = zzpr.zzjg & ~zzpr.zzii;
    zzpr.zzla = zzpr.zzii | zzpr.zzjg;
    zzpr.zzkq = zzpr.zzjg & ~zzpr.zzii;
    zzpr.zzls = zzpr.zzjv & ~zzpr.zzld;
    zzpr.zzna = zzpr.zzls ^ zzpr.zzna;
    zzpr.zzlt = zzpr.zzna ^ zzpr.zzlt;
    zzpr.zzlt = zzpr.zzjn & ~zzpr.zzlt;
    zzpr.zzlt = zzpr.zzni ^ zzpr.zzlt;
    zzpr.zziu = zzpr.zzlt ^ zzpr.zziu;
    zzpr.zzli = zzpr.zzld ^ zzpr.zzli;
    zzpr.zzli = zzpr.zzjf & zzpr.zzli;
    zzpr.zzli = zzpr.zzmh ^ zzpr.zzli;
    zzpr.zznh = zzpr.zzli ^ zzpr.zznh;
    zzpr.zznh = zzpr.zzjn & ~zzpr.zznh;
    zzpr.zznh = zzpr.zzkv ^ zzpr.zznh;
    zzpr.zzig = zzpr.zznh ^ zzpr.zzig;
    zzpr.zznh = zzpr.zzig & ~zzpr.zzjm;
    zzpr.zzkv = zzpr.zzig & ~zzpr.zzjm;
    zzpr.zzli = zzpr.zzig & zzpr.zzjm;
    zzpr.zzmh = zzpr.zzjv & zzpr.zzld;
    zzpr.zzmh = zzpr.zzld ^ zzpr.zzmh;
    zzpr.zzmh = zzpr.zzjf & zzpr.zzmh;
    zzpr.zzmh = zzpr.zzkl & ~zzpr.zzmh;
    zzpr.zzmh = zzpr.zzln ^ zzpr.zzmh;
    zzpr.zzle = zzpr.zzmh ^ zzpr.zzle;
    zzpr.zzja = zzpr.zzle ^ zzpr.zzja;
    zzpr.zznn = zzpr.zzkk & ~zzpr.zznn;
    zzpr.zznn = zzpr.zzlr ^ zzpr.zznn;
    zzpr.zzkn = zzpr.zznn ^ zzpr.zzkn;
    zzpr.zznn = zzpr.zzjp & zzpr.zzkn;
    zzpr.zzlr = zzpr.zzkf & ~zzpr.zzkn;
    zzpr.zzle = zzpr.zzjp & zzpr.zzlr;
    zzpr.zzle = zzpr.zzle & ~zzpr.zzjh;
    // This read-then-mask pattern recurs throughout: the old zznk keeps only the bits where zzkn
    // is clear, and then zzlf is XORed in.
    zzpr.zznk = zzpr.zznk & ~zzpr.zzkn;
    zzpr.zznk = zzpr.zzlf ^ zzpr.zznk;
    zzpr.zzmv = zzpr.zzmv & zzpr.zzkn;
    zzpr.zzmv = zzpr.zzlf ^ zzpr.zzmv;
    zzpr.zzlf = zzpr.zzkf ^ zzpr.zzkn;
    zzpr.zzme = zzpr.zzlf ^ zzpr.zzme;
    zzpr.zzmh = zzpr.zzjh & ~zzpr.zzme;
    zzpr.zzln = zzpr.zzjp & zzpr.zzlf;
    zzpr.zzld = zzpr.zzjp & zzpr.zzlf;
    zzpr.zzlt = zzpr.zzjp & zzpr.zzlf;
    zzpr.zzlt = zzpr.zzlr ^ zzpr.zzlt;
    zzpr.zzlt &= zzpr.zzjh;
    zzpr.zzlt = zzpr.zzlx ^ zzpr.zzlt;
    zzpr.zzlt = zzpr.zzid & ~zzpr.zzlt;
    zzpr.zzlf = zzpr.zzjp & ~zzpr.zzlf;
    zzpr.zzlf = zzpr.zzkf ^ zzpr.zzlf;
    zzpr.zzmh = zzpr.zzlf ^ zzpr.zzmh;
    zzpr.zzlx = zzpr.zzjp & ~zzpr.zzkn;
    zzpr.zzlx = zzpr.zzkn ^ zzpr.zzlx;
    zzpr.zzlj = zzpr.zzkn & ~zzpr.zzlj;
    zzpr.zzlj = zzpr.zzlk ^ zzpr.zzlj;
    zzpr.zzlu = zzpr.zzkn & ~zzpr.zzlu;
    zzpr.zzlu = zzpr.zzlo ^ zzpr.zzlu;
    zzpr.zzlu = zzpr.zzid & zzpr.zzlu;
    zzpr.zzlu = zzpr.zzmv ^ zzpr.zzlu;
    zzpr.zzji = zzpr.zzlu ^ zzpr.zzji;
    zzpr.zzmj = zzpr.zzmj & ~zzpr.zzkn;
    zzpr.zzmj = zzpr.zzlo ^ zzpr.zzmj;
    zzpr.zzmj = zzpr.zzid & zzpr.zzmj;
    zzpr.zzmj = zzpr.zznk ^ zzpr.zzmj;
    zzpr.zzje = zzpr.zzmj ^ zzpr.zzje;
    zzpr.zzmj = zzpr.zzje | zzpr.zzlm;
    zzpr.zznk = zzpr.zzje | zzpr.zzjm;
    zzpr.zzlo = zzpr.zzkn | zzpr.zzkf;
    zzpr.zzmc = zzpr.zzlo ^ zzpr.zzmc;
    zzpr.zzll = zzpr.zzmc ^ zzpr.zzll;
    zzpr.zzle = zzpr.zzmc ^ zzpr.zzle;
    zzpr.zzle = zzpr.zzid & zzpr.zzle;
    zzpr.zzmc = zzpr.zzjp & zzpr.zzlo;
    zzpr.zzmc = zzpr.zzlr ^ zzpr.zzmc;
    zzpr.zzlu = zzpr.zzmc & zzpr.zzjh;
    zzpr.zzln = zzpr.zzlo ^ zzpr.zzln;
    zzpr.zzln = zzpr.zzjh & ~zzpr.zzln;
    zzpr.zzln = zzpr.zzlf ^ zzpr.zzln;
    zzpr.zzln = zzpr.zzid & ~zzpr.zzln;
    zzpr.zzln = zzpr.zzmh ^ zzpr.zzln;
    zzpr.zzln = zzpr.zzln & ~zzpr.zzjx;
    zzpr.zzmh = zzpr.zzlo & ~zzpr.zzkn;
    zzpr.zzmv = zzpr.zzjp & ~zzpr.zzmh;
    zzpr.zzmv = zzpr.zzjh & ~zzpr.zzmv;
    zzpr.zzlk = zzpr.zzjp & ~zzpr.zzmh;
    zzpr.zzlk = zzpr.zzlr ^ zzpr.zzlk;
    zzpr.zzlk = zzpr.zzlk & ~zzpr.zzjh;
    zzpr.zzlk = zzpr.zzmc ^ zzpr.zzlk;
    zzpr.zzlk = zzpr.zzid & ~zzpr.zzlk;
    zzpr.zzkw = zzpr.zzmh ^ zzpr.zzkw;
    zzpr.zzkw = zzpr.zzjh | zzpr.zzkw;
    zzpr.zzkw = zzpr.zzme ^ zzpr.zzkw;
    zzpr.zzme = zzpr.zzkn & ~zzpr.zzkf;
    zzpr.zzmc = zzpr.zzjp & zzpr.zzme;
    zzpr.zzme = zzpr.zzjp & zzpr.zzme;
    zzpr.zzme = zzpr.zzmh ^ zzpr.zzme;
    zzpr.zzme = zzpr.zzjh & ~zzpr.zzme;
    zzpr.zzme = zzpr.zzlf ^ zzpr.zzme;
    zzpr.zzme = zzpr.zzid & zzpr.zzme;
    zzpr.zzme = zzpr.zzkw ^ zzpr.zzme;
    zzpr.zzln = zzpr.zzme ^ zzpr.zzln;
    zzpr.zzkk = zzpr.zzln ^ zzpr.zzkk;
    zzpr.zznd = zzpr.zzkn & ~zzpr.zznd;
    zzpr.zznd = zzpr.zzmi ^ zzpr.zznd;
    zzpr.zznd = zzpr.zzid & ~zzpr.zznd;
    zzpr.zznd = zzpr.zzlj ^ zzpr.zznd;
    zzpr.zznd = zzpr.zznd ^ zzpr.zziq;
    zzpr.zzku = zzpr.zzku & zzpr.zzkn;
    zzpr.zzku = zzpr.zzkr ^ zzpr.zzku;
    zzpr.zzku = zzpr.zzid & ~zzpr.zzku;
    zzpr.zzkr = zzpr.zzjp & zzpr.zzkn;
    zzpr.zzmp = zzpr.zzkn & ~zzpr.zzmp;
    zzpr.zzmp = zzpr.zzmn ^ zzpr.zzmp;
    zzpr.zzku = zzpr.zzmp ^ zzpr.zzku;
    zzpr.zzjs = zzpr.zzku ^ zzpr.zzjs;
    zzpr.zzku = zzpr.zzjs | zzpr.zzlb;
    zzpr.zzku = zzpr.zzka ^ zzpr.zzku;
    zzpr.zzlh = zzpr.zzjs | zzpr.zzlh;
    zzpr.zzlh = zzpr.zznf ^ zzpr.zzlh;
    zzpr.zzmp = zzpr.zzjk & ~zzpr.zzjs;
    zzpr.zzmp = zzpr.zzmk ^ zzpr.zzmp;
    zzpr.zzmn = zzpr.zzjs | zzpr.zzlq;
    zzpr.zzmn = zzpr.zznf ^ zzpr.zzmn;
    zzpr.zzlj = zzpr.zznf & ~zzpr.zzjs;
    zzpr.zzlj = zzpr.zzkt ^ zzpr.zzlj;
    zzpr.zzkt = zzpr.zzjs | zzpr.zzka;
    zzpr.zzkt = zzpr.zzka ^ zzpr.zzkt;
    zzpr.zzmi = zzpr.zzlb & ~zzpr.zzjs;
    zzpr.zzln = zzpr.zznf ^ zzpr.zzjs;
    zzpr.zzme = zzpr.zzka & ~zzpr.zzjs;
    zzpr.zzme = zzpr.zzmk ^ zzpr.zzme;
    zzpr.zzmk = zzpr.zzlq & ~zzpr.zzjs;
    zzpr.zzkw = zzpr.zzjk & ~zzpr.zzjs;
    zzpr.zzlf = zzpr.zzjs | zzpr.zznf;
    zzpr.zzmh = zzpr.zzka & ~zzpr.zzjs;
    zzpr.zzmh = zzpr.zzka ^ zzpr.zzmh;
    zzpr.zzlb = zzpr.zzlb & ~zzpr.zzjs;
    zzpr.zzlb = zzpr.zznf ^ zzpr.zzlb;
    zzpr.zznf = zzpr.zzjk & ~zzpr.zzjs;
    zzpr.zznf = zzpr.zzka ^ zzpr.zznf;
    zzpr.zzlr = zzpr.zzka & ~zzpr.zzjs;
    zzpr.zzni = zzpr.zzjs | zzpr.zzjk;

    zzpr.zzna = zzpr.zzkf & zzpr.zzkn;
    // This is zzkn & ~(zzkf & zzkn), which equals zzkn & ~zzkf. For example, zzkn = 0b0110 with
    // zzkf = 0b0011 gives 0b0100.
    zzpr.zzls = zzpr.zzkn & ~zzpr.zzna;
    zzpr.zzmz = zzpr.zzls ^ zzpr.zzmz;
    zzpr.zzmz = zzpr.zzjh & ~zzpr.zzmz;
    zzpr.zzmz = zzpr.zznn ^ zzpr.zzmz;
    zzpr.zzmz = zzpr.zzid & zzpr.zzmz;
    zzpr.zzmc = zzpr.zzls ^ zzpr.zzmc;
    zzpr.zzmv = zzpr.zzmc ^ zzpr.zzmv;
    zzpr.zzmv = zzpr.zzid & ~zzpr.zzmv;
    zzpr.zzmc = zzpr.zzna & zzpr.zzjh;
    zzpr.zzmc = zzpr.zzld ^ zzpr.zzmc;
    zzpr.zzmc = zzpr.zzid & zzpr.zzmc;
    zzpr.zzmc = zzpr.zzll ^ zzpr.zzmc;
    zzpr.zzmc = zzpr.zzjx | zzpr.zzmc;
    zzpr.zzkr = zzpr.zzna ^ zzpr.zzkr;
    zzpr.zzkr = zzpr.zzjh | zzpr.zzkr;
    zzpr.zzll = zzpr.zzna ^ zzpr.zzjp;
    zzpr.zzkr = zzpr.zzll ^ zzpr.zzkr;
    zzpr.zzlt = zzpr.zzkr ^ zzpr.zzlt;
    zzpr.zzlt = zzpr.zzjx | zzpr.zzlt;
    zzpr.zzll = zzpr.zzll ^ zzpr.zzjh;
    zzpr.zzle = zzpr.zzll ^ zzpr.zzle;
    zzpr.zzmc = zzpr.zzle ^ zzpr.zzmc;
    zzpr.zzkm = zzpr.zzmc ^ zzpr.zzkm;
    zzpr.zzmc = zzpr.zzna & ~zzpr.zzjh;
    zzpr.zzna = zzpr.zzjp & zzpr.zzna;
    zzpr.zzna = zzpr.zzlo ^ zzpr.zzna;
    zzpr.zzmc = zzpr.zzna ^ zzpr.zzmc;
    zzpr.zzlk = zzpr.zzmc ^ zzpr.zzlk;
    zzpr.zzlt = zzpr.zzlk ^ zzpr.zzlt;
    zzpr.zzio = zzpr.zzlt ^ zzpr.zzio;
    zzpr.zzlu = zzpr.zzna ^ zzpr.zzlu;
    zzpr.zzmv = zzpr.zzlu ^ zzpr.zzmv;
    zzpr.zzlu = zzpr.zzjh & ~zzpr.zzkn;
    zzpr.zzlu = zzpr.zzlx ^ zzpr.zzlu;
    zzpr.zzmz = zzpr.zzlu ^ zzpr.zzmz;
    zzpr.zzmz = zzpr.zzmz & ~zzpr.zzjx;
    zzpr.zzmz = zzpr.zzmv ^ zzpr.zzmz;
    zzpr.zzim = zzpr.zzmz ^ zzpr.zzim;
    zzpr.zzmz = zzpr.zziu | zzpr.zzim;
    zzpr.zzmv = zzpr.zzim & ~zzpr.zziu;
    zzpr.zzlu = zzpr.zziu | zzpr.zzim;
    zzpr.zznl = zzpr.zziq & zzpr.zznl;
    zzpr.zznl = zzpr.zznj ^ zzpr.zznl;
    zzpr.zznl = zzpr.zzjo & ~zzpr.zznl;
    zzpr.zznl = zzpr.zznb ^ zzpr.zznl;
    zzpr.zzlg = zzpr.zznl ^ zzpr.zzlg;
    zzpr.zzjl = zzpr.zzlg ^ zzpr.zzjl;
    zzpr.zzlg = zzpr.zzjl ^ zzpr.zzin;
    zzpr.zznb = zzpr.zzkh & zzpr.zzlg;
    zzpr.zznj = zzpr.zzlg | zzpr.zzif;
    zzpr.zziq = zzpr.zzkh & ~zzpr.zzlg;
    zzpr.zziq = zzpr.zzlg ^ zzpr.zziq;
    zzpr.zziq = zzpr.zziq & ~zzpr.zzif;
    zzpr.zzlx = zzpr.zzkh & zzpr.zzlg;
    zzpr.zzlx = zzpr.zzin ^ zzpr.zzlx;
    zzpr.zzlx = zzpr.zzlx & zzpr.zzjd;
    zzpr.zzlg = zzpr.zzlg ^ zzpr.zzkh;
    zzpr.zzna = zzpr.zzin & ~zzpr.zzjl;
    zzpr.zzlt = zzpr.zzkh & zzpr.zzna;
    zzpr.zzlt = zzpr.zzin ^ zzpr.zzlt;
    zzpr.zzlt = zzpr.zzif | zzpr.zzlt;
    zzpr.zzlk = zzpr.zzkh & zzpr.zzna;
    zzpr.zzlk = zzpr.zzlk & ~zzpr.zzif;
    zzpr.zznb = zzpr.zzna ^ zzpr.zznb;
    zzpr.zznb = zzpr.zznb & ~zzpr.zzif;
    zzpr.zzna = zzpr.zzjl & ~zzpr.zzin;
    zzpr.zzmc = zzpr.zzkh & zzpr.zzna;
    zzpr.zzlo = zzpr.zzif & zzpr.zzmc;
    zzpr.zzlo = zzpr.zzmc ^ zzpr.zzlo;
    zzpr.zzlo = zzpr.zzjd & ~zzpr.zzlo;
    zzpr.zzlk = zzpr.zzmc ^ zzpr.zzlk;
    zzpr.zzlk = zzpr.zzlk & zzpr.zzjd;
    zzpr.zzle = zzpr.zzkh & zzpr.zzna;
    zzpr.zzna = zzpr.zzkh & zzpr.zzna;
    zzpr.zzll = zzpr.zzkh & ~zzpr.zzjl;
    zzpr.zzkr = zzpr.zzjl | zzpr.zzin;
    zzpr.zzld = zzpr.zzkh & zzpr.zzkr;
    zzpr.zzlt = zzpr.zzld ^ zzpr.zzlt;
    zzpr.zzld = zzpr.zzkh & ~zzpr.zzkr;
    zzpr.zzls = zzpr.zzif | zzpr.zzld;
    zzpr.zzls = zzpr.zzlg ^ zzpr.zzls;
    zzpr.zzlk = zzpr.zzls ^ zzpr.zzlk;
    zzpr.zzls = zzpr.zzkr & ~zzpr.zzin;
    zzpr.zzle = zzpr.zzls ^ zzpr.zzle;
    zzpr.zznb = zzpr.zzle ^ zzpr.zznb;
    zzpr.zznb = zzpr.zzjd & ~zzpr.zznb;
    zzpr.zznb = zzpr.zzlt ^ zzpr.zznb;
    zzpr.zzll = zzpr.zzls ^ zzpr.zzll;
    zzpr.zzll = zzpr.zzif & ~zzpr.zzll;

    zzpr.zznr = zzpr.zzjl & zzpr.zznr;
    zzpr.zznr = zzpr.zznp ^ zzpr.zznr;
    zzpr.zziy = zzpr.zznr ^ zzpr.zziy;
    zzpr.zznr = zzpr.zziy & ~zzpr.zzjg;
    zzpr.zznp = zzpr.zznr & ~zzpr.zzii;
    zzpr.zznr = zzpr.zznr ^ zzpr.zzii;
    zzpr.zzlt = zzpr.zzjg & zzpr.zziy;
    zzpr.zzle = zzpr.zziy & ~zzpr.zzlt;
    zzpr.zzng = zzpr.zzle ^ zzpr.zzng;
    zzpr.zzle = zzpr.zzlt ^ zzpr.zzii;
    zzpr.zznn = zzpr.zzlt & ~zzpr.zzii;
    zzpr.zznn = zzpr.zzlt ^ zzpr.zznn;
    zzpr.zzlt = zzpr.zzii | zzpr.zziy;
    zzpr.zzlt = zzpr.zzjg ^ zzpr.zzlt;
    zzpr.zzmr = zzpr.zzjg & ~zzpr.zziy;
    zzpr.zznp = zzpr.zzmr ^ zzpr.zznp;
    zzpr.zzmr = zzpr.zziy & ~zzpr.zzii;
    zzpr.zzmr = zzpr.zziy ^ zzpr.zzmr;
    zzpr.zzmg = zzpr.zzjg ^ zzpr.zziy;
    zzpr.zzmo = zzpr.zzmg & ~zzpr.zzii;
    zzpr.zzmm = zzpr.zziy | zzpr.zzjg;
    zzpr.zzla = zzpr.zzmm ^ zzpr.zzla;
    zzpr.zzmq = zzpr.zzmm & ~zzpr.zzii;
    zzpr.zzmq = zzpr.zziy ^ zzpr.zzmq;
    zzpr.zzmo = zzpr.zzmm ^ zzpr.zzmo;
    zzpr.zzmm = zzpr.zzii | zzpr.zziy;
    zzpr.zzne = zzpr.zzii | zzpr.zziy;
    zzpr.zzne = zzpr.zzmg ^ zzpr.zzne;
    zzpr.zzmg = zzpr.zzkh & ~zzpr.zzjl;
    zzpr.zzmg = zzpr.zzjl ^ zzpr.zzmg;
    zzpr.zzll = zzpr.zzmg ^ zzpr.zzll;
    zzpr.zzml = zzpr.zzif & zzpr.zzmg;
    zzpr.zzml = zzpr.zzmg ^ zzpr.zzml;
    zzpr.zzmg = zzpr.zzmg | zzpr.zzif;
    zzpr.zzmg = zzpr.zzld ^ zzpr.zzmg;
    zzpr.zzmg = zzpr.zzjd & ~zzpr.zzmg;
    zzpr.zzmg = zzpr.zzll ^ zzpr.zzmg;
    zzpr.zzmg = zzpr.zziv & zzpr.zzmg;
    zzpr.zzmg = zzpr.zznb ^ zzpr.zzmg;
    zzpr.zzjc = zzpr.zzmg ^ zzpr.zzjc;
    zzpr.zzlu = zzpr.zzjc | zzpr.zzlu;
    zzpr.zzks = zzpr.zzjl & ~zzpr.zzks;
    zzpr.zzks = zzpr.zzmy ^ zzpr.zzks;
    zzpr.zzik = zzpr.zzks ^ zzpr.zzik;
    zzpr.zzks = zzpr.zzjg & zzpr.zzik;
    zzpr.zzmy = zzpr.zzks & ~zzpr.zzke;
    zzpr.zzmy = zzpr.zzks ^ zzpr.zzmy;
    zzpr.zzks = zzpr.zzkm & zzpr.zzik;
    zzpr.zzmg = zzpr.zzke | zzpr.zzik;
    zzpr.zznb = zzpr.zzke | zzpr.zzik;
    zzpr.zzll = zzpr.zzjg & ~zzpr.zzik;
    zzpr.zzmg = zzpr.zzll ^ zzpr.zzmg;
    zzpr.zzll = zzpr.zzjg & zzpr.zzik;
    zzpr.zzld = zzpr.zzik & ~zzpr.zzke;

    zzpr.zzno = zzpr.zzkh & ~zzpr.zzjl;
    zzpr.zzlz = zzpr.zzif & ~zzpr.zzno;
    zzpr.zzlz = zzpr.zzjl ^ zzpr.zzlz;
    zzpr.zzlz = zzpr.zzjd & zzpr.zzlz;
    zzpr.zzlz = zzpr.zzml ^ zzpr.zzlz;
    zzpr.zzlz = zzpr.zziv & ~zzpr.zzlz;
    zzpr.zzno = zzpr.zzno & ~zzpr.zzif;
    zzpr.zzno = zzpr.zzmc ^ zzpr.zzno;
    zzpr.zzno = zzpr.zzjd & ~zzpr.zzno;
    zzpr.zzno = zzpr.zziq ^ zzpr.zzno;
    zzpr.zzno = zzpr.zziv & zzpr.zzno;
    zzpr.zzno = zzpr.zzlk ^ zzpr.zzno;
    zzpr.zzjq = zzpr.zzno ^ zzpr.zzjq;
    zzpr.zzno = zzpr.zzkg ^ zzpr.zzjq;
    zzpr.zzlk = zzpr.zzno & ~zzpr.zzko;
    zzpr.zziq = zzpr.zzkm & zzpr.zzjq;
    zzpr.zzmc = zzpr.zzik ^ zzpr.zzjq;
    zzpr.zzml = zzpr.zzmc ^ zzpr.zzkm;
    zzpr.zzly = zzpr.zzkm & ~zzpr.zzmc;
    zzpr.zzly = zzpr.zzik ^ zzpr.zzly;
    zzpr.zzmt = zzpr.zzjq | zzpr.zzkg;
    zzpr.zzns = zzpr.zzko | zzpr.zzjq;
    zzpr.zznq = zzpr.zzjq & ~zzpr.zzik;
    zzpr.zziq = zzpr.zznq ^ zzpr.zziq;
    zzpr.zzmb = zzpr.zzkm & zzpr.zznq;
    zzpr.zzmb = zzpr.zzjq ^ zzpr.zzmb;
    zzpr.zzmf = zzpr.zzkm & ~zzpr.zznq;
    zzpr.zzmf = zzpr.zzik ^ zzpr.zzmf;
    zzpr.zzmf = zzpr.zzja & zzpr.zzmf;
    zzpr.zznt = zzpr.zzjq & ~zzpr.zznq;
    zzpr.zznu = zzpr.zzik & zzpr.zzjq;
    zzpr.zznu = zzpr.zzkm & zzpr.zznu;
    zzpr.zznv = zzpr.zzik & ~zzpr.zzjq;
    zzpr.zznw = zzpr.zzkm & ~zzpr.zznv;
    zzpr.zznw = zzpr.zzmc ^ zzpr.zznw;
    zzpr.zznx = zzpr.zzkm & ~zzpr.zznv;
    zzpr.zzny = zzpr.zzjq | zzpr.zznv;
    zzpr.zznz = zzpr.zzkm & zzpr.zzny;
    zzpr.zzny = zzpr.zzkm & zzpr.zzny;
    zzpr.zzny = zzpr.zznq ^ zzpr.zzny;
    zzpr.zzny = zzpr.zzja & zzpr.zzny;
    zzpr.zzoa = zzpr.zzkm & zzpr.zznv;
    zzpr.zzoa = zzpr.zzja & ~zzpr.zzoa;
    zzpr.zzob = zzpr.zzkm & zzpr.zznv;
    zzpr.zzob = zzpr.zznv ^ zzpr.zzob;
    zzpr.zzob = zzpr.zzja & ~zzpr.zzob;
    zzpr.zzoc = zzpr.zzkm & ~zzpr.zznv;
    zzpr.zzoc = zzpr.zznv ^ zzpr.zzoc;
    zzpr.zzod = zzpr.zzkm & zzpr.zznv;
    zzpr.zzod = zzpr.zzmc ^ zzpr.zzod;
    zzpr.zzmc = zzpr.zzkm & zzpr.zznv;
    zzpr.zzmc = zzpr.zznt ^ zzpr.zzmc;
    zzpr.zznt = zzpr.zzkm & zzpr.zzjq;
    zzpr.zznt = zzpr.zzjq ^ zzpr.zznt;
    zzpr.zznt = zzpr.zzja & zzpr.zznt;
    zzpr.zzoe = zzpr.zzik | zzpr.zzjq;
    zzpr.zznx = zzpr.zzoe ^ zzpr.zznx;
    zzpr.zzoe = zzpr.zzkm & ~zzpr.zzoe;
    zzpr.zzoe = zzpr.zzjq ^ zzpr.zzoe;

    zzpr.zzky = zzpr.zzky & zzpr.zzjl;
    zzpr.zzky = zzpr.zzlv ^ zzpr.zzky;
    zzpr.zzki = zzpr.zzky ^ zzpr.zzki;
    zzpr.zzlf = zzpr.zzki | zzpr.zzlf;
    zzpr.zzlf = zzpr.zzlb ^ zzpr.zzlf;
    zzpr.zzky = zzpr.zzki & ~zzpr.zzjm;
    zzpr.zzlv = zzpr.zzky & ~zzpr.zzje;
    zzpr.zzlv = zzpr.zzky ^ zzpr.zzlv;
    zzpr.zzof = zzpr.zzlv | zzpr.zzig;
    zzpr.zzky = zzpr.zzje | zzpr.zzky;
    zzpr.zzky = zzpr.zzki ^ zzpr.zzky;
    zzpr.zzky = zzpr.zzig & ~zzpr.zzky;
    zzpr.zzlr = zzpr.zzki & ~zzpr.zzlr;
    zzpr.zzlr = zzpr.zzku ^ zzpr.zzlr;
    zzpr.zzlr = zzpr.zzig & zzpr.zzlr;
    zzpr.zzkt = zzpr.zzki & ~zzpr.zzkt;
    zzpr.zzkt = zzpr.zzlb ^ zzpr.zzkt;
    zzpr.zzlr = zzpr.zzkt ^ zzpr.zzlr;
    zzpr.zzku = zzpr.zzki & ~zzpr.zzka;
    zzpr.zzku = zzpr.zzmn ^ zzpr.zzku;
    zzpr.zzku = zzpr.zzku ^ zzpr.zzig;
    zzpr.zzog = zzpr.zzni & ~zzpr.zzki;
    zzpr.zzog = zzpr.zzln ^ zzpr.zzog;
    zzpr.zzni = zzpr.zzki & zzpr.zzni;
    zzpr.zzni = zzpr.zzmi ^ zzpr.zzni;
    zzpr.zzmp = zzpr.zzmp & zzpr.zzki;
    zzpr.zzmp = zzpr.zzlq ^ zzpr.zzmp;
    zzpr.zzmp = zzpr.zzig | zzpr.zzmp;
    zzpr.zzmp = zzpr.zzog ^ zzpr.zzmp;
    zzpr.zzln = zzpr.zzki & zzpr.zzln;
    zzpr.zzln = zzpr.zzmk ^ zzpr.zzln;
    zzpr.zzln = zzpr.zzln & ~zzpr.zzig;
    zzpr.zzmk = zzpr.zzki | zzpr.zzig;
    zzpr.zzmk = zzpr.zzlv ^ zzpr.zzmk;
    zzpr.zznf = zzpr.zznf & zzpr.zzki;
    zzpr.zznf = zzpr.zzig | zzpr.zznf;
    zzpr.zznf = zzpr.zzni ^ zzpr.zznf;
    zzpr.zznf = zzpr.zzjc | zzpr.zznf;
    zzpr.zznf = zzpr.zzlr ^ zzpr.zznf;
    zzpr.zzjn = zzpr.zznf ^ zzpr.zzjn;
    zzpr.zznf = zzpr.zzjm & zzpr.zzki;
    zzpr.zzlr = zzpr.zznf & ~zzpr.zzje;
    zzpr.zzni = zzpr.zznf & ~zzpr.zzje;
    zzpr.zzog = zzpr.zznf & ~zzpr.zzje;
    zzpr.zzog = zzpr.zzog & ~zzpr.zzig;
    zzpr.zzog = zzpr.zzlv ^ zzpr.zzog;
    zzpr.zzlv = zzpr.zznf & ~zzpr.zzje;
    zzpr.zzlq = zzpr.zzki ^ zzpr.zzjm;
    zzpr.zzlr = zzpr.zzlq ^ zzpr.zzlr;
    zzpr.zzlr = zzpr.zzig & zzpr.zzlr;
    zzpr.zzoh = zzpr.zzlq & ~zzpr.zzje;
    zzpr.zzoi = zzpr.zzlq ^ zzpr.zzje;
    zzpr.zzky = zzpr.zzoi ^ zzpr.zzky;
    zzpr.zzoi = zzpr.zzmh & zzpr.zzki;
    zzpr.zzoi = zzpr.zzmi ^ zzpr.zzoi;
    zzpr.zzmh = zzpr.zzmh & zzpr.zzki;
    zzpr.zzmh = zzpr.zzlh ^ zzpr.zzmh;
    zzpr.zzmh = zzpr.zzmh | zzpr.zzig;
    zzpr.zzmh = zzpr.zzoi ^ zzpr.zzmh;
    zzpr.zzmh = zzpr.zzmh & ~zzpr.zzjc;
    zzpr.zzoi = zzpr.zzjm & ~zzpr.zzki;
    zzpr.zzlh = zzpr.zzjm & ~zzpr.zzoi;
    zzpr.zznk = zzpr.zzlh ^ zzpr.zznk;
    zzpr.zzni = zzpr.zzlh ^ zzpr.zzni;
    zzpr.zzmi = zzpr.zzig & ~zzpr.zzni;
    zzpr.zznh = zzpr.zzni ^ zzpr.zznh;
    zzpr.zzni = zzpr.zzje | zzpr.zzlh;
    zzpr.zzni = zzpr.zzlq ^ zzpr.zzni;
    zzpr.zzlr = zzpr.zzni ^ zzpr.zzlr;
    zzpr.zzni = zzpr.zzje | zzpr.zzlh;
    zzpr.zzni = zzpr.zzjm ^ zzpr.zzni;
    zzpr.zzni = zzpr.zzig & ~zzpr.zzni;
    zzpr.zzni = zzpr.zznk ^ zzpr.zzni;
    zzpr.zzlh = zzpr.zzje | zzpr.zzlh;
    zzpr.zzlh = zzpr.zznf ^ zzpr.zzlh;
    zzpr.zzli = zzpr.zzlh ^ zzpr.zzli;
    zzpr.zznf = zzpr.zzoi & ~zzpr.zzje;
    zzpr.zznf = zzpr.zzjm ^ zzpr.zznf;
    zzpr.zznk = zzpr.zzig | zzpr.zznf;
    zzpr.zznk = zzpr.zzjm ^ zzpr.zznk;
    zzpr.zznf = zzpr.zzig & zzpr.zznf;
    zzpr.zzoj = zzpr.zzoi ^ zzpr.zzje;
    zzpr.zzkv = zzpr.zzoj ^ zzpr.zzkv;
    zzpr.zzoj = zzpr.zzje | zzpr.zzoi;
    zzpr.zzoj = zzpr.zzlq ^ zzpr.zzoj;
    zzpr.zzlq = zzpr.zzig & zzpr.zzoj;
    zzpr.zzlq = zzpr.zzio | zzpr.zzlq;
    zzpr.zznf = zzpr.zzoj ^ zzpr.zznf;
    zzpr.zzlj = zzpr.zzki | zzpr.zzlj;
    zzpr.zzlj = zzpr.zzmn ^ zzpr.zzlj;
    zzpr.zzlj = zzpr.zzlj & ~zzpr.zzig;
    zzpr.zzlj = zzpr.zzkt ^ zzpr.zzlj;
    zzpr.zzmh = zzpr.zzlj ^ zzpr.zzmh;
    zzpr.zzid = zzpr.zzmh ^ zzpr.zzid;
    zzpr.zzmh = zzpr.zzje | zzpr.zzki;
    zzpr.zzmh = zzpr.zzoi ^ zzpr.zzmh;
    zzpr.zzoi = zzpr.zzki | zzpr.zzjm;
    zzpr.zzlv = zzpr.zzoi ^ zzpr.zzlv;
    zzpr.zzmi = zzpr.zzlv ^ zzpr.zzmi;
    zzpr.zzof = zzpr.zzoi ^ zzpr.zzof;
    zzpr.zzoh = zzpr.zzoi ^ zzpr.zzoh;
    zzpr.zzoh = zzpr.zzig & ~zzpr.zzoh;
    zzpr.zzoh = zzpr.zzlh ^ zzpr.zzoh;
    zzpr.zzoi = zzpr.zzig & ~zzpr.zzoi;
    zzpr.zzoi = zzpr.zzmh ^ zzpr.zzoi;


    zzpr.zzkw = zzpr.zzkw & zzpr.zzki;
    zzpr.zzln = zzpr.zzkw ^ zzpr.zzln;
    zzpr.zzln = zzpr.zzjc | zzpr.zzln;
    zzpr.zzln = zzpr.zzku ^ zzpr.zzln;
    zzpr.zzir = zzpr.zzln ^ zzpr.zzir;

    zzpr.zzme = zzpr.zzme & ~zzpr.zzki;
    zzpr.zzme = zzpr.zzlb ^ zzpr.zzme;
    zzpr.zzme = zzpr.zzme & ~zzpr.zzig;
    zzpr.zzme = zzpr.zzlf ^ zzpr.zzme;
    zzpr.zzme = zzpr.zzme & ~zzpr.zzjc;
    zzpr.zzme = zzpr.zzmp ^ zzpr.zzme;
    // zziv is XORed in here using its incoming value. The result stays in zzme when the method
    // returns.
    zzpr.zzme = zzpr.zzme ^ zzpr.zziv;

    zzpr.zzmp = zzpr.zzin & zzpr.zzjl;
    zzpr.zzlf = zzpr.zzin & ~zzpr.zzmp;
    zzpr.zzlf = zzpr.zzkh & ~zzpr.zzlf;
    zzpr.zzlf = zzpr.zzls ^ zzpr.zzlf;
    zzpr.zzlf = zzpr.zzif & ~zzpr.zzlf;
    zzpr.zzlf = zzpr.zzjd & ~zzpr.zzlf;
    zzpr.zzna = zzpr.zzmp ^ zzpr.zzna;
    zzpr.zzna = zzpr.zzif | zzpr.zzna;
    zzpr.zzna = zzpr.zzjl ^ zzpr.zzna;
    zzpr.zzlx = zzpr.zzna ^ zzpr.zzlx;
    zzpr.zzlx = zzpr.zziv & ~zzpr.zzlx;
    zzpr.zziv = zzpr.zzkh & ~zzpr.zzmp;
    zzpr.zziv = zzpr.zzif & ~zzpr.zziv;
    zzpr.zziv = zzpr.zzlg ^ zzpr.zziv;
    zzpr.zzlf = zzpr.zziv ^ zzpr.zzlf;
    zzpr.zzlz = zzpr.zzlf ^ zzpr.zzlz;
    zzpr.zzjw = zzpr.zzlz ^ zzpr.zzjw;
    zzpr.zzlz = zzpr.zzik & ~zzpr.zzjw;
    zzpr.zzlf = zzpr.zzjg & zzpr.zzlz;
    zzpr.zziv = zzpr.zzjg & ~zzpr.zzlz;
    zzpr.zziv = zzpr.zziv & ~zzpr.zzke;
    zzpr.zzlg = zzpr.zzjg & zzpr.zzlz;
    zzpr.zzkz = zzpr.zzlg ^ zzpr.zzkz;
    zzpr.zzna = zzpr.zzik & ~zzpr.zzlz;
    zzpr.zzls = zzpr.zzjg & ~zzpr.zzna;
    zzpr.zzld = zzpr.zzna ^ zzpr.zzld;
    zzpr.zzlb = zzpr.zzke | zzpr.zzna;
    zzpr.zzlb = zzpr.zzna ^ zzpr.zzlb;
    zzpr.zzln = zzpr.zzna & ~zzpr.zzke;
    zzpr.zzna = zzpr.zzjg & ~zzpr.zzna;
    zzpr.zzku = zzpr.zzjg & ~zzpr.zzlz;
    zzpr.zzll = zzpr.zzlz ^ zzpr.zzll;
    zzpr.zzkw = zzpr.zzll & ~zzpr.zzke;
    zzpr.zzmh = zzpr.zzjw ^ zzpr.zzik;
    zzpr.zzna = zzpr.zzmh ^ zzpr.zzna;
    zzpr.zzln = zzpr.zzna ^ zzpr.zzln;
    zzpr.zzna = zzpr.zzjg & ~zzpr.zzmh;
    zzpr.zzlh = zzpr.zzjg & zzpr.zzjw;
    zzpr.zzlh = zzpr.zzmh ^ zzpr.zzlh;
    zzpr.zzlh = zzpr.zzlh ^ zzpr.zzke;
    zzpr.zzlv = zzpr.zzjw & zzpr.zzik;
    zzpr.zzlj = zzpr.zzjg & zzpr.zzlv;
    zzpr.zzls = zzpr.zzlv ^ zzpr.zzls;
    zzpr.zzls = zzpr.zzls & ~zzpr.zzke;
    zzpr.zzls = zzpr.zzlg ^ zzpr.zzls;
    zzpr.zzlv = zzpr.zzjg & zzpr.zzlv;
    zzpr.zzlg = zzpr.zzik | zzpr.zzjw;
    zzpr.zzlf = zzpr.zzlg ^ zzpr.zzlf;
    zzpr.zzlj = zzpr.zzlg ^ zzpr.zzlj;
    zzpr.zzlj = zzpr.zzke & ~zzpr.zzlj;
    zzpr.zzlj = zzpr.zzll ^ zzpr.zzlj;
    zzpr.zzll = zzpr.zzjg & ~zzpr.zzlg;
    zzpr.zzkt = zzpr.zzjw & ~zzpr.zzik;
    zzpr.zzmn = zzpr.zzjg & zzpr.zzkt;
    zzpr.zzmn = zzpr.zzmh ^ zzpr.zzmn;
    zzpr.zziv = zzpr.zzmn ^ zzpr.zziv;
    zzpr.zzmn = zzpr.zzjg & zzpr.zzkt;
    zzpr.zzmn = zzpr.zzlg ^ zzpr.zzmn;
    zzpr.zzmn = zzpr.zzke & ~zzpr.zzmn;
    zzpr.zzlg = zzpr.zzik | zzpr.zzkt;
    zzpr.zzna = zzpr.zzlg ^ zzpr.zzna;
    zzpr.zzkw = zzpr.zzna ^ zzpr.zzkw;
    zzpr.zzll = zzpr.zzlg ^ zzpr.zzll;
    zzpr.zzna = zzpr.zzll & ~zzpr.zzke;
    zzpr.zzna = zzpr.zzlf ^ zzpr.zzna;
    zzpr.zzmn = zzpr.zzll ^ zzpr.zzmn;
    zzpr.zzku = zzpr.zzlg ^ zzpr.zzku;
    zzpr.zzku = zzpr.zzku & ~zzpr.zzke;
    zzpr.zzku = zzpr.zzlv ^ zzpr.zzku;
    zzpr.zzkt = zzpr.zzjg & ~zzpr.zzkt;
    zzpr.zzkt = zzpr.zzlz ^ zzpr.zzkt;
    zzpr.zznb = zzpr.zzkt ^ zzpr.zznb;

    zzpr.zzmp = zzpr.zzkh & ~zzpr.zzmp;
    zzpr.zzmp = zzpr.zzkr ^ zzpr.zzmp;
    zzpr.zznj = zzpr.zzmp ^ zzpr.zznj;
    zzpr.zzlo = zzpr.zznj ^ zzpr.zzlo;
    zzpr.zzlx = zzpr.zzlo ^ zzpr.zzlx;
    zzpr.zzju = zzpr.zzlx ^ zzpr.zzju;

    zzpr.zzlx = zzpr.zzju & zzpr.zzlc;
    zzpr.zzlx = zzpr.zzje | zzpr.zzlx;
    zzpr.zzlo = zzpr.zzju & zzpr.zzlc;
    zzpr.zzlo = zzpr.zzlm ^ zzpr.zzlo;
    zzpr.zznj = zzpr.zzju & ~zzpr.zzms;
    zzpr.zznj = zzpr.zznj & ~zzpr.zzje;
    zzpr.zzmp = zzpr.zzju & zzpr.zzii;
    zzpr.zzmp = zzpr.zzkc ^ zzpr.zzmp;
    zzpr.zzmp = zzpr.zzmp & ~zzpr.zzje;
    zzpr.zzkr = zzpr.zzju & ~zzpr.zzkx;
    zzpr.zzkr = zzpr.zzii ^ zzpr.zzkr;
    zzpr.zzlz = zzpr.zzju & zzpr.zznm;
    zzpr.zzlz = zzpr.zzlz & ~zzpr.zzje;
    zzpr.zzlz = zzpr.zzlo ^ zzpr.zzlz;
    zzpr.zzlz = zzpr.zzlz | zzpr.zzjm;
    zzpr.zzlo = zzpr.zzju & zzpr.zznm;
    zzpr.zzlo = zzpr.zzlm ^ zzpr.zzlo;
    zzpr.zzlo = zzpr.zzje & ~zzpr.zzlo;
    zzpr.zzkx = zzpr.zzju & ~zzpr.zzkx;
    zzpr.zzkx = zzpr.zzlc ^ zzpr.zzkx;
    zzpr.zzlv = zzpr.zzju & ~zzpr.zznm;
    zzpr.zzma = zzpr.zzju & ~zzpr.zzma;
    zzpr.zzma = zzpr.zzii ^ zzpr.zzma;
    zzpr.zzma = zzpr.zzje | zzpr.zzma;
    zzpr.zzma = zzpr.zzkc ^ zzpr.zzma;
    zzpr.zzma = zzpr.zzma & ~zzpr.zzjm;
    zzpr.zzlg = zzpr.zzju & zzpr.zzii;
    zzpr.zzlg = zzpr.zzms ^ zzpr.zzlg;
    zzpr.zzll = zzpr.zzje & ~zzpr.zzlg;
    zzpr.zzlg = zzpr.zzje & zzpr.zzlg;
    zzpr.zzlm = zzpr.zzlm ^ zzpr.zzju;
    zzpr.zzlg = zzpr.zzlm ^ zzpr.zzlg;
    zzpr.zzlf = zzpr.zzlm & ~zzpr.zzje;
    zzpr.zzmh = zzpr.zzje | zzpr.zzlm;
    zzpr.zzmh = zzpr.zzkr ^ zzpr.zzmh;
    zzpr.zzkr = zzpr.zzju & zzpr.zzms;
    zzpr.zzoj = zzpr.zzkr & ~zzpr.zzje;
    zzpr.zzoj = zzpr.zzlv ^ zzpr.zzoj;
    zzpr.zzoj = zzpr.zzkk | zzpr.zzoj;
    zzpr.zzkr = zzpr.zzkr & ~zzpr.zzje;
    zzpr.zzkr = zzpr.zzkc ^ zzpr.zzkr;
    zzpr.zzkr = zzpr.zzkr & ~zzpr.zzjm;
    zzpr.zzms = zzpr.zzju & zzpr.zzms;
    zzpr.zzms = zzpr.zzlc ^ zzpr.zzms;
    zzpr.zzlc = zzpr.zzms & ~zzpr.zzje;
    zzpr.zzlc = zzpr.zzlm ^ zzpr.zzlc;
    zzpr.zzkr = zzpr.zzlc ^ zzpr.zzkr;
    zzpr.zzlx = zzpr.zzms ^ zzpr.zzlx;
    zzpr.zzlz = zzpr.zzlx ^ zzpr.zzlz;
    zzpr.zzoj = zzpr.zzlz ^ zzpr.zzoj;
    zzpr.zzix = zzpr.zzoj ^ zzpr.zzix;
    zzpr.zzoj = zzpr.zzjn & ~zzpr.zzix;
    zzpr.zzlz = zzpr.zzjn & zzpr.zzix;
    zzpr.zzlx = zzpr.zzjn & ~zzpr.zzix;
    zzpr.zzlo = zzpr.zzms ^ zzpr.zzlo;
    zzpr.zzlo = zzpr.zzjm | zzpr.zzlo;
    zzpr.zzlo = zzpr.zzlg ^ zzpr.zzlo;
    zzpr.zzlg = zzpr.zzju & zzpr.zzkc;
    zzpr.zzlg = zzpr.zzii ^ zzpr.zzlg;
    zzpr.zzmj = zzpr.zzlg ^ zzpr.zzmj;
    zzpr.zzma = zzpr.zzmj ^ zzpr.zzma;
    zzpr.zzmj = zzpr.zznm ^ zzpr.zzju;
    zzpr.zzll = zzpr.zzmj ^ zzpr.zzll;
    zzpr.zzll = zzpr.zzll & ~zzpr.zzjm;
    zzpr.zzll = zzpr.zznj ^ zzpr.zzll;
    zzpr.zzll = zzpr.zzll | zzpr.zzkk;
    zzpr.zzll = zzpr.zzkr ^ zzpr.zzll;
    // The remaining zzll value ends with zzkh XORed in. It stays in zzll when the method returns.
    zzpr.zzll = zzpr.zzll ^ zzpr.zzkh;
    zzpr.zzmp = zzpr.zzmj ^ zzpr.zzmp;
    zzpr.zzmp = zzpr.zzmp | zzpr.zzjm;
    zzpr.zzmp = zzpr.zzmh ^ zzpr.zzmp;
    zzpr.zzmp = zzpr.zzmp & ~zzpr.zzkk;
    zzpr.zzmp = zzpr.zzlo ^ zzpr.zzmp;
    zzpr.zzij = zzpr.zzmp ^ zzpr.zzij;
    zzpr.zzmp = zzpr.zzju & ~zzpr.zzii;
    zzpr.zzmp = zzpr.zznm ^ zzpr.zzmp;
    zzpr.zzlf = zzpr.zzmp ^ zzpr.zzlf;
    zzpr.zzlf = zzpr.zzlf | zzpr.zzjm;
    zzpr.zzlf = zzpr.zzkx ^ zzpr.zzlf;
    zzpr.zzlf = zzpr.zzlf | zzpr.zzkk;
    zzpr.zzlf = zzpr.zzma ^ zzpr.zzlf;
    zzpr.zzjx = zzpr.zzlf ^ zzpr.zzjx;

    zzpr.zzmu = zzpr.zzjl & ~zzpr.zzmu;
    zzpr.zzmu = zzpr.zzmw ^ zzpr.zzmu;
    zzpr.zzjy = zzpr.zzmu ^ zzpr.zzjy;

    zzpr.zznc = zzpr.zznl ^ zzpr.zznc;
    zzpr.zzjz = zzpr.zznc ^ zzpr.zzjz;

    zzpr.zznc = zzpr.zzjr ^ zzpr.zzjz;
    zzpr.zznl = zzpr.zzjj & zzpr.zznc;
    zzpr.zznl = zzpr.zzif & zzpr.zznl;
    zzpr.zznl = zzpr.zzlp ^ zzpr.zznl;

    zzpr.zzmu = zzpr.zzjj & zzpr.zznc;

    zzpr.zzmw = zzpr.zznc ^ zzpr.zzjj;
    zzpr.zzkp = zzpr.zzmw ^ zzpr.zzkp;
    zzpr.zzmw = zzpr.zzif & ~zzpr.zzmw;
    zzpr.zzmw = zzpr.zzlw ^ zzpr.zzmw;
    zzpr.zzmw = zzpr.zzmw & ~zzpr.zzjb;
    zzpr.zzmw = zzpr.zzjz ^ zzpr.zzmw;
    zzpr.zzmw = zzpr.zzmw & ~zzpr.zzkh;
    zzpr.zzmx = zzpr.zzjz ^ zzpr.zzmx;
    zzpr.zzlf = zzpr.zzif & ~zzpr.zzmx;
    zzpr.zzlf = zzpr.zzlp ^ zzpr.zzlf;
    zzpr.zzlf = zzpr.zzlf & ~zzpr.zzjb;
    zzpr.zzmx = zzpr.zzif & zzpr.zzmx;

    zzpr.zzlp = zzpr.zzjj & ~zzpr.zzjz;

    zzpr.zzma = zzpr.zzjr | zzpr.zzjz;
    zzpr.zzkx = zzpr.zzjj & ~zzpr.zzma;
    zzpr.zzkx = zzpr.zzjz ^ zzpr.zzkx;

    zzpr.zzlp = zzpr.zzma ^ zzpr.zzlp;
    zzpr.zzlp = zzpr.zzif & ~zzpr.zzlp;

    zzpr.zzma = zzpr.zzjj & ~zzpr.zzma;
    zzpr.zzma = zzpr.zznc ^ zzpr.zzma;
    zzpr.zzma = zzpr.zzma & ~zzpr.zzif;

    zzpr.zzmp = zzpr.zzjz & ~zzpr.zzjr;
    // zzjz & ~(zzjz & ~zzjr) simplifies to zzjz & zzjr. For example, zzjz = 0b1100 with zzjr =
    // 0b1010 gives 0b1000.
    zzpr.zznm = zzpr.zzjz & ~zzpr.zzmp;

    zzpr.zzlo = zzpr.zzjj & ~zzpr.zzmp;
    zzpr.zzlo = zzpr.zzjr ^ zzpr.zzlo;
    zzpr.zzlo = zzpr.zzif & ~zzpr.zzlo;
    zzpr.zzlo = zzpr.zzkx ^ zzpr.zzlo;
    zzpr.zzlo = zzpr.zzlo & ~zzpr.zzjb;

    zzpr.zzkx = zzpr.zzjj & zzpr.zzmp;
    zzpr.zzkx = zzpr.zzmp ^ zzpr.zzkx;
    zzpr.zzmx = zzpr.zzkx ^ zzpr.zzmx;
    zzpr.zzmx = zzpr.zzjb | zzpr.zzmx;

    zzpr.zzmd = zzpr.zzmp ^ zzpr.zzmd;
    zzpr.zzlp = zzpr.zzmd ^ zzpr.zzlp;
    zzpr.zzlp = zzpr.zzlp & ~zzpr.zzjb;
    zzpr.zzlp = zzpr.zznl ^ zzpr.zzlp;
    zzpr.zzlp = zzpr.zzlp & ~zzpr.zzkh;

    zzpr.zzmp = zzpr.zzjj & ~zzpr.zzmp;
    zzpr.zzmp = zzpr.zznc ^ zzpr.zzmp;
    zzpr.zznc = zzpr.zzif & ~zzpr.zzmp;
    zzpr.zznc = zzpr.zzlw ^ zzpr.zznc;
    zzpr.zznc = zzpr.zzjb & ~zzpr.zznc;
    zzpr.zzmp = zzpr.zzif & zzpr.zzmp;

    zzpr.zzlw = zzpr.zzjr & ~zzpr.zzjz;
    zzpr.zznl = zzpr.zzif & zzpr.zzlw;
    zzpr.zznl = zzpr.zzlw ^ zzpr.zznl;
    zzpr.zznl = zzpr.zznl & ~zzpr.zzjb;

    zzpr.zzmd = zzpr.zzjz | zzpr.zzlw;

    zzpr.zzkx = zzpr.zzjj & zzpr.zzmd;
    zzpr.zzkx = zzpr.zzlw ^ zzpr.zzkx;
    zzpr.zzkx = zzpr.zzkx & ~zzpr.zzif;
    zzpr.zzkx = zzpr.zzjb | zzpr.zzkx;
    zzpr.zzkx = zzpr.zzkp ^ zzpr.zzkx;
    zzpr.zzlp = zzpr.zzkx ^ zzpr.zzlp;
    zzpr.zziw = zzpr.zzlp ^ zzpr.zziw;

    zzpr.zzni = zzpr.zzni & ~zzpr.zziw;
    zzpr.zzni = zzpr.zzky ^ zzpr.zzni;
    zzpr.zzlq = zzpr.zzni ^ zzpr.zzlq;
    zzpr.zzjv = zzpr.zzlq ^ zzpr.zzjv;

    zzpr.zznk = zzpr.zziw | zzpr.zznk;
    zzpr.zznk = zzpr.zznf ^ zzpr.zznk;

    zzpr.zzlr = zzpr.zzlr & ~zzpr.zziw;
    zzpr.zzlr = zzpr.zzmi ^ zzpr.zzlr;

    zzpr.zzli = zzpr.zziw | zzpr.zzli;
    zzpr.zzli = zzpr.zzkv ^ zzpr.zzli;

    zzpr.zznh = zzpr.zznh & ~zzpr.zziw;
    zzpr.zznh = zzpr.zzoh ^ zzpr.zznh;

    zzpr.zznh = zzpr.zzio | zzpr.zznh;
    zzpr.zznh = zzpr.zznk ^ zzpr.zznh;
    zzpr.zzjb = zzpr.zznh ^ zzpr.zzjb;

    zzpr.zzoi = zzpr.zziw | zzpr.zzoi;
    zzpr.zzoi = zzpr.zzof ^ zzpr.zzoi;
    zzpr.zzoi = zzpr.zzoi & ~zzpr.zzio;
    zzpr.zzoi = zzpr.zzli ^ zzpr.zzoi;
    zzpr.zzjt = zzpr.zzoi ^ zzpr.zzjt;

    zzpr.zzmk = zzpr.zziw | zzpr.zzmk;
    zzpr.zzmk = zzpr.zzog ^ zzpr.zzmk;
    zzpr.zzmk = zzpr.zzmk & ~zzpr.zzio;
    zzpr.zzmk = zzpr.zzlr ^ zzpr.zzmk;
    zzpr.zzjp = zzpr.zzmk ^ zzpr.zzjp;

    zzpr.zzmk = zzpr.zzij & zzpr.zzjp;
    zzpr.zzlr = zzpr.zzij & zzpr.zzjp;
    zzpr.zzog = zzpr.zzij & zzpr.zzjp;
    zzpr.zzog = zzpr.zzjp ^ zzpr.zzog;
    zzpr.zzoi = zzpr.zzir | zzpr.zzjp;
    zzpr.zzli = zzpr.zzjp ^ zzpr.zzij;
    zzpr.zzli = zzpr.zzli ^ zzpr.zzir;

    zzpr.zzof = zzpr.zzjj & zzpr.zzmd;
    zzpr.zzof = zzpr.zzjr ^ zzpr.zzof;
    zzpr.zzma = zzpr.zzof ^ zzpr.zzma;

    zzpr.zzmx = zzpr.zzma ^ zzpr.zzmx;
    zzpr.zzmp = zzpr.zzof ^ zzpr.zzmp;
    zzpr.zzlo = zzpr.zzmp ^ zzpr.zzlo;
    zzpr.zznc = zzpr.zzmp ^ zzpr.zznc;
    zzpr.zzmw = zzpr.zznc ^ zzpr.zzmw;
    zzpr.zzis = zzpr.zzmw ^ zzpr.zzis;

    zzpr.zziq = zzpr.zzis & zzpr.zziq;
    zzpr.zziq = zzpr.zznq ^ zzpr.zziq;
    zzpr.zziq = zzpr.zzja & ~zzpr.zziq;

    zzpr.zzmb = zzpr.zzmb | zzpr.zzis;
    zzpr.zzmb = zzpr.zzoc ^ zzpr.zzmb;

    zzpr.zznq = zzpr.zzjq | zzpr.zzis;
    zzpr.zznq = zzpr.zzoc ^ zzpr.zznq;
    zzpr.zznq = zzpr.zzja & ~zzpr.zznq;
    zzpr.zznq = zzpr.zzmb ^ zzpr.zznq;
    zzpr.zznq = zzpr.zzji & zzpr.zznq;

    zzpr.zzmb = zzpr.zzis & ~zzpr.zzmc;
    zzpr.zzmb = zzpr.zznz ^ zzpr.zzmb;
    zzpr.zznt = zzpr.zzmb ^ zzpr.zznt;
    zzpr.zznt = zzpr.zzji & zzpr.zznt;

    zzpr.zzmb = zzpr.zzis & ~zzpr.zzks;
    zzpr.zzmb = zzpr.zzml ^ zzpr.zzmb;

    zzpr.zzks = zzpr.zzis & zzpr.zzks;
    zzpr.zzks = zzpr.zzkm ^ zzpr.zzks;
    zzpr.zzks = zzpr.zzja & zzpr.zzks;
    zzpr.zzks = zzpr.zzmb ^ zzpr.zzks;

    zzpr.zzmc = zzpr.zzis & zzpr.zzmc;
    zzpr.zzmc = zzpr.zznw ^ zzpr.zzmc;

    zzpr.zzoa = zzpr.zzmc ^ zzpr.zzoa;
    zzpr.zznt = zzpr.zzoa ^ zzpr.zznt;
    zzpr.zzjf = zzpr.zznt ^ zzpr.zzjf;

    zzpr.zznt = zzpr.zzjf | zzpr.zzix;
    zzpr.zzoa = zzpr.zzjn & ~zzpr.zznt;
    zzpr.zzmc = zzpr.zzjn & ~zzpr.zznt;
    zzpr.zzmc = zzpr.zzix ^ zzpr.zzmc;

    zzpr.zznw = zzpr.zzjn & ~zzpr.zzjf;
    zzpr.zzmb = zzpr.zzjn & ~zzpr.zzjf;
    zzpr.zzml = zzpr.zzjf & ~zzpr.zzjv;
    zzpr.zznz = zzpr.zzjn & zzpr.zzjf;

    zzpr.zzmw = zzpr.zzjf & zzpr.zzix;
    zzpr.zzoj = zzpr.zzmw ^ zzpr.zzoj;

    zzpr.zzmw = zzpr.zzjn & ~zzpr.zzjf;
    zzpr.zzmw = zzpr.zzjf ^ zzpr.zzmw;
    zzpr.zznc = zzpr.zzmw & ~zzpr.zzjv;

    zzpr.zzmp = zzpr.zzix & ~zzpr.zzjf;
    zzpr.zzof = zzpr.zzjn & ~zzpr.zzmp;
    zzpr.zzof = zzpr.zznt ^ zzpr.zzof;
    zzpr.zznt = zzpr.zzmp ^ zzpr.zzjn;
    zzpr.zzmp = zzpr.zzix & ~zzpr.zzmp;
    zzpr.zzmp = zzpr.zzjn & ~zzpr.zzmp;

    zzpr.zzma = zzpr.zzjf ^ zzpr.zzix;
    zzpr.zzlz = zzpr.zzma ^ zzpr.zzlz;
    zzpr.zzmp = zzpr.zzma ^ zzpr.zzmp;
    zzpr.zzma = zzpr.zzjn & ~zzpr.zzma;
    zzpr.zzma = zzpr.zzix ^ zzpr.zzma;

    zzpr.zznh = zzpr.zzjf & ~zzpr.zzix;
    zzpr.zznk = zzpr.zzjn & zzpr.zznh;
    zzpr.zznk = zzpr.zzjf ^ zzpr.zznk;
    zzpr.zzoh = zzpr.zzix | zzpr.zznh;
    zzpr.zzoa = zzpr.zzoh ^ zzpr.zzoa;
    zzpr.zznh = zzpr.zzjn & zzpr.zznh;
    zzpr.zznh = zzpr.zzix ^ zzpr.zznh;

    zzpr.zzlx = zzpr.zzjf ^ zzpr.zzlx;

    zzpr.zzoc = zzpr.zzis & ~zzpr.zzoc;
    zzpr.zzob = zzpr.zzoc ^ zzpr.zzob;
    zzpr.zzob = zzpr.zzji & ~zzpr.zzob;
    zzpr.zzob = zzpr.zzks ^ zzpr.zzob;
    zzpr.zzjj = zzpr.zzob ^ zzpr.zzjj;

    zzpr.zznu = zzpr.zzis & ~zzpr.zznu;
    zzpr.zznu = zzpr.zzoe ^ zzpr.zznu;
    zzpr.zzny = zzpr.zznu ^ zzpr.zzny;

    zzpr.zznv = zzpr.zzis & ~zzpr.zznv;
    zzpr.zznv = zzpr.zzod ^ zzpr.zznv;
    zzpr.zziq = zzpr.zznv ^ zzpr.zziq;

    zzpr.zznq = zzpr.zziq ^ zzpr.zznq;
    zzpr.zzkf = zzpr.zznq ^ zzpr.zzkf;

    zzpr.zznq = zzpr.zzkf & ~zzpr.zzid;
    zzpr.zzly = zzpr.zzis & zzpr.zzly;
    zzpr.zzly = zzpr.zznx ^ zzpr.zzly;
    zzpr.zzmf = zzpr.zzly ^ zzpr.zzmf;
    zzpr.zzmf = zzpr.zzji & ~zzpr.zzmf;
    zzpr.zzmf = zzpr.zzny ^ zzpr.zzmf;
    zzpr.zzkb = zzpr.zzmf ^ zzpr.zzkb;

    zzpr.zzmu = zzpr.zzmd ^ zzpr.zzmu;
    zzpr.zzmu = zzpr.zzif & zzpr.zzmu;
    zzpr.zzmu = zzpr.zznm ^ zzpr.zzmu;
    zzpr.zznl = zzpr.zzmu ^ zzpr.zznl;
    zzpr.zznl = zzpr.zzkh | zzpr.zznl;
    zzpr.zznl = zzpr.zzlo ^ zzpr.zznl;
    zzpr.zzie = zzpr.zznl ^ zzpr.zzie;

    zzpr.zznl = zzpr.zzkg & ~zzpr.zzie;
    zzpr.zzlo = zzpr.zznl ^ zzpr.zzjq;
    zzpr.zzmu = zzpr.zznl & ~zzpr.zzjq;

    zzpr.zzmf = zzpr.zzim ^ zzpr.zzie;
    zzpr.zzny = zzpr.zziu | zzpr.zzmf;

    zzpr.zzmz = zzpr.zzmf ^ zzpr.zzmz;
    zzpr.zzmz = zzpr.zzjc & zzpr.zzmz;

    zzpr.zzly = zzpr.zzmf & ~zzpr.zziu;
    zzpr.zzly = zzpr.zzmf ^ zzpr.zzly;
    zzpr.zzlu = zzpr.zzly ^ zzpr.zzlu;
    zzpr.zzlu = zzpr.zzko & ~zzpr.zzlu;
    zzpr.zzly = zzpr.zzly & zzpr.zzjc;
    zzpr.zznx = zzpr.zzmf ^ zzpr.zziu;

    zzpr.zzmt = zzpr.zzie ^ zzpr.zzmt;
    zzpr.zzlk = zzpr.zzmt ^ zzpr.zzlk;

    zzpr.zzmt = zzpr.zzim & zzpr.zzie;
    zzpr.zzly = zzpr.zzmt ^ zzpr.zzly;
    zzpr.zzly = zzpr.zzko & zzpr.zzly;
    zzpr.zziq = zzpr.zzmt ^ zzpr.zziu;
    zzpr.zziq = zzpr.zzjc | zzpr.zziq;

    zzpr.zzmv = zzpr.zzmt ^ zzpr.zzmv;
    zzpr.zznv = zzpr.zzmv & ~zzpr.zzjc;
    zzpr.zznv = zzpr.zznv & zzpr.zzko;
    zzpr.zzmv = zzpr.zzjc & ~zzpr.zzmv;

    zzpr.zzod = zzpr.zzie & ~zzpr.zzmt;
    zzpr.zznu = zzpr.zzmt & ~zzpr.zziu;
    zzpr.zznu = zzpr.zzim ^ zzpr.zznu;

    zzpr.zzoe = zzpr.zzjq | zzpr.zzie;
    zzpr.zzoe = zzpr.zznl ^ zzpr.zzoe;
    zzpr.zzoe = zzpr.zzko & ~zzpr.zzoe;

    zzpr.zzob = zzpr.zzie | zzpr.zzkg;
    zzpr.zzks = zzpr.zzjq | zzpr.zzob;
    zzpr.zzks = zzpr.zzkg ^ zzpr.zzks;
    zzpr.zzoc = zzpr.zzob & ~zzpr.zzjq;
    zzpr.zzoc = zzpr.zznl ^ zzpr.zzoc;
    zzpr.zzmu = zzpr.zzob ^ zzpr.zzmu;
    zzpr.zznl = zzpr.zzob & ~zzpr.zzjq;

    zzpr.zzoh = zzpr.zzob & ~zzpr.zzkg;

    zzpr.zzkv = zzpr.zzko | zzpr.zzoh;
    zzpr.zzmi = zzpr.zzjq | zzpr.zzoh;
    zzpr.zzmi = zzpr.zzko & ~zzpr.zzmi;
    zzpr.zznf = zzpr.zzie & ~zzpr.zzjq;
    zzpr.zzmi = zzpr.zznf ^ zzpr.zzmi;

    zzpr.zzlq = zzpr.zzie & ~zzpr.zzkg;

    zzpr.zzni = zzpr.zzlq & ~zzpr.zzjq;
    zzpr.zzni = zzpr.zzoh ^ zzpr.zzni;
    zzpr.zzky = zzpr.zzko | zzpr.zzni;
    zzpr.zzns = zzpr.zzni ^ zzpr.zzns;
    zzpr.zzns = zzpr.zzns & ~zzpr.zzjy;

    zzpr.zzni = zzpr.zzlq & ~zzpr.zzjq;

    zzpr.zzlp = zzpr.zziu | zzpr.zzie;
    zzpr.zzkx = zzpr.zzjq | zzpr.zzie;
    zzpr.zzkp = zzpr.zzkx & ~zzpr.zzko;
    zzpr.zzkp = zzpr.zznf ^ zzpr.zzkp;
    zzpr.zzkp = zzpr.zzjy | zzpr.zzkp;
    zzpr.zzkx = zzpr.zzko | zzpr.zzkx;
    zzpr.zzkx = zzpr.zzmu ^ zzpr.zzkx;
    zzpr.zzkx = zzpr.zzjy | zzpr.zzkx;
    zzpr.zzkx = zzpr.zzlk ^ zzpr.zzkx;
    zzpr.zzlk = zzpr.zzie & ~zzpr.zzim;
    zzpr.zzny = zzpr.zzlk ^ zzpr.zzny;
    zzpr.zzny = zzpr.zzjc & ~zzpr.zzny;
    zzpr.zzmu = zzpr.zzie & ~zzpr.zziu;
    zzpr.zzmu = zzpr.zzlk ^ zzpr.zzmu;
    zzpr.zzmu = zzpr.zzmu & zzpr.zzjc;
    zzpr.zzmu = zzpr.zzmt ^ zzpr.zzmu;
    zzpr.zzly = zzpr.zzmu ^ zzpr.zzly;
    zzpr.zzly = zzpr.zzjk & ~zzpr.zzly;
    zzpr.zzlk = zzpr.zzie & ~zzpr.zzjq;
    zzpr.zzlk = zzpr.zzoh ^ zzpr.zzlk;
    zzpr.zzlk = zzpr.zzko | zzpr.zzlk;
    zzpr.zzlk = zzpr.zzks ^ zzpr.zzlk;
    zzpr.zzlk = zzpr.zzlk & ~zzpr.zzjy;
    zzpr.zzks = zzpr.zziu | zzpr.zzie;
    zzpr.zzoh = zzpr.zziu | zzpr.zzie;
    zzpr.zzoh = zzpr.zzmf ^ zzpr.zzoh;
    zzpr.zzny = zzpr.zzoh ^ zzpr.zzny;
    zzpr.zzny = zzpr.zzny & ~zzpr.zzko;
    zzpr.zzny = zzpr.zzmu ^ zzpr.zzny;
    zzpr.zzny = zzpr.zzjk & ~zzpr.zzny;
    zzpr.zziq = zzpr.zzoh ^ zzpr.zziq;
    // zziq is completed here with zzko XORed in, and it stays in zziq when the method returns.
    zzpr.zziq = zzpr.zziq ^ zzpr.zzko;
    zzpr.zzoh = zzpr.zzie & ~zzpr.zziu;
    zzpr.zzmu = zzpr.zzim | zzpr.zzie;

    zzpr.zzlp = zzpr.zzmu ^ zzpr.zzlp;
    zzpr.zzlp = zzpr.zzlp & ~zzpr.zzjc;
    zzpr.zzlp = zzpr.zzmt ^ zzpr.zzlp;
    zzpr.zzlp = zzpr.zzko & ~zzpr.zzlp;
    // Because zzmu is zzim | zzie, this leaves zzim & ~zzie in zzmt. For example, zzim = 0b1100
    // with zzie = 0b1010 gives 0b0100.
    zzpr.zzmt = zzpr.zzmu & ~zzpr.zzie;

  }

}
