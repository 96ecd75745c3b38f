/*
 * Holds static lookup tables for sorting email senders and message text into categories, with no
 * methods or instance state of its own. There are three kinds of table: sets of sender domains per
 * category, sets of mailbox local parts, and lists of case-insensitive Kotlin Regex patterns for
 * subject or body wording. The collections are built from Java through Kotlin's SetsKt.setOf and
 * CollectionsKt.listOf, and they are declared as raw types, so a reader gets Object elements and
 * must cast them to String or Regex. Set membership uses String equality, so a key hits only if it
 * is lowercase and spelled exactly as listed. Categories overlap, so one domain or phrase can
 * belong to several tables.
 */
package unnamed;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.util.List;
import java.util.Set;

/**
 * Declared abstract with only public static final members, so the tables are reached through the
 * class name and `new MailSenderRules()` does not compile. The final modifier fixes each field's
 * reference, not the contents of the collection it points to. Every set entry is a lowercase
 * literal. Every regex except the final promo entry carries IGNORE_CASE. A caller that wants
 * matches regardless of case therefore has to lowercase domains and local parts before a set
 * lookup, but can pass text to the patterns as it is.
 */
public abstract class MailSenderRules {

    /**
     * Four domains kept apart from the category tables; none of them appears in any other set in
     * this class. Because membership is exact string equality, a sender at a subdomain such as
     * mail.drarezo.org is a different key and does not hit this set unless the caller first
     * reduces the host to one of these four names.
     */
    public static final Set drareZoDomains = SetsKt.setOf(
            "drarezo.org", "aster.cx", "drarezo.me", "drarezo.net"
    );

    /**
     * Broader than its name suggests. Besides social networks it lists messaging apps, dating
     * sites, job boards, genealogy services, creative portfolio hosts and research networks. Some
     * domains are shared with other tables: reddit.com is also in forumDomains, and patreon.com
     * and medium.com are also in newsletterPlatformDomains. Membership here therefore does not
     * rule out membership in another category. Variants such as twitter.com and x.com, or fb.com
     * and facebookmail.com, each need their own entry because no suffix or alias matching is done
     * on these strings.
     */
    public static final Set socialMediaDomains = SetsKt.setOf(
            "facebook.com", "facebookmail.com", "fb.com", "messenger.com",
            "instagram.com", "linkedin.com", "linkedinmail.com",
            "twitter.com", "x.com", "t.co",
            "reddit.com", "redditmail.com", "redditinc.com",
            "tiktok.com", "tiktokv.com", "bytedance.com",
            "youtube.com", "pinterest.com", "pinterestmail.com",
            "discord.com", "discordapp.com",
            "snapchat.com", "snap.com",
            "quora.com", "meetup.com", "meetupstatic.com",
            "nextdoor.com", "tumblr.com", "twitch.tv",
            "mastodon.social", "mastodon.online", "bsky.app", "threads.net",
            "whatsapp.com", "telegram.org",
            "vk.com", "odnoklassniki.ru", "weibo.com",
            "line.me", "kakao.com", "kakaocorp.com",
            "vimeo.com", "flickr.com", "deviantart.com", "behance.net", "dribbble.com",
            "goodreads.com", "strava.com", "patreon.com", "medium.com", "xing.com",
            "soundcloud.com", "last.fm", "untappd.com",
            "tinder.com", "bumble.com", "hinge.co", "okcupid.com", "match.com",
            "eharmony.com", "plentyoffish.com", "grindr.com", "her.app", "tagged.com",
            "myspace.com", "clubhouse.com", "onlyfans.com",
            "wechat.com", "viber.com",
            "signal.org", "mewe.com", "gettr.com", "truthsocial.com", "parler.com", "gab.com",
            "minds.com", "ravelry.com",
            "letterboxd.com", "geni.com", "ancestry.com", "myheritage.com", "23andme.com",
            "familysearch.org", "nitter.net",
            "producthunt.com", "angel.co", "wellfound.com",
            "glassdoor.com", "indeed.com",
            "researchgate.net", "academia.edu"
    );

    /**
     * Mixes mailing-list hosts, forum software vendors and open-source project domains. Most
     * entries are registrable domains such as python.org or kernel.org. A few are full host names
     * (lists.debian.org, lists.ubuntu.com, lists.freedesktop.org), and those match only that exact
     * host. A sender host like mail.python.org is not equal to python.org, so it hits only if the
     * caller strips it down first. The last entry, reddit.com, is also in socialMediaDomains.
     */
    public static final Set forumDomains = SetsKt.setOf(
            "googlegroups.com", "groups.io", "discourse.org", "discoursemail.com",
            "listserv.com", "freelists.org", "yahoogroups.com",
            "python.org", "sourceforge.net", "narkive.com", "librelist.com", "mailman3.com",
            "stackexchange.com", "stackoverflow.email", "stackoverflow.com",
            "phpbb.com", "vbulletin.com", "xenforo.com", "invisioncommunity.com",
            "proboards.com", "flarum.org", "nabble.com",
            "gnu.org", "kernel.org", "apache.org", "eclipse.org", "w3.org", "ietf.org",
            "lists.debian.org", "lists.ubuntu.com", "lists.freedesktop.org",
            "spiceworks.com", "avforums.com", "reddit.com"
    );

    /**
     * Covers payment processors, neobanks, crypto exchanges, brokerages, payroll and accounting
     * tools, retail banks across many countries, card networks, tax and credit-bureau sites,
     * student-loan servicers and insurers. A brand that sends from several country domains needs
     * each one listed: hsbc.com and hsbc.co.uk, barclays.com and barclays.co.uk, santander.com and
     * santander.co.uk. Exact lookup of barclays.de, for example, misses. The .gov entries
     * (irs.gov, ssa.gov, studentaid.gov) sit here, while other government domains are in
     * techServiceDomains.
     */
    public static final Set financeDomains = SetsKt.setOf(
            "paypal.com", "paypal.co.uk", "stripe.com", "squareup.com", "square.com",
            "venmo.com", "cash.app", "block.xyz", "wise.com", "transferwise.com",
            "revolut.com", "n26.com", "monzo.com", "starlingbank.com",
            "coinbase.com", "kraken.com", "gemini.com", "binance.com", "crypto.com", "blockchain.com",
            "robinhood.com", "webull.com",
            "chime.com", "current.com", "varo.com", "plaid.com",
            "intuit.com", "quickbooks.com", "mint.com", "creditkarma.com",
            "sofi.com", "affirm.com", "klarna.com", "afterpay.com", "zip.co", "sezzle.com",
            "paysafecard.com", "skrill.com", "neteller.com", "payoneer.com",
            "adyen.com", "worldpay.com", "checkout.com", "braintreepayments.com", "authorize.net",
            "zelle.com", "xoom.com", "westernunion.com", "moneygram.com",
            "remitly.com", "wirebarley.com",
            "acorns.com", "wealthfront.com", "betterment.com", "publicinvest.com", "public.com",
            "m1finance.com",
            "ramp.com", "brex.com", "mercury.com", "bill.com", "gusto.com", "adp.com",
            "paychex.com", "expensify.com", "freshbooks.com", "xero.com", "wave.com", "waveapps.com",
            "chase.com", "bankofamerica.com", "wellsfargo.com", "citi.com", "citibank.com",
            "capitalone.com", "americanexpress.com", "aexp.com", "discover.com",
            "usbank.com", "pnc.com", "truist.com", "regions.com", "keybank.com",
            "huntington.com", "fifththird.com", "tdbank.com", "td.com", "rbc.com", "scotiabank.com",
            "bmo.com", "cibc.com",
            "hsbc.com", "hsbc.co.uk", "barclays.com", "barclays.co.uk", "lloydsbank.com",
            "natwest.com", "santander.com", "santander.co.uk", "bbva.com",
            "bnpparibas.com", "societegenerale.com", "deutsche-bank.de", "db.com",
            "commerzbank.de", "ing.com", "abnamro.com", "rabobank.com",
            "creditsuisse.com", "ubs.com", "unicredit.eu", "intesasanpaolo.com",
            "nordea.com", "danskebank.com", "seb.se", "swedbank.com",
            "dbs.com", "ocbc.com", "uob.com.sg", "standardchartered.com",
            "mufg.jp", "smbc.co.jp", "mizuhobank.com",
            "icbc.com.cn", "ccb.com", "boc.cn",
            "hdfcbank.com", "icicibank.com", "sbi.co.in", "axisbank.com", "kotak.com",
            "commbank.com.au", "nab.com.au", "westpac.com.au", "anz.com",
            "ally.com", "schwab.com", "fidelity.com", "vanguard.com", "etrade.com",
            "morganstanley.com", "goldmansachs.com", "marcus.com", "synchronybank.com", "synchrony.com",
            "navyfederal.org", "usaa.com", "penfed.org",
            "visa.com", "mastercard.com",
            "irs.gov", "ssa.gov", "turbotax.com", "hrblock.com",
            "creditsesame.com", "experian.com", "equifax.com", "transunion.com", "myfico.com",
            "prosper.com", "lendingclub.com", "upstart.com",
            "salliemae.com", "navient.com", "studentaid.gov",
            "geico.com", "progressive.com", "statefarm.com", "allstate.com", "libertymutual.com",
            "nationwide.com", "farmers.com", "usaainsurance.com"
    );

    /**
     * Spans ride-hailing, food and grocery delivery, short-stay lodging, booking aggregators,
     * hotel chains, airlines, car rental and car sharing, cruise lines, rail and coach operators,
     * and restaurant reservation or review sites. Delivery apps such as doordash.com and
     * instacart.com are grouped here rather than under shopping. Alias domains, for example
     * jal.com beside japanairlines.com or ctrip.com beside trip.com, appear as separate entries
     * because each exact sender domain must be present to match.
     */
    public static final Set travelDomains = SetsKt.setOf(
            "uber.com", "ubereats.com", "lyft.com",
            "doordash.com", "grubhub.com", "seamless.com", "postmates.com", "instacart.com",
            "deliveroo.com", "just-eat.com", "justeat.co.uk",
            "gopuff.com", "olacabs.com", "grab.com", "didiglobal.com", "bolt.eu", "gett.com", "freenow.com",
            "airbnb.com", "vrbo.com", "homeaway.com",
            "booking.com", "expedia.com", "hotels.com", "hotwire.com",
            "priceline.com", "kayak.com", "skyscanner.com", "tripadvisor.com",
            "trivago.com", "orbitz.com", "travelocity.com", "cheaptickets.com",
            "agoda.com", "trip.com", "ctrip.com", "makemytrip.com", "goibibo.com", "traveloka.com",
            "hostelworld.com",
            "marriott.com", "hilton.com", "ihg.com", "hyatt.com",
            "wyndhamhotels.com", "choicehotels.com", "accor.com", "bestwestern.com",
            "radissonhotels.com", "fourseasons.com", "ritzcarlton.com", "starwoodhotels.com", "oyorooms.com",
            "delta.com", "united.com", "aa.com", "southwest.com", "jetblue.com",
            "alaskaair.com", "spirit.com", "frontierairlines.com", "allegiantair.com", "hawaiianairlines.com",
            "ryanair.com", "easyjet.com", "wizzair.com",
            "lufthansa.com", "britishairways.com", "airfrance.com", "klm.com", "iberia.com",
            "alitalia.com", "swiss.com", "austrian.com", "turkishairlines.com",
            "emirates.com", "qatarairways.com", "etihad.com", "singaporeair.com", "cathaypacific.com",
            "japanairlines.com", "jal.com", "ana.co.jp", "koreanair.com",
            "airchina.com", "airindia.com", "vistara.com", "indigo.in",
            "qantas.com", "virginaustralia.com", "airnz.co.nz",
            "aircanada.com", "westjet.com", "avianca.com", "latam.com", "aeromexico.com",
            "flysas.com", "finnair.com", "icelandair.com", "tap.pt",
            "rentalcars.com", "hertz.com", "avis.com", "budget.com", "enterprise.com",
            "nationalcar.com", "alamo.com", "sixt.com", "europcar.com",
            "zipcar.com", "turo.com", "getaround.com",
            "carnival.com", "royalcaribbean.com", "norwegiancruiseline.com", "princess.com",
            "celebritycruises.com",
            "amtrak.com", "eurostar.com", "raileurope.com", "trainline.com", "greyhound.com",
            "megabus.com", "flixbus.com",
            "opentable.com", "resy.com", "yelp.com"
    );

    /**
     * Lists retailers and marketplaces worldwide, including grocery, pharmacy, resale and print
     * services. Amazon appears once per country domain (amazon.com, amazon.co.uk, amazon.de and so
     * on), and likewise bestbuy.com with bestbuy.ca and wayfair.com with wayfair.co.uk, because a
     * domain matches only if its exact string is listed. The AWS host aws.amazon.com is not in
     * this set; it is in techServiceDomains, so an exact lookup separates the two.
     */
    public static final Set shoppingDomains = SetsKt.setOf(
            "amazon.com", "amazon.co.uk", "amazon.de", "amazon.ca", "amazon.in",
            "amazon.co.jp", "amazon.com.au",
            "ebay.com", "ebay.co.uk",
            "etsy.com", "walmart.com", "target.com", "bestbuy.com", "costco.com",
            "samsclub.com",
            "aliexpress.com", "alibaba.com", "wayfair.com", "shein.com", "wish.com",
            "zappos.com", "chewy.com", "newegg.com", "homedepot.com", "lowes.com",
            "ikea.com", "shopify.com", "temu.com", "overstock.com",
            "kohls.com", "macys.com", "nordstrom.com", "jcpenney.com",
            "gap.com", "oldnavy.com", "bananarepublic.com", "hm.com", "zara.com",
            "uniqlo.com", "asos.com", "boohoo.com",
            "nike.com", "adidas.com", "underarmour.com", "footlocker.com",
            "sephora.com", "ulta.com", "bathandbodyworks.com", "victoriassecret.com",
            "carters.com", "gymboree.com",
            "toysrus.com", "lego.com",
            "petco.com", "petsmart.com",
            "staples.com", "officedepot.com", "michaels.com", "joann.com", "hobbylobby.com",
            "wholefoodsmarket.com", "kroger.com", "safeway.com", "albertsons.com",
            "publix.com", "traderjoes.com", "aldi.us",
            "cvs.com", "walgreens.com", "riteaid.com", "gnc.com",
            "vitacost.com", "iherb.com",
            "flipkart.com", "myntra.com", "meesho.com", "snapdeal.com",
            "jd.com", "tmall.com", "taobao.com", "pinduoduo.com", "rakuten.com",
            "mercadolibre.com", "mercadolivre.com.br", "coupang.com", "gmarket.co.kr",
            "lazada.com", "shopee.com", "carousell.com",
            "otto.de", "zalando.com", "cdiscount.com", "fnac.com",
            "argos.co.uk", "very.co.uk", "johnlewis.com", "next.co.uk",
            "marksandspencer.com", "currys.co.uk", "b-and-q.com", "screwfix.com",
            "chemistwarehouse.com.au", "harveynorman.com.au", "jbhifi.com.au",
            "canadiantire.ca", "bestbuy.ca", "sportchek.ca",
            "dickssportinggoods.com", "rei.com", "backcountry.com", "patagonia.com", "llbean.com",
            "carhartt.com", "vans.com", "converse.com", "crocs.com",
            "warbyparker.com", "glossier.com", "colourpop.com", "fentybeauty.com",
            "brooklinen.com", "casper.com", "purple.com", "wayfair.co.uk",
            "westelm.com", "potterybarn.com", "cratebarrel.com", "worldmarket.com",
            "containerstore.com", "bedbathandbeyond.com",
            "1800flowers.com", "ftd.com", "proflowers.com",
            "shutterfly.com", "snapfish.com", "vistaprint.com", "moo.com",
            "stockx.com", "goat.com", "grailed.com", "poshmark.com", "thredup.com",
            "therealreal.com", "depop.com", "vinted.com",
            "offerup.com", "letgo.com", "craigslist.org"
    );

    /**
     * Despite the name, this set holds more than developer and SaaS tools. It also covers identity
     * and password managers, VPNs, mobile and broadband carriers, energy utilities, government
     * portals, streaming and gaming services, and parcel carriers. Several entries are full host
     * names (aws.amazon.com, cloud.google.com, teams.microsoft.com) alongside bare google.com and
     * microsoft.com, and each matches only itself. sendinblue.com is also in
     * emailMarketingDomains, and usps.com and usps.gov are listed separately.
     */
    public static final Set techServiceDomains = SetsKt.setOf(
            "github.com", "gitlab.com", "bitbucket.org",
            "atlassian.net", "atlassian.com", "jira.com",
            "npmjs.com", "vercel.com", "netlify.com", "cloudflare.com",
            "digitalocean.com", "linode.com", "heroku.com",
            "docker.com", "pypi.org", "jetbrains.com",
            "aws.amazon.com", "amazonaws.com", "azure.com", "cloud.google.com", "googlecloud.com",
            "oracle.com", "ibm.com", "salesforce.com", "sap.com", "workday.com", "servicenow.com",
            "zendesk.com", "freshworks.com", "hubspot.com", "mailchimp.com", "sendinblue.com",
            "intercom.com", "intercom.io", "twilio.com", "segment.com",
            "datadoghq.com", "newrelic.com", "pagerduty.com", "opsgenie.com", "statuspage.io",
            "figma.com", "canva.com", "adobe.com", "miro.com", "loom.com",
            "airtable.com", "monday.com", "clickup.com", "linear.app",
            "basecamp.com", "wrike.com", "smartsheet.com",
            "coda.io", "confluence.com",
            "apple.com",
            "microsoft.com", "office.com", "office365.com",
            "google.com",
            "dropbox.com", "box.com",
            "notion.so", "evernote.com",
            "zoom.us", "webex.com", "gotomeeting.com", "teams.microsoft.com",
            "calendly.com",
            "docusign.net", "docusign.com", "hellosign.com", "adobesign.com",
            "slack.com", "asana.com", "trello.com", "todoist.com",
            "grammarly.com",
            "lastpass.com", "bitwarden.com", "okta.com", "auth0.com", "duosecurity.com",
            "1password.com", "dashlane.com", "yubico.com",
            "nordvpn.com", "expressvpn.com", "protonvpn.com", "surfshark.com",
            "verizon.com", "verizonwireless.com", "att.com", "t-mobile.com",
            "sprint.com", "comcast.com", "xfinity.com", "spectrum.com", "charter.com",
            "cox.com", "centurylink.com", "frontier.com",
            "vodafone.com", "vodafone.co.uk", "ee.co.uk", "o2.co.uk",
            "three.co.uk", "orange.fr", "telefonica.com", "movistar.com",
            "telstra.com.au", "optus.com.au", "rogers.com",
            "bell.ca", "telus.com", "deutschetelekom.com", "telekom.de",
            "duke-energy.com", "pge.com", "coned.com", "nationalgrid.com", "sce.com",
            "usps.gov", "dmv.ca.gov", "medicare.gov", "healthcare.gov", "gov.uk", "canada.ca",
            "netflix.com", "hulu.com", "disneyplus.com", "hbomax.com", "max.com",
            "paramountplus.com", "peacocktv.com",
            "spotify.com", "pandora.com", "audible.com", "kindle.com",
            "playstation.com", "xbox.com", "nintendo.com", "steampowered.com",
            "epicgames.com", "ea.com", "blizzard.com", "riotgames.com",
            "ups.com", "fedex.com", "usps.com", "dhl.com", "ontrac.com",
            "canadapost.ca", "royalmail.com", "auspost.com.au", "purolator.com",
            "gls-group.eu", "hermesworld.com", "evri.com", "yodel.co.uk",
            "aramex.com", "tnt.com", "lasership.com", "correos.es",
            "postnl.nl", "deutschepost.de", "chinapost.com.cn",
            "sf-express.com", "japanpost.jp",
            "shipstation.com", "shippo.com", "easypost.com"
    );

    /**
     * Holds the sending and link-tracking domains of bulk email marketing platforms, often
     * infrastructure hosts rather than the brand's own site (mcsv.net, rs6.net, exct.net next to
     * constantcontact.com or exacttarget.com). Numbered relay domains are listed one by one, so
     * cmail19.com and cmail20.com match while a cmail21.com sender would not. Several entries also
     * appear in newsletterPlatformDomains (convertkit.com, ck.page, mailerlite.com, moosend.com),
     * and sendinblue.com is also in techServiceDomains.
     */
    public static final Set emailMarketingDomains = SetsKt.setOf(
            "mcsv.net", "mcdlv.net", "rsgsv.net", "mailchimpapp.com", "mcsignup.com", "mctxapp.net", "list-manage.com",
            "klaviyomail.com", "kmail-lists.com", "klclick.com", "klaviyo.com",
            "rs6.net", "constantcontact.com", "ccsend.com",
            "hubspotemail.net", "hs-send.com", "hubspotlinks.com",
            "mktomail.com", "mktdns.com", "marketo.com",
            "createsend.com", "createsend1.com", "cmail19.com", "cmail20.com", "campaignmonitor.com",
            "getresponse.com", "gr-message.com", "aweber.com",
            "activehosted.com", "activecampaign.com",
            "sendinblue.com", "sibautomation.com", "brevo.com",
            "omnisend.com", "getdrip.com", "drip.com",
            "exct.net", "exacttarget.com", "salesforce-communities.com",
            "sailthru.com", "iterable.com", "iterable-mail.com",
            "braze.com", "braze.eu",
            "customeriomail.com", "customer.io",
            "mailerlite.com", "ml-attach.com",
            "convertkit.com", "convertkitmail.com", "ck.page",
            "moosend.com", "benchmarkemail.com", "verticalresponse.com", "madmimi.com",
            "constantcontactpages.com",
            "responsys.net", "oracleoutreach.com",
            "listrak.com", "silverpop.com", "bronto.com", "cheetahmail.com", "yesmail.com", "epsilon.com"
    );

    /**
     * Holds the domains of transactional email relay services, the hosts that appear when an
     * application sends receipts, resets or alerts through an API provider rather than its own
     * mail server. Brands with two sending domains are listed twice (sendgrid.net and
     * sendgrid.com, mailgun.org and mailgun.net). No entry here appears in emailMarketingDomains.
     * Exact matching applies, so a subdomain of amazonses.com must be reduced to amazonses.com
     * before it hits.
     */
    public static final Set transactionalMailDomains = SetsKt.setOf(
            "sendgrid.net", "sendgrid.com",
            "mailgun.org", "mailgun.net",
            "amazonses.com",
            "sparkpostmail.com", "sparkpost.com",
            "postmarkapp.com", "mtasv.net",
            "mailjet.com", "mandrillapp.com",
            "socketlabs.com", "pepipost.com", "elasticemail.com",
            "smtp.com", "smtp2go.com",
            "mailtrap.io", "mailersend.com",
            "postal.chef",
            "sendpulse.com", "cakemail.com", "e2ma.net",
            "acemlna.com", "acemlnb.com"
    );

    /**
     * Mailbox names that indicate an automated or role address rather than a person, to be
     * compared against the part before the @. Spelling variants are listed separately because
     * equality is exact: no-reply, noreply, no.reply, donotreply, do-not-reply and do_not_reply
     * are six keys, and NoReply hits only after lowercasing. Singular and plural forms are listed
     * separately for the same reason (order and orders, receipt and receipts). Some keys overlap
     * with the newsletter local parts, for example newsletter and digest.
     */
    public static final Set genericLocalParts = SetsKt.setOf(
            "no-reply", "noreply", "no.reply", "noreplies",
            "donotreply", "do-not-reply", "do_not_reply",
            "notifications", "notification", "notify",
            "updates", "update", "alerts", "alert", "info",
            "news", "newsletter", "newsletters", "marketing", "offers", "deals", "promo", "promotions",
            "hello", "hi", "team", "support", "help", "contact",
            "mailer", "mailer-daemon", "bounce", "bounces",
            "receipts", "receipt", "billing", "invoice", "invoices",
            "account", "accounts", "members", "member",
            "community", "digest", "auto", "automated", "system", "service", "services",
            "email", "mail", "post", "messages", "reply",
            "store", "shop", "orders", "order", "confirm", "confirmation",
            "security", "care", "customerservice", "customer-service", "feedback", "survey",
            "rewards", "loyalty", "vip", "insider", "insiders",
            "welcome", "onboarding", "statements", "statement", "payments", "payment",
            "shipping", "delivery", "tracking",
            "booking", "bookings", "reservations", "reservation",
            "verify", "verification", "password", "login", "signin", "twofactor", "2fa", "otp"
    );

    /**
     * Promotional/marketing language.
     */
    public static final List promoPatterns = CollectionsKt.listOf(
            new Regex("\\b\\d{1,3}\\s*%\\s*off\\b", RegexOption.IGNORE_CASE),
            new Regex("\\b\\d{1,3}\\s*%\\s*(?:back|cash\\s*back)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bsale\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bdeal(s)?\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bdiscount(s)?\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bcoupon(s)?\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bpromo(?:\\s*code)?\\b", RegexOption.IGNORE_CASE),
            new Regex("\\boffer(s)?\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bsave\\s+(?:up\\s+to\\s+)?\\$?\\d", RegexOption.IGNORE_CASE),
            new Regex("\\blimited\\s+time\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bblack\\s+friday\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bcyber\\s+monday\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bflash\\s+sale\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bfree\\s+shipping\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bnew\\s+arrivals?\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bexclusive\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bclearance\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bdon'?t\\s+miss\\b", RegexOption.IGNORE_CASE),
            new Regex("\\blast\\s+chance\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bact\\s+now\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bshop\\s+now\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bbuy\\s+(?:now|one)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bbogo\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bmembers?\\s+only\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bearly\\s+access\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bgiveaway\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bbest\\s+(?:price|deal)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\blowest\\s+price\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bhot\\s+deal\\b", RegexOption.IGNORE_CASE),
            new Regex("\\btoday\\s+only\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bends\\s+(?:tonight|soon|today)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bweekend\\s+sale\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bsubscribe\\s+and\\s+save\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bfinal\\s+hours\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bdoorbuster\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bhurry\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bwhile\\s+supplies\\s+last\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bonly\\s+\\$\\d", RegexOption.IGNORE_CASE),
            new Regex("\\bfree\\s+gift\\b", RegexOption.IGNORE_CASE),
            new Regex("\\brewards?\\s+(?:points|await)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bvip\\s+(?:access|sale)\\b", RegexOption.IGNORE_CASE),
            new Regex("[\\x{1F300}-\\x{1FAFF}]")
    );

    /**
     * Transactional/receipt/order-status/account-security language.
     */
    public static final List receiptPatterns = CollectionsKt.listOf(
            new Regex("\\border(?:\\s*#|\\s+(?:confirm|number|placed|update))", RegexOption.IGNORE_CASE),
            new Regex("\\byour\\s+order\\b", RegexOption.IGNORE_CASE),
            new Regex("\\breceipt\\b", RegexOption.IGNORE_CASE),
            new Regex("\\binvoice\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bpayment\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bshipped\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bshipping\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bout\\s+for\\s+delivery\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bdelivered\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bdelivery\\b", RegexOption.IGNORE_CASE),
            new Regex("\\btracking\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bconfirm(ation|ed)?\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bbooking\\b", RegexOption.IGNORE_CASE),
            new Regex("\\breservation\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bitinerary\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bboarding\\s+pass\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bcheck[\\s-]?in\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bappointment\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bstatement\\b", RegexOption.IGNORE_CASE),
            new Regex("\\brenewal\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bsecurity\\s+(?:alert|code|notification)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bnew\\s+(?:sign[\\s-]?in|login|device)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bverif(?:y|ication)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bone[\\s-]?time\\s+(?:code|password|passcode)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\botp\\b", RegexOption.IGNORE_CASE),
            new Regex("\\byour\\s+code\\s+is\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bpassword\\s+(?:reset|changed)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\b2fa\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bsign[\\s-]?in\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bsubscription\\s+(?:renew|expir)", RegexOption.IGNORE_CASE),
            new Regex("\\baccount\\s+(?:update|notice|alert)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bterms\\s+of\\s+service\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bprivacy\\s+policy\\b", RegexOption.IGNORE_CASE)
    );

    /**
     * Unanchored case-insensitive patterns, so they find a phrase anywhere in the text when
     * searched with containsMatchIn or find, but a whole-string matches call would fail on longer
     * text. The trailing word boundaries reject plurals: "Tax form attached" matches the tax
     * pattern, while "Tax forms attached" does not, because m and s are both word characters. The
     * payment pattern overlaps orderPatterns, and the bare payment and statement patterns in
     * receiptPatterns also fire on "Payment due" and "Your statement", so one message can score in
     * several categories.
     */
    public static final List financePatterns = CollectionsKt.listOf(
            new Regex("\\byour\\s+statement\\b", RegexOption.IGNORE_CASE),
            new Regex("\\baccount\\s+balance\\b", RegexOption.IGNORE_CASE),
            new Regex("\\btransaction\\s+(?:alert|declined|approved)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bpayment\\s+(?:received|sent|due|failed)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bautopay\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bdirect\\s+deposit\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bwire\\s+transfer\\b", RegexOption.IGNORE_CASE),
            new Regex("\\btax\\s+(?:document|form|refund)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bcredit\\s+score\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bfraud\\s+alert\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bsuspicious\\s+(?:activity|charge)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\blow\\s+balance\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bportfolio\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bdividend\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bmortgage\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bloan\\s+(?:payment|approved)\\b", RegexOption.IGNORE_CASE)
    );

    /**
     * Travel phrasing for flights, lodging, rentals and rides. The flight pattern uses cancell?ed,
     * so both "canceled" and "cancelled" match. check[\s-]?in accepts "checkin", "check-in" and
     * "check in", but only when followed by now, open or reminder. The bare arrival and departure
     * patterns end in a word boundary, so "Arrivals" does not match. "Your order is on its way" is
     * grouped here with ride and food-delivery wording, and boarding pass duplicates an entry in
     * receiptPatterns.
     */
    public static final List travelPatterns = CollectionsKt.listOf(
            new Regex("\\bflight\\s+(?:confirmation|itinerary|change|delay|cancell?ed)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bcheck[\\s-]?in\\s+(?:now|open|reminder)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bboarding\\s+pass\\b", RegexOption.IGNORE_CASE),
            new Regex("\\byour\\s+trip\\b", RegexOption.IGNORE_CASE),
            new Regex("\\byour\\s+reservation\\b", RegexOption.IGNORE_CASE),
            new Regex("\\byour\\s+stay\\b", RegexOption.IGNORE_CASE),
            new Regex("\\brental\\s+car\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bgate\\s+change\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bdeparture\\b", RegexOption.IGNORE_CASE),
            new Regex("\\barrival\\b", RegexOption.IGNORE_CASE),
            new Regex("\\byour\\s+ride\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bdriver\\s+(?:is\\s+on\\s+the\\s+way|assigned)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\byour\\s+order\\s+is\\s+on\\s+its\\s+way\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bfood\\s+delivery\\b", RegexOption.IGNORE_CASE)
    );

    /**
     * Post-purchase and cart-reminder wording. Unlike the promo list's coupon(s)? and
     * promo(?:\s*code)?, these patterns are stricter. \bcoupon\b rejects "coupons", and
     * promo\s+code requires whitespace, so "promocode" fails here while "promo code" matches both
     * lists. refund\s+(?:issued|processed) needs the status word, so a bare "refund" is left to
     * orderPatterns, whose refund(?:ed)? pattern covers it.
     */
    public static final List shoppingPatterns = CollectionsKt.listOf(
            new Regex("\\brefund\\s+(?:issued|processed)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\breturn\\s+(?:label|confirmation)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bprice\\s+drop\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bback\\s+in\\s+stock\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bstill\\s+in\\s+your\\s+cart\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bcart\\s+is\\s+waiting\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bwishlist\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bcoupon\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bpromo\\s+code\\b", RegexOption.IGNORE_CASE)
    );

    /** Sending-domain hosted newsletter/email platforms. */
    public static final Set newsletterPlatformDomains = SetsKt.setOf(
            "substack.com", "substackcdn.com",
            "beehiiv.com", "beehiiv.net",
            "ghost.io", "ghost.org",
            "buttondown.email", "buttondown.com",
            "revue.email", "getrevue.co",
            "convertkit.com", "kit.com", "ck.page",
            "mailerlite.com", "ml-send.com", "mlsend.com",
            "tinyletter.com",
            "curated.co",
            "mailbrew.com",
            "memberful.com",
            "patreon.com", "patreonmail.com",
            "medium.com",
            "wordpress.com", "jetpack.com",
            "wixsite.com",
            "moosend.com",
            "flodesk.com",
            "letterdrop.com",
            "paragraph.xyz",
            "mirror.xyz",
            "pubmail.io",
            "sendfox.com",
            "steadyhq.com",
            "supercast.com",
            "typedream.com"
    );

    /** Local parts typical of newsletters. */
    public static final Set newsletterLocalParts = SetsKt.setOf(
            "newsletter", "newsletters", "digest", "weekly", "daily", "monthly",
            "editor", "editors", "editorial",
            "briefing", "bulletin", "dispatch", "roundup",
            "substack", "posts", "stories", "reads",
            "letter", "letters"
    );

    /**
     * Local parts typical of list and forum traffic, compared by exact equality. A sender such as
     * python-dev@ or users-list@ is a different string from dev or users, so it hits only if the
     * caller splits the local part into tokens first. Both spellings mailinglist and mailing-list
     * are present, along with singular and plural forms, since no normalisation happens inside the
     * set.
     */
    public static final Set mailingListLocalParts = SetsKt.setOf(
            "list", "lists", "listserv", "mailinglist", "mailing-list",
            "group", "groups", "forum", "forums",
            "discuss", "discussion", "discussions",
            "users", "dev", "devel", "developers"
    );

    /**
     * Newsletter wording, unanchored and case-insensitive. The issue pattern accepts "Issue #42",
     * "issue 42" and "issue42" because the spaces and the hash are optional. The volume pattern
     * matches "Vol. 3" and "Volume 12" but not "Vol. 3a", since a word boundary must follow the
     * digits. round[\s-]?up accepts "roundup", "round-up" and "round up". The cadence pattern
     * needs a noun after the adjective, so "weekly digest" matches while "weekly" alone matches
     * only after "your".
     */
    public static final List newsletterPatterns = CollectionsKt.listOf(
            new Regex("\\bnewsletter\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bissue\\s*#?\\s*\\d+", RegexOption.IGNORE_CASE),
            new Regex("\\bvol(?:ume)?\\.?\\s*\\d+\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bedition\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bdigest\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bround[\\s-]?up\\b", RegexOption.IGNORE_CASE),
            new Regex("\\brecap\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bbulletin\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bbriefing\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bdispatch\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bthis\\s+(?:week|month|morning)\\s+in\\b", RegexOption.IGNORE_CASE),
            new Regex("\\b(?:weekly|monthly|daily)\\s+(?:digest|update|roundup|read|edition|newsletter)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\byour\\s+(?:weekly|monthly|daily)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bnew\\s+(?:post|story|article|episode)\\s+(?:from|by)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bnew\\s+from\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bread\\s+(?:online|in\\s+(?:browser|app))\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bfrom\\s+the\\s+(?:editor|desk\\s+of)\\b", RegexOption.IGNORE_CASE)
    );

    /**
     * Receipts, order confirmations, billing summaries and payment notices.
     */
    public static final List orderPatterns = CollectionsKt.listOf(
            new Regex("\\border(?:\\s*#|\\s+(?:confirm|number|placed|update|received))", RegexOption.IGNORE_CASE),
            new Regex("\\byour\\s+order\\b", RegexOption.IGNORE_CASE),
            new Regex("\\breceipt\\b", RegexOption.IGNORE_CASE),
            new Regex("\\binvoice\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bbill(?:ing)?\\s+(?:statement|summary)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bpayment\\s+(?:received|sent|due|failed|confirm)", RegexOption.IGNORE_CASE),
            new Regex("\\bpaid\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bcharged\\b", RegexOption.IGNORE_CASE),
            new Regex("\\brefund(?:ed)?\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bshipped\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bshipping\\s+(?:confirm|update|notice)", RegexOption.IGNORE_CASE),
            new Regex("\\bout\\s+for\\s+delivery\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bdelivered\\b", RegexOption.IGNORE_CASE),
            new Regex("\\btracking\\s+(?:number|info|update)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bpurchase\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bthanks?\\s+for\\s+your\\s+(?:order|purchase|payment)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bsubscription\\s+(?:renew|charge|payment)", RegexOption.IGNORE_CASE),
            new Regex("\\breturn\\s+(?:label|confirmation|received)\\b", RegexOption.IGNORE_CASE),
            new Regex("\\bpre[\\s-]?order\\b", RegexOption.IGNORE_CASE)
    );

}
