/*
 * Supplies the Italian-language texts of a ListResourceBundle, keyed by identifiers such as
 * CLONE-20200-ERR. The only state is the static contents table. getContents hands that table to
 * the ListResourceBundle machinery, which copies each key/value pair into its own map on the first
 * lookup and then answers getString and getObject from that map. Error messages are laid out as
 * three keys that share one number and end in -ERR, -CAUSE and -ACTION, while single-key messages
 * end in -SVR, -INFO or -TRC. Many values carry {0}-style markers, which are the argument syntax
 * of java.text.MessageFormat.
 */
package oracle.as.t2p.framework.resources;

import java.util.ListResourceBundle;

/**
 * The _it suffix follows the ResourceBundle naming convention. ResourceBundle.getBundle picks this
 * class for an Italian locale when it is asked for the base name
 * oracle.as.t2p.framework.resources.CloningResources. A key missing here is then looked up in the
 * parent bundle of the chain, if there is one, and a missing key is not reported as an error at
 * this level. getBundle creates the class by reflection through its implicit public no-argument
 * constructor, so the class has to stay public and must not declare a constructor that takes
 * arguments.
 */
public class CloningResources_it extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this the first time any key is looked up, and it keeps the map
     * built from the result for the life of the bundle. Each row must be a two-element array whose
     * first element is a String key and whose second element is not null. Otherwise loading fails
     * with ClassCastException or NullPointerException. If two rows share a key, the later row's
     * value overwrites the earlier one in that map, so which text a caller gets depends on row
     * order.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // reads the same table.
        return contents;
    }    
    
    public static final Object[][] contents = {
            { "CLONE-20200-ERR",    " L\'opzione o l\'argomento di copia non \u00E8 valida/o." },        
            { "CLONE-20200-CAUSE",  " Opzione o argomento \"{0}\" non supportati dall\'\'operazione di duplicazione."},
            { "CLONE-20200-ACTION", " Fornire un\'opzione o un argomento valido. Utilizzare l\'opzione \"-help\" per ulteriori informazioni sulle opzioni e gli argomenti di copia."},
            { "CLONE-20201-ERR",    " Valore dell\'argomento mancante."},
            { "CLONE-20201-CAUSE",  " L\'\'argomento \"{0}\" \u00E8 stato fornito senza specificare il valore." },
            { "CLONE-20201-ACTION", " Fornire il valore corrispondente." },            
            { "CLONE-20202-ERR",    " La Oracle home non \u00E8 valida."},
            { "CLONE-20202-CAUSE",  " Questa Oracle home non \u00E8 stata registrata con OraInventory. Impossibile trovare una Oracle home da OraInventory."} ,
            { "CLONE-20202-ACTION", " Fornire una Oracle home valida."},

            { "CLONE-20203-ERR",    " Posizione dell\'archivio non valida."} ,
            { "CLONE-20203-CAUSE",  " Le cause possibili sono sei: \n 1. Il percorso dell\'archivio non \u00E8 stato specificato.\n 2. Il percorso dell\'archivio non \u00E8 assoluto.\n 3. Il percorso dell\'archivio non esiste.\n 4. Il percorso dell\'archivio non punta a un file.\n 5. Il percorso dell\'archivio non dispone dell\'\'autorizzazione di lettura.\n 6. La dimensione dell\'archivio \u00E8 pari a zero.\n"},
            { "CLONE-20203-ACTION", " Fornire il percorso assoluto di un file di archivio valido."},

            { "CLONE-20204-ERR",    " La Oracle home non \u00E8 valida."},
            { "CLONE-20204-CAUSE",  " Questa Oracle home non \u00E8 stata registrata con OraInventory. Oracle home registrate con OraInventory:\n {0}."},
            { "CLONE-20204-ACTION", " Fornire una Oracle home valida."},

            { "CLONE-20205-ERR",    " La Oracle home non \u00E8 valida."},
            { "CLONE-20205-CAUSE",  " Questa Oracle home non \u00E8 stata registrata con OraInventory specificato nel file della posizione di riferimento dell\'\'inventario {0}. \n Oracle home registrate con tale OraInventory:\n {1} " },
            { "CLONE-20205-ACTION", " Fornire una Oracle home valida e assicurarsi che la Oracle home sia registrata con OraInventory." },

            { "CLONE-20206-ERR",    " Valore non valido per l\'\'opzione \"{0}\"." },
            { "CLONE-20206-CAUSE",  " Il valore fornito non \u00E8 un valore booleano." },
            { "CLONE-20206-ACTION", " I valori booleani supportati sono \"true\" o \"false\"." },

            { "CLONE-20207-ERR",    " Impossibile aggiornare la propriet\u00E0 \"{0}\" nel file nodemanager.properties."},
            { "CLONE-20207-CAUSE",  " Cifratura non riuscita."} ,
            { "CLONE-20207-ACTION", " Aggiornare manualmente il file nodemanager.properties per fornire il valore della propriet\u00E0 \"{0}\" con testo in chiaro, quindi avviare nodemanager per cifrare il valore."},

            { "CLONE-20208-ERR",    " Livello di log non valido"},
            { "CLONE-20208-CAUSE",  " Livello di log \"{0}\" non valido. \u00C8 stato impostato mediante \"{1}\" per la propriet\u00E0 di sistema \"{2}\"."},
            { "CLONE-20208-ACTION", " Impostare un livello di log valido. I livelli di log supportati sono \"{0}\" ."},

            { "CLONE-20210-ERR",    " File di archivio non valido."},
            { "CLONE-20210-CAUSE",  " Il file di archivio non ha superato il controllo della coerenza interno." },
            { "CLONE-20210-ACTION", " Assicurarsi che il file di archivio sia stato creato mediante l\'operazione T2P."},

            { "CLONE-20218-ERR",    " Duplicazione non riuscita."} ,
            { "CLONE-20218-CAUSE",  " Operazione interna non riuscita."},
            { "CLONE-20218-ACTION", " Controllare il file di log e degli errori della copia per ulteriori informazioni." },

            { "CLONE-20219-ERR",    " Il tipo di copia non \u00E8 valido."},
            { "CLONE-20219-CAUSE",  " Tipo di copia vuoto o non supportato." },
            { "CLONE-20219-ACTION", " Il tipo di copia \u00E8 \"{0}\", \"{1}\" o \"{2}\"." },

            { "CLONE-20220-ERR",    " Parametri mancanti."},
            { "CLONE-20220-CAUSE",  " archiveLocation o cloneType vuoti.\n I valori forniti sono archiveLocation: \"{0}\" e cloneType: \"{1}\"." },
            { "CLONE-20220-ACTION", "Assicurarsi che vengano forniti i valori corretti."},

            { "CLONE-20221-ERR",    " Tipo di copia non valido."},
            { "CLONE-20221-CAUSE",  " Il tipo di duplicazione \"{0}\" non corrisponde a \"{1}\" o \"{2}\"." },
            { "CLONE-20221-ACTION", " Il tipo di copia deve essere \"{0}\" o \"{1}\"." },

            { "CLONE-20222-ERR",    " Convalida dei parametri non riuscita." },
            { "CLONE-20222-CAUSE",  "Convalida dei parametri principali di \"{0}\" non riuscita."} ,
            { "CLONE-20222-ACTION", " Controllare il log della copia e il file degli errori e fornire il valore corretto."},

            { "CLONE-20223-ERR",    " Oracle home non valida."} ,
            { "CLONE-20223-CAUSE",  " Le cause possibili di una Oracle home non valida sono quattro \"{0}\": \n 1. Non esiste. \n 2. Era una directory vuota.\n 3. Aveva un file di riferimento all\'\'inventario non valido (se il sistema operativo \u00E8 diverso da Windows).\n 4.Se non ha un primo componente o se ha una versione di primo componente non valida."} ,
            { "CLONE-20223-ACTION", " Fornire una Oracle home valida."} ,

            { "CLONE-20225-ERR",    " Alcuni file di configurazione hanno una voce errata."},
            { "CLONE-20225-CAUSE",  " I file riportati di seguito contengono ancora riferimenti alla Oracle home di origine {0} \n {1}"},
            { "CLONE-20225-ACTION", " Aggiornare questi file con il percorso della Oracle home di destinazione." },            

            { "CLONE-20227-ERR",    " Errore durante la convalida del file binario T2P."},
            { "CLONE-20227-CAUSE",  " Il file binario T2P \u00E8 stato compromesso."} ,
            { "CLONE-20227-ACTION", " Assicurarsi che i file binari T2P siano validi. Controllare la documentazione T2P per ulteriori informazioni."},

            { "CLONE-20228-ERR",    " Errore durante la convalida del file di archivio."},
            { "CLONE-20228-CAUSE",  " Impossibile trovare la versione interna pertinente all\'operazione T2P dall\'archivio." } ,
            { "CLONE-20228-ACTION", " Assicurarsi che il file di archivio sia valido e che i corretti file binari T2P siano utilizzati durante l\'operazione di copia e incolla."} ,

            { "CLONE-20229-ERR",    " Errore durante la convalida del file di archivio."},
            { "CLONE-20229-CAUSE",  " Il file di archivio \u00E8 stato compromesso." },
            { "CLONE-20229-ACTION", " Assicurarsi che il file di archivio sia valido. Controllare la documentazione T2P per ulteriori informazioni."},
            
            { "CLONE-20230-ERR",    " Convalida principale prima dell\'\'operazione di duplicazione non riuscita per {0}." },
            { "CLONE-20230-CAUSE",  " Parametro/i mancante/i o convalide non riuscite."} ,
            { "CLONE-20230-ACTION", " Controllare il log della duplicazione e il file degli errori per informazioni sui parametri mancanti o sulla causa della mancata convalida." },

            { "CLONE-20231-ERR",    " Errore durante la convalida del file di archivio." },
            { "CLONE-20231-CAUSE",  " Le versioni del file archivio e del file binario T2P sono \"{0}\" e \"{1}\" rispettivamente. Le cause possibili sono:\n 1. La parte intera della versione non corrisponde.\n 2. La parte decimale della versione del file archivio \u00E8 superiore alla parte decimale della versione del file binario T2P utilizzato per l\'\'operazione Incolla."} ,
            { "CLONE-20231-ACTION", " Assicurarsi che i corretti file binari T2P siano utilizzati durante l\'operazione di copia e incolla." },

            { "CLONE-20232-ERR",    " Configurazione della Oracle home non riuscita."} ,
            { "CLONE-20232-CAUSE",  " Eccezione durante la configurazione della Oracle home." },
            { "CLONE-20232-ACTION", " Controllare il log oraInstaller, cloneAction e il file degli errori per ulteriori dettagli. \u00C8 possibile individuare la posizione di questi file dal file di log della copia." } ,            

            { "CLONE-20235-ERR",    " Aggiunta di \"{0}\" all\'\'archivio non riuscita."},
            { "CLONE-20235-CAUSE",  " Operazione interna non riuscita." },
            { "CLONE-20235-ACTION", " Controllare il log della duplicazione e il file degli errori per ulteriori dettagli."},

            { "CLONE-20236-ERR",    " Creazione dell\'archivio non riuscita."} ,
            { "CLONE-20236-CAUSE",  " Operazione interna non riuscita." },
            { "CLONE-20236-ACTION", " Controllare il log della duplicazione e il file degli errori per ulteriori dettagli." },

            { "CLONE-20237-ERR",    " Ripristino del sourceid \"{0}\" non riuscito."} ,
            { "CLONE-20237-CAUSE",  " Operazione interna non riuscita." },
            { "CLONE-20237-ACTION", " Per ulteriori dettagli, controllare il log della copia." },

            { "CLONE-20238-ERR",    " Ripristino di sourceid \"{0}\" non riuscito."},
            { "CLONE-20238-CAUSE",  " Operazione interna completata con un\'avvertenza."} ,
            { "CLONE-20238-ACTION", " Per ulteriori dettagli, controllare il log della copia." },

            { "CLONE-20239-ERR",    " File di archivio non valido."},
            { "CLONE-20239-CAUSE",  " L\'archivio non dispone di un file di ID origine o il file di ID origine ha dimensione zero." } ,
            { "CLONE-20239-ACTION", " Assicurarsi che venga fornito il file di archivio corretto e controllare il file sourceid estratto il cui percorso \u00E8 \"{0}\"."},

            { "CLONE-20240-ERR",    " File di archivio non valido."},
            { "CLONE-20240-CAUSE",  " L\'\'archivio non dispone del file \"{0}\" oppure non \u00E8 stato creato mediante l\'\'operazione copyConfig." } ,
            { "CLONE-20240-ACTION", " Assicurarsi di fornire il file di archivio corretto."},

            { "CLONE-20241-ERR",    " Autorizzazione di alcuni file non acquisita."},
            { "CLONE-20241-CAUSE",  " Autorizzazione dei seguenti file non corretta \n {0}." } ,
            { "CLONE-20241-ACTION", " Correggere l\'autorizzazione nell\'origine ed eseguire di nuovo copyBinary oppure correggere nella destinazione dopo pasteBinary." },

            { "CLONE-20242-ERR",    " Autorizzazione di alcuni file non acquisita."},
            { "CLONE-20242-CAUSE",  " Autorizzazione dei seguenti file non acquisita in quanto i rispettivi nomi non sono stati calcolati in modo appropriato \n {0}." } ,
            { "CLONE-20242-ACTION", " Correggere l\'autorizzazione dei file sotto tali directory nella destinazione dopo pasteBinary."},            

            { "CLONE-20243-ERR",    " Autorizzazione di alcuni file non acquisita."},
            { "CLONE-20243-CAUSE",  " Il numero di campi nei dettagli dell\'\'autorizzazione non \u00E8 {0} per i seguenti dettagli dell\'\'autorizzazione. \n {1}." } ,
            { "CLONE-20243-ACTION", " Correggere l\'autorizzazione dei file sotto tali directory nella destinazione dopo pasteBinary."},            

            { "CLONE-20245-ERR",    " Impossibile includere il file delle autorizzazioni nell\'archivio." },
            { "CLONE-20245-CAUSE",  " Creazione file delle autorizzazioni non riuscita." },
            { "CLONE-20245-ACTION", " Controllare il log di copia e il file degli errori." },

            { "CLONE-20247-ERR",    " Non tutte le operazioni di autorizzazione file sono riuscite."},
            { "CLONE-20247-CAUSE",  " Alcuni file mancanti dalla Oracle home {0} o voce non valida nel file di ripristino dell\'\'autorizzazione {1}." } ,
            { "CLONE-20247-ACTION", " Controllare il file di log della copia, il file di log {0} di ripristino dell\'\'autorizzazione e il file delle autorizzazioni per ulteriori dettagli." },

            { "CLONE-20248-ERR",    " L\'esecuzione dei prerequisiti di sistema non \u00E8 riuscita."},
            { "CLONE-20248-CAUSE",  " I prerequisiti di sistema seguenti non sono riusciti: {0}."},
            { "CLONE-20248-ACTION", " Controllare il log della duplicazione per ulteriori dettagli sull\'output e sul risultato relativi ai prerequisiti."} ,

            { "CLONE-20249-ERR",    " L\'esecuzione dei prerequisiti di sistema \u00E8 stata completata con avvertenze."},
            { "CLONE-20249-CAUSE",  " I prerequisiti di sistema seguenti sono stati completati con avvertenze: {0}."} ,
            { "CLONE-20249-ACTION", " Controllare il log della duplicazione per ulteriori dettagli sull\'output e sul risultato relativi ai prerequisiti."},

            { "CLONE-20250-ERR",    " L\'esecuzione dei prerequisiti di sistema \u00E8 stata completata senza la verifica di alcuni dei prerequisiti."},
            { "CLONE-20250-CAUSE",  " I prerequisiti di sistema seguenti non sono stati verificati: {0}."} ,
            { "CLONE-20250-ACTION", " Controllare il log della duplicazione per ulteriori dettagli sull\'output e sul risultato relativi ai prerequisiti."} ,            

            { "CLONE-20251-ERR",    " L\'esecuzione dei prerequisiti di sistema non \u00E8 riuscita per alcune o tutte le Oracle home."},
            { "CLONE-20251-CAUSE",  " Alcuni prerequisiti di sistema non sono stati completati in modo corretto."},
            { "CLONE-20251-ACTION", "Controllare i log di copia per ulteriori dettagli sull\'output e i risultati dei prerequisiti. Eseguire di nuovo il comando pasteBinary dopo aver corretto i prerequisiti con errori oppure aggiungendo il parametro \'-executeSysPrereqs false\' alla riga di comando."} ,

            { "CLONE-20252-ERR",    " Tipo di azione T2P non valido."},
            { "CLONE-20252-CAUSE",  " \u00C8 stato fornito il tipo di azione \"{0}\". Questo tipo di azione era vuoto o non supportato." },
            { "CLONE-20252-ACTION", " I tipi di azione supportati sono \"{0}\"."},

            { "CLONE-20254-ERR",    " Non \u00E8 possibile eseguire la duplicazione."},
            { "CLONE-20254-CAUSE",  " La Oracle home {0} non dispone di file binari supportati. Le cause principali sono :{1}."},
            { "CLONE-20254-ACTION", " Assicurarsi che Oracle disponga dei file binari corretti."},

            { "CLONE-20255-ERR",    " Impossibile eseguire la copia."},
            { "CLONE-20255-CAUSE",  " Il nome della Oracle home {0} fornito nell\'\'argomento -ouiparam era gi\u00E0 registrato con Oracle Inventory per la Oracle home {1}."},
            { "CLONE-20255-ACTION", " Fornire una differente posizione di inventario oppure un differente nome per la Oracle home."},

            { "CLONE-20256-ERR",    " Impossibile acquisire l\'autorizzazione per tutti i file presenti nella Oracle home."}, 
            { "CLONE-20256-CAUSE",  " Alcuni file non dispongono dell\'autorizzazione appropriata."},
            { "CLONE-20256-ACTION", " Per ulteriori dettagli, consultare il file di log della duplicazione."}, 

            { "CLONE-20257-ERR",    " Impossibile duplicare la Oracle home."} ,
            { "CLONE-20257-CAUSE",  " Il nome della Oracle home \"{0}\" era gi\u00E0 registrato con Oracle Inventory per la Oracle home \"{1}\"."} ,
            { "CLONE-20257-ACTION", " Fornire una differente posizione di inventario oppure un differente nome per la Oracle home."} ,
            
            { "CLONE-20261-ERR",    " Oracle Inventory non valido."},
            { "CLONE-20261-CAUSE",  " Esistono sei possibili cause per un file di riferimento dell\'\'inventario non valido {0}: \n 1. Il file non esiste.\n 2. Il file non dispone dell\'\'autorizzazione di lettura.\n 3. La dimensione del file \u00E8 zero.\n 4. Il file non dispone di puntatori per un OraInventory.\n 5. L\'\'Oracle Inventory rilevato dal file non \u00E8 assoluto.\n 6. L\'\'Oracle Inventory specificato nel file di riferimento dell\'\'inventario non dispone dell\'\'autorizzazione di scrittura.\n"}, 
            { "CLONE-20261-ACTION", " Fornire un file di riferimento dell\'inventario valido."}, 

            { "CLONE-20262-ERR",    " Impossibile duplicare la Oracle home."},
            { "CLONE-20262-CAUSE",  " La Oracle home \"{0}\" era gi\u00E0 registrata con Oracle Inventory con il nome \"{1}\"."},
            { "CLONE-20262-ACTION", " Fornire una differente posizione di inventario oppure una differente posizione per la Oracle home."}, 

            { "CLONE-20263-ERR",    " Oracle Inventory non valido."},
            { "CLONE-20263-CAUSE",  " Esistono due possibili cause per un OraInventory non valido \"{0}\": \n 1. L\'\'inventario \u00E8 vuoto.\n 2. Non dispone di un file inventory.xml valido."},
            { "CLONE-20263-ACTION", " Fornire un Oracle Inventory valido."},                        

            { "CLONE-20264-ERR",    " Il file di riferimento dell\'inventario predefinito non \u00E8 valido."},
            { "CLONE-20264-CAUSE",  " Esistono sei possibili cause per il file di riferimento dell\'\'inventario predefinito \\\"{0}\\\": \n 1. Il file non esiste.\n 2. Il file non dispone dell\'\'autorizzazione di lettura.\n 3. La dimensione del file \u00E8 pari a zero.\n 4. Il file non dispone di puntatori a OraInventory.\n 5. L\'\'inventario Oracle rilevato dal file non \u00E8 assoluto.\n 6. L\'\'inventario Oracle specificato nel file di riferimento all\'\'inventario non dispone dell\'\'autorizzazione di scrittura.\n" } ,            
            { "CLONE-20264-ACTION", " Assicurarsi che il file di riferimento dell\'\'inventario predefinito sia valido oppure fornire un file di riferimento dell\'\'inventario valido utilizzando l\'\'argomento {0}."}, 

            { "CLONE-20265-ERR",    " Argomento non valido."} ,
            { "CLONE-20265-CAUSE",  " Uno degli argomenti era una stringa vuota o \"null\"."} ,
            { "CLONE-20265-ACTION", " Fornire un argomento valido."} ,

            { "CLONE-20266-ERR",    " Caricamento di OUI e del file JAR del motore al loader di classi di sistema non riuscito."}, 
            { "CLONE-20266-CAUSE",  " Cause possibili:\n {0}" },
            { "CLONE-20266-ACTION", " Controllare il log della duplicazione e il file degli errori per ulteriori dettagli."} ,          

            { "CLONE-20269-ERR",    " Impostazione del percorso della libreria Java non riuscita."},
            { "CLONE-20269-CAUSE",  " Esistono quattro possibili cause: \n 1. Il percorso della libreria OUI {0} \u00E8 vuoto. \n 2. Impossibile trovare il nome della directory della libreria OUI. \n 3. Il percorso della libreria oraInstaller {1} \u00E8 vuoto.\n 4. Il percorso della libreria oraInstaller {1} \u00E8 danneggiato.\n" },
            { "CLONE-20269-ACTION", " Assicurarsi che OUI e la libreria oraInstaller siano disponibili."} ,

            { "CLONE-20271-ERR",    " Caratteri non validi."},
            { "CLONE-20271-CAUSE",  " L\'\'input della riga di comando {0} contiene caratteri non supportati." },
            { "CLONE-20271-ACTION", " I caratteri supportati sono \"{0}\" \n ma i tre caratteri \"_.-\" non sono consentiti all\'\'inizio di una stringa."},            

            { "CLONE-20272-ERR",    " Percorso non valido."},
            { "CLONE-20272-CAUSE",  " Il percorso \"{0}\" non \u00E8 assoluto o non contiene caratteri validi." },
            { "CLONE-20272-ACTION", " I caratteri supportati sono \"{0}\" \n ma i tre caratteri \"_.-\" non sono consentiti all\'\'inizio di una stringa."},            

            { "CLONE-20275-ERR",    " Spazio insufficiente per creare {0}."},
            { "CLONE-20275-CAUSE",  " Lo spazio minimo richiesto \u00E8 almeno di \"{0}\" MB, sono disponibili per l\'\'uso solo \"{1}\"." },
            { "CLONE-20275-ACTION", " Assicurarsi che sia disponibile per l\'uso lo spazio minimo richiesto."} ,

            { "CLONE-20276-ERR",    " Estrazione non riuscita."},
            { "CLONE-20276-CAUSE",  " Spazio su disco non disponibile o nessuna autorizzazione di scrittura." },
            { "CLONE-20276-ACTION", " Per ulteriori dettagli, consultare il file di log della copia." },

            { "CLONE-20277-ERR",    " Alcuni file sono mancanti."},
            { "CLONE-20277-CAUSE",  " Dopo la configurazione alcuni file sono stati rimossi." },
            { "CLONE-20277-ACTION", " Per ulteriori dettagli, consultare il file di log della copia." },  

            { "CLONE-20278-ERR",    " Configurazione della Oracle home non riuscita."},
            { "CLONE-20278-CAUSE",  " Mancata corrispondenza o assenza di alcuni collegamenti simbolici." },
            { "CLONE-20278-ACTION", " Per ulteriori dettagli, consultare il file di log della copia." },

            { "CLONE-20279-ERR",    " Alcuni file presenti nella Oracle home non dispongono dell\'autorizzazione adeguata."},
            { "CLONE-20279-CAUSE",  " Alcuni file non dispongono dell\'autorizzazione appropriata." },
            { "CLONE-20279-ACTION", " Verificare il file {0} che contiene l\'\'autorizzazione prevista ed effettiva, quindi aggiornare l\'\'autorizzazione dei file." },  

            { "CLONE-20280-ERR",    " La Oracle home non \u00E8 duplicabile."},
            { "CLONE-20280-CAUSE",  " Alcuni componenti della Oracle home {0} non sono duplicabili." },
            { "CLONE-20280-ACTION", " Assicurarsi che tutti i componenti nella Oracle home siano duplicabili." },

            { "CLONE-20293-ERR",    " Configurazione della Oracle home non riuscita."},
            { "CLONE-20293-CAUSE",  " OraInventory {0} del file invPtrLoc {1} non corrisponde a OraInventory {2} del file invPtrLoc di riferimento {3}." },
            { "CLONE-20293-ACTION", " Controllare il file log di copia e il file CloneAction di installazione per ulteriori informazioni." },

            { "CLONE-20294-ERR",    " Configurazione della Oracle home non riuscita."},
            { "CLONE-20294-CAUSE",  " Impossibile trovare il nome della Oracle home nel file xml dell\'inventario." },
            { "CLONE-20294-ACTION", " Per ulteriori dettagli, consultare il file di log della copia." },

            { "CLONE-20295-ERR",    " Configurazione della Oracle home non riuscita."},
            { "CLONE-20295-CAUSE",  "  Alcuni file \"symbolic link\" non erano presenti o non erano collegati correttamente. \n Il percorso assoluto deve essere \"{0}\" e \n il percorso canonico deve essere \"{1}\". " },
            { "CLONE-20295-ACTION", " Creare questi collegamenti simbolici." },

            { "CLONE-20299-ERR",    " Configurazione della Oracle home non riuscita."},
            { "CLONE-20299-CAUSE",  " Non sono presenti alcuni file \"senza autorizzazioni di lettura\"." },
            { "CLONE-20299-ACTION", " Per ulteriori dettagli, consultare il file di log della copia." },

            { "CLONE-20305-ERR",    " Estrazione non riuscita."}, 
            { "CLONE-20305-CAUSE",  " Alcuni file sono mancanti." },
            { "CLONE-20305-ACTION", " Per ulteriori dettagli, consultare il file di log della copia." },
            
            { "CLONE-20318-ERR",    " Argomento mancante: {0}."},
            { "CLONE-20318-CAUSE",  " Argomento richiesto non fornito sulla riga di comando o nel file degli argomenti."}, 
            { "CLONE-20318-ACTION", " Fornire un argomento valido."},

            { "CLONE-20324-ERR",    " Sequenza di caratteri non supportata."},
            { "CLONE-20324-CAUSE",  " Il valore di input \"{0}\" contiene dei caratteri non supportati."} ,
            { "CLONE-20324-ACTION", " Il nome deve iniziare con un carattere alfabetico, pu\u00F2 contenere solo caratteri alfanumerici, il carattere di sottolineatura (_) o il trattino (-) e deve avere una lunghezza compresa tra 4 e 30 caratteri.", },

            { "CLONE-20327-ERR",    " File delle password non valido."},
            { "CLONE-20327-CAUSE",  " Il password file {0} {1} non esiste oppure la prima riga non contiene la password."} ,
            { "CLONE-20327-ACTION", " Fornire un password file valido."} ,                                              

            { "CLONE-20328-ERR",    " Porta di dominio non valida."},
            { "CLONE-20328-CAUSE",  " La porta del dominio non \u00E8 valida."} ,
            { "CLONE-20328-ACTION", " Fornire una porta valida."},

            { "CLONE-20329-ERR",    "Errore durante la convalida di \"SERVER_CONFIG\"."},
            { "CLONE-20329-CAUSE",  "Il valore della propriet\u00E0 di configurazione \"{0}\" per il server \"{1}\" \u00E8 \"{2}\" e si tratta di un valore non valido."} ,
            { "CLONE-20329-ACTION", "I valori supportati sono {0}."},            

            { "CLONE-20330-ERR",    "Esecuzione dello script wlst non riuscita."},
            { "CLONE-20330-CAUSE",  "Un\'\'operazione interna non \u00E8 riuscita durante l\'\'esecuzione dello script wilst {0}."} ,
            { "CLONE-20330-ACTION", " Controllare il file di log e degli errori della copia per ulteriori informazioni."} ,

            { "CLONE-20331-ERR",    "Impossibile impostare l\'indirizzo di ascolto del server gestito sul relativo valore effettivo."},
            { "CLONE-20331-CAUSE",  "L\'\'esecuzione dello script interno non \u00E8 riuscita per il server gestito \"{0}\"."} ,
            { "CLONE-20331-ACTION", " Controllare il file di log e degli errori della copia per ulteriori informazioni."},

            { "CLONE-20333-ERR",    "Errore durante la convalida di \"SERVER_CONFIG\"."},
            { "CLONE-20333-CAUSE",  "Tutti i password file specificati nella propriet\u00E0 di configurazione {0} del server \"{1}\" non sono validi."} ,
            { "CLONE-20333-ACTION", "Assicurarsi che vengano forniti password file validi."},

            { "CLONE-20334-ERR",    " Posizione home del dominio non valida."},
            { "CLONE-20334-CAUSE",  " Percorso \"{0}\" non scrivibile."} ,
            { "CLONE-20334-ACTION", " Fornire un percorso assoluto scrivibile valido."},
            
            { "CLONE-20335-ERR",    "Errore durante la convalida di \"SERVER_CONFIG\"."},
            { "CLONE-20335-CAUSE",  "Tutti gli alias specificati nella propriet\u00E0 di configurazione {0} del server \"{1}\" non sono validi."} ,
            { "CLONE-20335-ACTION", "Assicurarsi che vengano forniti alias validi."} ,

            { "CLONE-20336-ERR",    " La posizione del piano di spostamento non \u00E8 valida."},
            { "CLONE-20336-CAUSE",  " Esistono tre possibili cause:\n 1. Il percorso non \u00E8 stato fornito.\n 2. Il piano di spostamento non \u00E8 leggibile.\n 3. Il percorso non \u00E8 un percorso assoluto.\n" } ,
            { "CLONE-20336-ACTION", " Fornire un percorso assoluto valido per il piano di spostamento."} ,            

            { "CLONE-20337-ERR",    " Impossibile rendere persistente il piano di spostamento."},
            { "CLONE-20337-CAUSE",  " Assicurarsi che sia possibile scrivere nella posizione del piano di spostamento. {0}"} ,
            { "CLONE-20337-ACTION", " Controllare il log per i dettagli." },            

            { "CLONE-20338-ERR",    "Errore durante l\'esame degli adattatori."},
            { "CLONE-20338-CAUSE",  "Esame dell\'adattatore non riuscito."},
            { "CLONE-20338-ACTION", "Assicurarsi che tutti i valori specificati siano corretti e che la configurazione del dominio sia valida."} ,            

            { "CLONE-20339-ERR",    "\u00C8 possibile che l\'avvio locale del server gestito non sia riuscito."},
            { "CLONE-20339-CAUSE",  "Non \u00E8 stato possibile reimpostare in modo appropriato l\'\'indirizzo di ascolto del server gestito \"{0}\"."} ,
            { "CLONE-20339-ACTION", " Controllare il file di log e degli errori della copia per ulteriori informazioni." },            

            { "CLONE-20340-ERR",    "Errore durante la convalida di \"SERVER_CONFIG\"."},
            { "CLONE-20340-CAUSE",  "Mancata corrispondenza tra il numero di alias e i relativi file di keypass, specificati rispettivamente nelle propriet\u00E0 di configurazione {0} e {1} del server \"{2}\"."},
            { "CLONE-20340-ACTION", "Assicurarsi che il numero degli alias e il numero dei file di keypass siano uguali."} ,            

            { "CLONE-20341-ERR",    "Errore in copyConfig."},
            { "CLONE-20341-CAUSE",  "AdminServer non \u00E8 attivo."} ,
            { "CLONE-20341-ACTION", "Assicurarsi che venga avviato AdminServer del dominio specificato." },            

            { "CLONE-20342-ERR",    "Errore durante la distribuzione degli adattatori."},
            { "CLONE-20342-CAUSE",  "Distribuzione dell\'adattatore non riuscita."} ,
            { "CLONE-20342-ACTION", "Assicurarsi che il piano di distribuzione per {0} sia valido o che esista nell\'\'archivio." },            

            { "CLONE-20343-ERR",    "Errore durante la convalida di \"SERVER_CONFIG\"."},
            { "CLONE-20343-CAUSE",  "Il piano di spostamento specificato contiene un numero di server maggiore del dominio di origine." } ,
            { "CLONE-20343-ACTION", "Assicurarsi che non vengano aggiunti nuovi server al piano di spostamento."},            

            { "CLONE-20344-ERR",    "Errore durante la convalida di \"SERVER_CONFIG\"."},
            { "CLONE-20344-CAUSE",  "Il server specificato {0} non esiste nel dominio di origine."} ,
            { "CLONE-20344-ACTION", "Assicurarsi che non vengano aggiunti nuovi server al piano di spostamento."},             

            { "CLONE-20345-ERR",    "Errore durante la convalida di \"SERVER_CONFIG\"."},
            { "CLONE-20345-CAUSE",  "Il valore della propriet\u00E0 di configurazione \"{0}\" per il server \"{1}\" non \u00E8 stato specificato con il formato \"{2}\"."} ,
            { "CLONE-20345-ACTION", "Assicurarsi di aver fornito il valore corretto."},             

            { "CLONE-20346-ERR",    "Errore durante la convalida di \"SERVER_CONFIG\"."},
            { "CLONE-20346-CAUSE",  "{0} {1} specificato non \u00E8 valido." } ,
            { "CLONE-20346-ACTION", "Assicurarsi che siano specificati i numeri di porta validi nel piano di spostamento."},             

            { "CLONE-20347-ERR",    "Errore durante la convalida di \"DATASOURCE\"."},
            { "CLONE-20347-CAUSE",  "Il piano di spostamento specificato contiene un numero di origini dati maggiore del dominio di origine." } ,
            { "CLONE-20347-ACTION", "Assicurarsi che non vengano aggiunte nuove origini dati al piano di spostamento."},             

            { "CLONE-20348-ERR",    "Errore durante la convalida di \"DATASOURCE\"."},
            { "CLONE-20348-CAUSE",  "L\'\'origine dati specificata {0} non esiste nel dominio di origine."} ,
            { "CLONE-20348-ACTION", "Assicurarsi che non vengano aggiunte nuove origini dati al piano di spostamento."},             

            { "CLONE-20349-ERR",    "Errore durante la convalida di \"DATASOURCE\"."},
            { "CLONE-20349-CAUSE",  "Nel piano di spostamento mancano alcuni parametri obbligatori dell\'\'origine dati {0}." },
            { "CLONE-20349-ACTION", "Assicurarsi che vengano forniti i valori validi nel piano di spostamento."},             

            { "CLONE-20350-ERR",    "Errore durante la convalida di \"MACHINE_CONFIG\"."},
            { "CLONE-20350-CAUSE",  "Il piano di spostamento specificato contiene un numero di computer maggiore del dominio di origine." } ,
            { "CLONE-20350-ACTION", "Assicurarsi che non vengano aggiunti nuovi computer al piano di spostamento."},             

            { "CLONE-20351-ERR",    "Errore durante la convalida di \"MACHINE_CONFIG\"."},
            { "CLONE-20351-CAUSE",  "L\'\'ID computer specificato {0} non esiste nel piano di spostamento di origine."} ,
            { "CLONE-20351-ACTION", "Assicurarsi che non vengano aggiunti nuovi computer al piano di spostamento e che non venga modificato l\'ID \"configProperty\"."} ,             

            { "CLONE-20352-ERR",    "Errore durante la convalida di \"MACHINE_CONFIG\"."},
            { "CLONE-20352-CAUSE",  "La porta specificata {0} non \u00E8 valida."} ,
            { "CLONE-20352-ACTION", "Assicurarsi che siano specificati i numeri di porta validi nel piano di spostamento."},             

            { "CLONE-20353-ERR",    "Errore durante l\'esportazione dei metadati."},
            { "CLONE-20353-CAUSE",  "Esportazione dei metadati MDS non riuscita."} ,
            { "CLONE-20353-ACTION", "Assicurarsi che vengano avviati tutti i server nel dominio specificato."},             

            { "CLONE-20354-ERR",    "Avvio del server non riuscito."},
            { "CLONE-20354-CAUSE",  "Importazione dei metadati MDS non riuscita. Impossibile avviare il server {0}." },
            { "CLONE-20354-ACTION", "Assicurarsi che vengano forniti i valori validi nel piano di spostamento e che l\'archivio sia valido."} ,             

            { "CLONE-20355-ERR",    "Errore durante l\'importazione dei metadati."},
            { "CLONE-20355-CAUSE",  "Importazione dei metadati MDS non riuscita."} ,
            { "CLONE-20355-ACTION", "Assicurarsi che vengano forniti i valori validi nel piano di spostamento e che l\'archivio sia valido."} ,             

            { "CLONE-20356-ERR",    "Errore durante la convalida di \"SERVER_CONFIG\"."},
            { "CLONE-20356-CAUSE",  "Mancata corrispondenza tra il numero di server presenti nei gruppi SERVER_CONFIG del piano di spostamento di destinazione e del piano di spostamento di origine (presente nell\'archivio)." } ,
            { "CLONE-20356-ACTION", "Assicurarsi che non vengano aggiunti o rimossi server nel piano di spostamento."},             

            { "CLONE-20357-ERR",    "I parametri della riga di comando non corrispondono allo script."},
            { "CLONE-20357-CAUSE",  "I parametri utilizzati per questo comando sono stati richiamati dallo script errato."},
            { "CLONE-20357-ACTION", "Utilizzare l\'opzione \'-help\' per visualizzare i parametri consentiti."},                         

            { "CLONE-20358-ERR",    "Errore durante l\'avvio del server gestito."},
            { "CLONE-20358-CAUSE",  "Avvio del server gestito ({0}) non riuscito."} ,
            { "CLONE-20358-ACTION", "Controllare il file di log del server gestito per ulteriori dettagli."} ,             

            { "CLONE-20359-ERR",    "Errore durante la convalida di \"FILESTORE_CONFIG\"."},
            { "CLONE-20359-CAUSE",  "Il piano di spostamento specificato non ha un numero di aree di memorizzazione file uguale a quello del piano di spostamento di origine." } ,
            { "CLONE-20359-ACTION", "Assicurarsi che non vengano aggiunte nuove aree di memorizzazione file o che non vengano rimosse aree di memorizzazione file dal piano di spostamento."},             

            { "CLONE-20360-ERR",    "Errore durante la convalida di \"FILESTORE_CONFIG\"."},
            { "CLONE-20360-CAUSE",  "Il nome area di memorizzazione file specificato {0} non esiste nel piano di spostamento di destinazione rispetto al piano di spostamento di origine."} ,
            { "CLONE-20360-ACTION", "Assicurarsi che il valore \"Nome area di memorizzazione file\" della propriet\u00E0 di configurazione READ_ONLY non sia modificato nel piano di spostamento."} ,             

            { "CLONE-20361-ERR",    "Errore durante l\'esecuzione dello script WebLogic per la configurazione delle distribuzioni dell\'adattatore e dell\'applicazione."},
            { "CLONE-20361-CAUSE",  "I valori specificati nel piano di spostamento non sono corretti oppure gli endpoint non sono configurati in modo corretto nei piani di distribuzione dell\'\'adattatore o dell\'applicazione."} ,
            { "CLONE-20361-ACTION", "Per ulteriori dettagli controllare i log t2P. "},             

            { "CLONE-20362-ERR",    "Connessione ad AdminServer non riuscita."},
            { "CLONE-20362-CAUSE",  "Avvio di AdminServer non riuscito. Assicurarsi che i parametri di AdminServer specificati nel piano di spostamento siano corretti."} ,
            { "CLONE-20362-ACTION", "Controllare i log di AdminServer."},             

            { "CLONE-20363-ERR",    "Distribuzione dell\'adattatore non riuscita."},
            { "CLONE-20363-CAUSE",  "Ridistribuzione dell\'adattatore non riuscita. Assicurarsi che tutti i valori siano stati specificati in modo corretto nei piani di spostamento e che le propriet\u00E0 \"READ_ONLY\" non siano state modificate."} ,
            { "CLONE-20363-ACTION", "Controllare i log t2p per ulteriori dettagli."},             

            { "CLONE-20364-ERR",    "{0} dei dati OPSS non riuscita."},
            { "CLONE-20364-CAUSE",  "Esecuzione dello script di migrazione dei dati OPSS non riuscita." } ,
            { "CLONE-20364-ACTION", "Controllare i log t2p per ulteriori dettagli. "},             

            { "CLONE-20365-ERR",    "Errore durante l\'esecuzione dello script WebLogic per la configurazione del server, del cluster, dell\'origine dati e dell\'autenticatore."},
            { "CLONE-20365-CAUSE",  "I valori specificati nel piano di spostamento non sono corretti, alcune propriet\u00E0 \"READ_ONLY\" nei piani di spostamento sono state modificate oppure si \u00E8 verificato un errore interno."} ,
            { "CLONE-20365-ACTION", "Controllare i log T2P per ulteriori dettagli. Assicurarsi che i valori nei piani di spostamento siano corretti."} ,         
            
            { "CLONE-20366-ERR",    "Decompressione del dominio non riuscita."},
            { "CLONE-20366-CAUSE",  "Assicurarsi che tutti i valori specificati siano corretti."} ,
            { "CLONE-20366-ACTION", "Controllare i log t2p per ulteriori dettagli. "},             

            { "CLONE-20367-ERR",    "Analisi del piano di spostamento non riuscita."},
            { "CLONE-20367-CAUSE",  "Il file specificato non \u00E8 un piano di spostamento valido oppure il piano di spostamento \u00E8 danneggiato."} ,
            { "CLONE-20367-ACTION", "Assicurarsi che il piano di spostamento sia un file XML valido. "},             

            { "CLONE-20368-ERR",    "Compressione del dominio non riuscita."},
            { "CLONE-20368-CAUSE",  "Assicurarsi che tutti i valori specificati siano corretti."} ,
            { "CLONE-20368-ACTION", "Controllare i log t2p per ulteriori dettagli. "},             

            { "CLONE-20369-ERR",    " Directory applicazione dominio non valida."},
            { "CLONE-20369-CAUSE",  " Percorso \"{0}\" non scrivibile."},
            { "CLONE-20369-ACTION", " Specificare un percorso assoluto scrivibile valido e, per la piattaforma UNIX, assicurarsi che l\'utente che esegue lo strumento e il proprietario della directory home del dominio siano la stessa persona."} ,

            { "CLONE-20370-ERR",    " Directory applicazione dominio non valida."} ,
            { "CLONE-20370-CAUSE",  " La directory \"{0}\" non \u00E8 vuota." } ,
            { "CLONE-20370-ACTION", " Fornire una directory valida non esistente o vuota."} ,

            { "CLONE-20371-ERR",    " Posizione dominio non valida."},
            { "CLONE-20371-CAUSE",  " La directory \"{0}\" non \u00E8 vuota." } ,
            { "CLONE-20371-ACTION", " Fornire una directory valida non esistente o vuota."} ,

            { "CLONE-20372-ERR",    " Convalida della porta del server non riuscita."},
            { "CLONE-20372-CAUSE",  " Le porte dei server seguenti - {0} - non sono disponibili." },
            { "CLONE-20372-ACTION", " Fornire porte libere valide."},            

            { "CLONE-20373-ERR",    " Impossibile accedere alla directory temporanea di sistema."} ,
            { "CLONE-20373-CAUSE",  " La directory temporanea di sistema \'\'\\{0}\'\' non dispone dell\'\'autorizzazione di scrittura." } ,
            { "CLONE-20373-ACTION", " Assicurarsi che la directory temporanea di sistema disponga dell\'autorizzazione di scrittura."},            

            { "CLONE-20374-ERR",    " La directory applicazione dominio predefinita esiste gi\u00E0 e non \u00E8 vuota."} ,
            { "CLONE-20374-CAUSE",  " Directory applicazione dominio non fornita. La posizione predefinita \"{0}\" utilizzata dal processo di estrazione non \u00E8 vuota." } ,
            { "CLONE-20374-ACTION", " Le azioni possibili sono:\n 1. Se la directory applicazione dominio non \u00E8 stata fornita, la relativa posizione predefinita \"{0}\" non deve esistere o deve essere una directory vuota. \n 2. Fornire una directory applicazione dominio diversa mediante l\'\'argomento della riga di comando."},            

            { "CLONE-20375-ERR",    " Oracle home non valida." } ,
            { "CLONE-20375-CAUSE",  " I file richiesti necessari per la copia non sono stati trovati nella Oracle home {0}."} ,
            { "CLONE-20375-ACTION", " Assicurarsi che la Oracle home disponga dei file richiesti per la duplicazione." } ,

            { "CLONE-20376-ERR",    "Errore durante la convalida del piano di spostamento."} ,
            { "CLONE-20376-CAUSE",  "Il gruppo di configurazione \"{0}\" \u00E8 stato aggiunto o rimosso dal piano di spostamento rispetto al piano di spostamento di origine."},             
            { "CLONE-20376-ACTION", "Assicurarsi che non vengano aggiunti o rimossi gruppi di configurazione dal piano di spostamento."},             

            { "CLONE-20377-ERR",    " Errore durante l\'\'arresto del server gestito {0}.",},             
            { "CLONE-20377-CAUSE",  " Le credenziali fornite non sono corrette oppure il server gestito non \u00E8 in esecuzione."},             
            { "CLONE-20377-ACTION", " Controllare i log del server per i dettagli."},            

            { "CLONE-20383-ERR",    " Posizione della directory del piano di spostamento non valida." } ,
            { "CLONE-20383-CAUSE",  " Il percorso {0} \u00E8 una stringa vuota oppure non \u00E8 un percorso assoluto."} ,
            { "CLONE-20383-ACTION", " Fornire un percorso assoluto per la directory del piano di spostamento."},                                    

            { "CLONE-20384-ERR",    " Parametro obbligatorio mancante." } ,
            { "CLONE-20384-CAUSE",  " Parametro \"planDirLoc(pdl)\" mancante per il comando extractMovePlan."} ,
            { "CLONE-20384-ACTION", " Fornire il parametro \"planDirLoc(pdl)\" per il comando extractMovePlan."},            

            { "CLONE-20385-ERR",    "Errore durante la convalida di \"MACHINE_CONFIG\"."} ,
            { "CLONE-20385-CAUSE",  "Il nome {0} specificato per il computer {1} non \u00E8 valido." } ,
            { "CLONE-20385-ACTION", "Fornire un nome computer valido."},

            { "CLONE-20386-ERR",    " La Oracle home non \u00E8 duplicabile." } ,
            { "CLONE-20386-CAUSE",  " Il file Install.properties della Oracle home {0} non dispone delle voci corrette per la duplicazione."} ,
            { "CLONE-20386-ACTION", " Assicurarsi che il file install.properties contenga le voci corrette." } ,            

            { "CLONE-20387-ERR",    "Errore durante la convalida di \"CLUSTER_CONFIG\"."} ,
            { "CLONE-20387-CAUSE",  "Il piano di spostamento specificato contiene un numero di cluster maggiore del dominio di origine." } ,
            { "CLONE-20387-ACTION", "Assicurarsi che non vengano aggiunti nuovi cluster al piano di spostamento."},            

            { "CLONE-20388-ERR",    "Errore durante la convalida di \"CLUSTER_CONFIG\"."},
            { "CLONE-20388-CAUSE",  "Il cluster {0} specificato non esiste nel piano di spostamento di origine."} ,
            { "CLONE-20388-ACTION", "Assicurarsi che non vengano aggiunti nuovi cluster al piano di spostamento e che le propriet\u00E0 \"READ_ONLY\" non vengano modificate."},             

            { "CLONE-20389-ERR",    "Errore durante la convalida di \"CLUSTER_CONFIG\"."},
            { "CLONE-20389-CAUSE",  "Il nome {0} specificato per il cluster non \u00E8 valido." } ,
            { "CLONE-20389-ACTION", "Fornire un nome computer valido."} ,

            { "CLONE-20390-ERR",    "Errore durante la convalida di \"CLUSTER_CONFIG\"."},
            { "CLONE-20390-CAUSE",  "Il tipo \"{0}\" specificato per il cluster {1} non \u00E8 valido." } ,
            { "CLONE-20390-ACTION", "I valori validi sono \"unicast\" e \"multicast\"."} ,

            { "CLONE-20391-ERR",    "Errore durante la convalida di \"CLUSTER_CONFIG\"."},
            { "CLONE-20391-CAUSE",  "{0} {1} non valido."} ,
            { "CLONE-20391-ACTION", "Assicurarsi che siano specificati i numeri di porta validi nel piano di spostamento."} ,

            { "CLONE-20392-ERR",    " Convalida della home del dominio non riuscita."},
            { "CLONE-20392-CAUSE",  " La home del dominio non contiene il file {0}."} ,
            { "CLONE-20392-ACTION", " Fornire una posizione di dominio valida."} ,

            { "CLONE-20393-ERR",    "Errore durante la convalida del parametro della riga di comando \"{0}\"."},
            { "CLONE-20393-CAUSE",  "Il percorso {0} non \u00E8 assoluto oppure non esiste." } ,
            { "CLONE-20393-ACTION", "Fornire un percorso assoluto per il parametro della riga di comando \"{0}\"."},            

            { "CLONE-20394-ERR",    " Posizione home del dominio non valida."},
            { "CLONE-20394-CAUSE",  " Il percorso \"{0}\" non \u00E8 assoluto o \u00E8 una directory vuota."} ,
            { "CLONE-20394-ACTION", " Fornire un percorso assoluto valido."} ,

            { "CLONE-20395-ERR",    " Posizione home del dominio non valida."},
            { "CLONE-20395-CAUSE",  " Il percorso \"{0}\" non \u00E8 leggibile."} ,
            { "CLONE-20395-ACTION", " Fornire un percorso assoluto valido."} ,

            { "CLONE-20396-ERR",    " Convalida della home del dominio non riuscita."},
            { "CLONE-20396-CAUSE",  " Si \u00E8 tentato di eseguire l\'\'operazione T2P del dominio \"{0}\". La home di dominio specificata \"{1}\" non \u00E8 un dominio \"{0}\"."} ,
            { "CLONE-20396-ACTION", " Fornire una posizione di dominio valida."} ,

            { "CLONE-20397-ERR",    " Errore durante la convalida di \"Area di memorizzazione sicurezza RDBMS\"."},
            { "CLONE-20397-CAUSE",  " L\'area di memorizzazione della sicurezza RDBMS non \u00E8 abilitata nel dominio di origine"} ,
            { "CLONE-20397-ACTION", "Assicurarsi che non vengano aggiunte nuove sezioni al piano di spostamento."} ,

            { "CLONE-20398-ERR",    "Errore durante la convalida di \"Area di memorizzazione sicurezza RDBMS\"."},
            { "CLONE-20398-CAUSE",  "{0} per l\'\'area di memorizzazione della sicurezza RDBMS non \u00E8 valido." } ,
            { "CLONE-20398-ACTION", "Fornire un valore valido per {0}."} ,

            { "CLONE-20399-ERR",    "Impossibile determinare la Oracle home utilizzata dalla home del dominio."},
            { "CLONE-20399-CAUSE",  "Il file \"{0}\" presente nella home del dominio non contiene le informazioni relative alla Oracle home." } ,
            { "CLONE-20399-ACTION", "Assicurarsi che la home di dominio specificata sia associata a una Oracle home valida."} ,            

            { "CLONE-20400-ERR",    "Convalida della posizione della Oracle home di origine non riuscita."},
            { "CLONE-20400-CAUSE",  "La Oracle home di origine \"{0}\" non corrisponde alla Oracle home \"{1}\" utilizzata dalla home di dominio \"{2}\" ." } ,
            { "CLONE-20400-ACTION", "Fornire la Oracle home specificata nel file \\\"{0}\\\" contenuto nella home del dominio."} ,            

            { "CLONE-20401-ERR",    " La posizione del dominio non \u00E8 valida."},
            { "CLONE-20401-CAUSE",  " Il file {0} non esiste." } ,
            { "CLONE-20401-ACTION", " Fornire una posizione di dominio valida."} ,

            { "CLONE-20402-ERR",    " Il file del piano di spostamento non \u00E8 valido."},
            { "CLONE-20402-CAUSE",  " Il file xml non \u00E8 un piano di spostamento di pi\u00F9 archivi." } ,
            { "CLONE-20402-ACTION", " Fornire un file xml valido per il piano di spostamento di pi\u00F9 archivi."} ,

            { "CLONE-20403-ERR",    "Impossibile completare l\'esportazione del piano di distribuzione dell\'applicazione."},
            { "CLONE-20403-CAUSE",  "Errore durante l\'esame delle applicazioni per il piano di distribuzione personalizzato."} ,
            { "CLONE-20403-ACTION", "Controllare i log per i dettagli."} ,            

            { "CLONE-20404-ERR",    "Errore durante la distribuzione delle applicazioni per il piano di distribuzione personalizzato."},
            { "CLONE-20404-CAUSE",  "Distribuzione delle applicazioni non riuscita."} ,
            { "CLONE-20404-ACTION", "Assicurarsi che il piano di distribuzione per {0} sia valido o esista nell\'\'archivio."} ,            

            { "CLONE-20405-ERR",    "Distribuzione delle applicazioni non riuscita."} ,
            { "CLONE-20405-CAUSE",  "Ridistribuzione delle applicazioni non riuscita. Assicurarsi che tutti i valori siano stati specificati in modo corretto nei piani di spostamento e che le propriet\u00E0 \"READ_ONLY\" non siano state modificate."} ,
            { "CLONE-20405-ACTION", "Controllare i log t2p per ulteriori dettagli."} ,            

            { "CLONE-20406-ERR",    " Posizione della directory del piano di spostamento non valida."},
            { "CLONE-20406-CAUSE",  " Il percorso {0} \u00E8 una stringa vuota oppure non \u00E8 un percorso assoluto."} ,
            { "CLONE-20406-ACTION", " Fornire un percorso assoluto per la directory del piano di spostamento."} ,

            { "CLONE-20407-ERR",    " Posizione della directory del piano di spostamento non valida."},
            { "CLONE-20407-CAUSE",  " La posizione della directory del piano di spostamento \u00E8 vuota."} ,
            { "CLONE-20407-ACTION", " Fornire un percorso assoluto per la directory del piano di spostamento."} ,

            { "CLONE-20409-ERR",    "Configurazione OPSS non riuscita."},
            { "CLONE-20409-CAUSE",  "I dettagli LDAP specificati sono errati oppure LDAP non \u00E8 in esecuzione. " } ,
            { "CLONE-20409-ACTION", "Assicurarsi che i dettagli LDAP siano corretti e che LDAP sia attivo e in esecuzione."} ,            

            { "CLONE-20410-ERR",    " Il file del piano di spostamento non \u00E8 valido."},
            { "CLONE-20410-CAUSE",  " Il file specificato non \u00E8 un file XML del piano di spostamento valido." } ,
            { "CLONE-20410-ACTION", " Fornire un file XML del piano di spostamento valido."} ,            

            { "CLONE-20412-ERR",    " Argomenti insufficienti."},
            { "CLONE-20412-CAUSE",  " Si \u00E8 tentato di eseguire l\'\'operazione \"{0}\". Nessun argomento specificato tra quelli supportati riportati di seguito: \"{1}\"."} ,
            { "CLONE-20412-ACTION", " Fornire argomenti validi."} ,

            { "CLONE-20413-ERR",    " Argomento o argomenti di comando non supportati."},
            { "CLONE-20413-CAUSE",  " Tentativo di eseguire l\'\'operazione \"{0}\". Alcuni argomenti non sono supportati da questa operazione su questo sistema operativo. Gli argomenti supportati sono: \"{1}\"."} ,
            { "CLONE-20413-ACTION", " Fornire argomenti validi."} ,            

            { "CLONE-20414-ERR",    " Argomento o argomenti di comando non supportati."},
            { "CLONE-20414-CAUSE",  " Tentativo di eseguire l\'\'operazione \"{0}\" di \"{1}\". Alcuni argomenti non sono supportati da questa operazione. Gli argomenti supportati sono: \"{2}\"." } ,
            { "CLONE-20414-ACTION", " Fornire argomenti validi."},            

            { "CLONE-20415-ERR",    " Argomenti insufficienti."},
            { "CLONE-20415-CAUSE",  " Si \u00E8 tentato di eseguire l\'\'operazione \"{0}\" di tipo \"{1}\". Mancano i seguenti argomenti obbligatori: \"{2}\"." } , 
            { "CLONE-20415-ACTION", " Fornire gli argomenti richiesti." } ,

            { "CLONE-20416-ERR",    " Combinazione di argomenti non valida."} , 
            { "CLONE-20416-CAUSE",  " Si \u00E8 tentato di eseguire l\'\'operazione \"{0}\" specificando i parametri per \"{1}\"." } ,
            { "CLONE-20416-ACTION", " Fornire argomenti validi per un tipo specifico." } ,

            { "CLONE-20417-ERR",    " Argomenti insufficienti per decidere l\'operazione esatta."},
            { "CLONE-20417-CAUSE",  " Si \u00E8 tentato di eseguire l\'\'operazione \"{0}\". Impossibile stabilire il tipo di operazione in base agli argomenti specificati. Di seguito sono supportati gli argomenti supportati per questa operazione: \"{1}\"."} ,
            { "CLONE-20417-ACTION", " Fornire argomenti validi."} ,

            { "CLONE-20418-ERR",    " Percorso non valido."} ,
            { "CLONE-20418-CAUSE",  " Il valore specificato per l\'\'argomento \"{0}\" \u00E8 \"{1}\". Le cause possibili sono cinque: \n 1. Il percorso non \u00E8 assoluto.\n 2. Il percorso non esiste.\n 3. Il percorso non rappresenta un file.\n 4. Il file non dispone dell\'\'autorizzazione di lettura.\n 5. La dimensione del file \u00E8 pari a zero.\n"} ,
            { "CLONE-20418-ACTION", " Fornire un percorso valido."} ,

            { "CLONE-20419-ERR",    " Percorso non valido."} ,            
            { "CLONE-20419-CAUSE",  " Il valore fornito per l\'\'argomento \"{0}\" \u00E8 \"{1}\". Le cause possibili sono sei:\n 1. Il percorso non \u00E8 assoluto.\n 2. Il percorso non esiste.\n 3. Il percorso non rappresenta una directory.\n 4. \u00C8 una directory vuota.\n 5. La directory rappresentata dal percorso non dispone dell\'\'autorizzazione di lettura.\n 6. Se l\'\'ambiente \u00E8 UNIX, la directory rappresentata dal percorso non dispone dell\'\'autorizzazione di esecuzione." } ,
            { "CLONE-20419-ACTION", " Fornire un percorso valido."} ,

            { "CLONE-20420-ERR",    " Percorso non valido."} , 
            { "CLONE-20420-CAUSE",  " Il valore fornito per l\'\'argomento \"{0}\" \u00E8 \"{1}\". Di seguito sono riportate le quattro possibili cause. \n 1. Il percorso non \u00E8 un percorso assoluto.\n 2. Il percorso esiste gi\u00E0.\n 3. La directory padre non dispone dell\'\'autorizzazione di scrittura.\n 4. Se l\'\'ambiente \u00E8 UNIX, non si dispone dell\'\'autorizzazione di esecuzione sulla directory esistente."} ,
            { "CLONE-20420-ACTION", " Fornire il percorso assoluto, assicurandosi che non esista gi\u00E0 e che la relativa directory padre sia scrivibile."} ,

            { "CLONE-20421-ERR",    " Valore intero non valido."} ,
            { "CLONE-20421-CAUSE",  " Il valore specificato per l\'\'argomento \"{0}\" \u00E8 \"{1}\", ma non \u00E8 un numero intero positivo valido."},
            { "CLONE-20421-ACTION", " Fornire un numero intero positivo valido."},            

            { "CLONE-20422-ERR",    " Valore booleano non valido."} ,
            { "CLONE-20422-CAUSE",  " Il valore specificato per l\'\'argomento \"{0}\" \u00E8 \"{1}\", ma non \u00E8 un valore booleano."},
            { "CLONE-20422-ACTION", " Specificare \"true\" o \"false\"."},            

            { "CLONE-20423-ERR",    " File delle password non valido."},
            { "CLONE-20423-CAUSE",  " Il valore specificato per l\'\'argomento \"{0}\" \u00E8 \"{1}\". Le cause possibili sono sei: \n 1. Il percorso non \u00E8 assoluto.\n 2. Il percorso non esiste.\n 3. Il percorso non rappresenta un file.\n 4. Il file non dispone dell\'\'autorizzazione di lettura.\n 5. La dimensione del file \u00E8 pari a zero.\n 6. La prima riga del file non \u00E8 una password." } ,
            { "CLONE-20423-ACTION", " Fornire un password file valido."} ,

            { "CLONE-20424-ERR",    " Percorso non valido."} , 
            { "CLONE-20424-CAUSE",  " Il valore fornito per l\'\'argomento \"{0}\" \u00E8 \"{1}\". Di seguito sono riportate le cinque possibili cause. \n 1. Il percorso non \u00E8 un percorso assoluto.\n 2. Il percorso esiste ma non indica una directory vuota.\n 3. Il percorso non esiste. Impossibile creare tutte le directory inesistenti.\n 4. Il percorso esiste e non dispone dell\'\'autorizzazione di scrittura.\n 5. Se l\'\'ambiente \u00E8 UNIX, non si dispone dell\'\'autorizzazione di esecuzione sulla directory esistente."} ,            
            { "CLONE-20424-ACTION", " Fornire il percorso assoluto di una directory inesistente o di una directory vuota esistente e assicurarsi che sa scrivibile."} ,

            { "CLONE-20425-ERR",    " Il file di archivio non \u00E8 stato specificato."} ,
            { "CLONE-20425-CAUSE",  " Si \u00E8 tentato di eseguire l\'\'operazione \"{0}\". Il file di archivio \u00E8 un argomento obbligatorio."} ,
            { "CLONE-20425-ACTION", " Fornire un file di archivio valido."} ,

            { "CLONE-20426-ERR",    " Il file di archivio non \u00E8 valido."} , 
            { "CLONE-20426-CAUSE",  " Questo file non \u00E8 valido per l\'\'operazione \"{0}\". L\'\'archivio non \u00E8 stato creato mediante l\'\'operazione \"{1}\" T2P."} ,
            { "CLONE-20426-ACTION", " Fornire un file di archivio valido."} ,

            { "CLONE-20427-ERR",    " La Oracle home non \u00E8 valida."}, 
            { "CLONE-20427-CAUSE",  " Si \u00E8 tentato di eseguire l\'\'operazione \"{0}\" del dominio \"{1}\". La Oracle home di destinazione non contiene il file {2}."} ,
            { "CLONE-20427-ACTION", " Fornire una Oracle home valida."} ,
            
            { "CLONE-20429-ERR",    " La Oracle home non \u00E8 valida."},
            { "CLONE-20429-CAUSE",  " Si \u00E8 tentato di eseguire l\'\'operazione \"{0}\" di \"{1}\". La Oracle home \"{2}\" non \u00E8 valida." } ,
            { "CLONE-20429-ACTION", " Fornire una posizione Oracle home valida."} ,

            { "CLONE-20430-ERR",    " Valore di stringa non valido."},
            { "CLONE-20430-CAUSE",  " Il valore specificato per l\'\'argomento \"{0}\" \u00E8 \"{1}\", ma non \u00E8 un valore di stringa valido."} , 
            { "CLONE-20430-ACTION", " Fornire un valore non vuoto."} , 

            { "CLONE-20432-ERR",    " Percorso non valido."} , 
            { "CLONE-20432-CAUSE",  " Il valore fornito per l\'\'argomento \"{0}\" \u00E8 \"{1}\". Di seguito sono riportate le cinque possibili cause. \n 1. Il percorso non \u00E8 un percorso assoluto.\n 2. Il percorso esiste ma non indica una directory.\n 3. Il percorso non esiste. Impossibile creare tutte le directory.\n 4. Il percorso esiste e non dispone dell\'\'autorizzazione di scrittura.\n 5. Se l\'\'ambiente \u00E8 UNIX, non si dispone dell\'\'autorizzazione di esecuzione sulla directory esistente."} ,            
            { "CLONE-20432-ACTION", " Fornire il percorso assoluto di una directory e assicurarsi che sa scrivibile."} ,

            { "CLONE-20434-ERR",    " Nome della Oracle Home di destinazione non valido."} ,
            { "CLONE-20434-CAUSE",  " Le cause possibili per il nome della Oracle home di destinazione {0} sono due:\n" +
                                    "1. La lunghezza del nome della Oracle home di destinazione \u00E8 {1} e non \u00E8 compresa tra 2 e 128 caratteri.\n" +
                                    "2. Il nome della Oracle home di destinazione contiene caratteri non supportati." } ,
            { "CLONE-20434-ACTION", " Il nome della Oracle home di destinazione deve iniziare con un carattere alfabetico,\n" +
                                    " pu\u00F2 contenere solo caratteri alfanumerici, il carattere di sottolineatura (_) o il trattino (-) e deve avere una lunghezza compresa tra 2 e 128 caratteri." },

            { "CLONE-20444-ERR",    " Mancata corrispondenza tra il file di archivio e il piano di spostamento multiarchivio." } ,
            { "CLONE-20444-CAUSE",  " Il file di archivio utilizzato durante questa operazione pasteConfig non \u00E8 stato fornito durante l\'esecuzione del comando extractMovePlan."} ,
            { "CLONE-20444-ACTION", " Eseguire di nuovo il comando extractMovePlan fornendo il file di archivio {0} insieme agli altri file di archivio creati durante il processo copyConfig." } ,

            { "CLONE-20504-ERR",    " Nome dominio non valido nel piano di spostamento."} ,
            { "CLONE-20504-CAUSE",  " Il nome dominio \"{0}\" nel piano di spostamento non corrisponde al nome dominio \"{1}\" trovato utilizzando le credenziali di dominio." } ,
            { "CLONE-20504-ACTION", " Fornire un nome dominio valido."} ,

            { "CLONE-20506-ERR",    " Nome dominio non valido nel piano di spostamento."} ,
            { "CLONE-20506-CAUSE",  " Nome dominio vuoto nel piano di spostamento."} ,
            { "CLONE-20506-ACTION", " Fornire un nome dominio valido."} ,

            { "CLONE-20507-ERR",    " Posizione del dominio non valida nel piano di spostamento."} ,
            { "CLONE-20507-CAUSE",  " Posizione del dominio vuota nel piano di spostamento."} ,
            { "CLONE-20507-ACTION", " Fornire una posizione di dominio valida."} ,

            { "CLONE-20508-ERR",    " Posizione della home Node Manager di destinazione non valida."} ,
            { "CLONE-20508-CAUSE",  " Il percorso {0} esiste ma non \u00E8 una directory."} ,
            { "CLONE-20508-ACTION", " Fornire una posizione di directory vuota o inesistente per la home Node Manager di destinazione."} ,

            { "CLONE-20509-ERR",    " Posizione della home Node Manager di destinazione non valida."} ,
            { "CLONE-20509-CAUSE",  " Il percorso {0} esiste ma non \u00E8 una directory vuota."} ,
            { "CLONE-20509-ACTION", " Fornire una posizione di directory vuota o inesistente per la home Node Manager di destinazione."} ,

            { "CLONE-20510-ERR",    " Il piano di spostamento non contiene informazioni sul dominio."} ,
            { "CLONE-20510-CAUSE",  " \u00C8 possibile che il Node Manager di origine non sia stato registrato con alcun dominio."} , 
            { "CLONE-20510-ACTION", " Registrare il Node Manager di origine con i domini disponibili nel computer ed eseguire di nuovo la utility t2p."} ,

            { "CLONE-20511-ERR",    " Impossibile recuperare la password AdminServer per il dominio {0}."},
            { "CLONE-20511-CAUSE",  " Il password file {0} non esiste oppure la password AdminServer \u00E8 vuota."} , 
            { "CLONE-20511-ACTION", " Fornire un password file valido per la password AdminServer."} ,

            { "CLONE-20512-ERR",    " Impossibile determinare le credenziali AdminServer per il dominio {0} dal piano di spostamento."} ,
            { "CLONE-20512-CAUSE",  " Indirizzo di ascolto AdminServer, porta di ascolto AdminServer, nome utente AdminServer o password AdminServer per il dominio {0} mancante nel piano di spostamento."} , 
            { "CLONE-20512-ACTION", " Fornire credenziali AdminServer valide nel piano di spostamento e rieseguire la utility t2p."} ,
            
            { "CLONE-20513-ERR",    " Impossibile determinare le credenziali Node Manager per il dominio {0} dal piano di spostamento."} ,
            { "CLONE-20513-CAUSE",  " Nome utente NodeManager o password NodeManager per il dominio {0} mancante nel piano di spostamento."} , 
            { "CLONE-20513-ACTION", " Fornire credenziali NodeManager valide nel piano di spostamento e rieseguire la utility t2p."} ,

            { "CLONE-20514-ERR",    " Impossibile recuperare la password Node Manager per il dominio {0}."} ,
            { "CLONE-20514-CAUSE",  " Il password file {0} non esiste oppure la password NodeManager \u00E8 vuota."} , 
            { "CLONE-20514-ACTION", " Fornire un password valida per Node Manager."} ,

            { "CLONE-20515-ERR",    " Impossibile connettersi ad AdminServer per i domini {0}."} ,
            { "CLONE-20515-CAUSE",  " AdminServer per i domini {0} non \u00E8 in esecuzione."} , 
            { "CLONE-20515-ACTION", " Attivare AdminServer per ciascun dominio prima di eseguire la utility t2p." } ,

            { "CLONE-20516-ERR",    " Errore durante il controllo della porta disponibile per Node Manager."},
            { "CLONE-20516-CAUSE",  " La porta {0} non \u00E8 disponibile per Node Manager." } ,
            { "CLONE-20516-ACTION", " Fornire una porta disponibile per Node Manager in nodemanager.properties."} ,            

            { "CLONE-20517-ERR",    " Errore durante il tentativo di avviare Node Manager."},
            { "CLONE-20517-CAUSE",  " Timeout dell\'operazione durante il tentativo di avvio di Node Manager." } ,
            { "CLONE-20517-ACTION", " Controllare il file nodemanager.log per ulteriori dettagli."} ,            

            { "CLONE-20518-ERR",    " Errore durante il tentativo di lettura della password dal file {0}."},
            { "CLONE-20518-CAUSE",  " Il file {0} non esiste."} , 
            { "CLONE-20518-ACTION", " Fornire un password file esistente in cui la prima riga sia costituita dalla password."} ,

            { "CLONE-20519-ERR",    " Errore durante il recupero della password dal file {0}."},
            { "CLONE-20519-CAUSE",  " La prima riga del file {0} non contiene una password valida."} , 
            { "CLONE-20519-ACTION", " Fornire un password file esistente in cui la prima riga sia costituita dalla password."} ,

            { "CLONE-20520-ERR",    "Errore durante la convalida di \"SERVER_CONFIG\"."},
            { "CLONE-20520-CAUSE",  "Il valore della propriet\u00E0 di configurazione \"{0}\" per il server \"{1}\" \u00E8 vuoto."} ,
            { "CLONE-20520-ACTION", "Fornire il valore corretto."},

            { "CLONE-20521-ERR",    "Errore durante la convalida della \"configurazione Node Manager\"."},
            { "CLONE-20521-CAUSE",  "Il valore della propriet\u00E0 di configurazione \"{0}\" non \u00E8 stato specificato con il formato \"{1}\"."} ,
            { "CLONE-20521-ACTION", "Assicurarsi di aver fornito il valore corretto."},

            { "CLONE-20522-ERR",    "Errore di convalida \"Configurazione Node Manager\"."},
            { "CLONE-20522-CAUSE",  "Non \u00E8 possibile modificare il valore della propriet\u00E0 di configurazione {0} nella configurazione Node Manager."} ,
            { "CLONE-20522-ACTION", "Assicurarsi di non aver modificato il valore."} ,

            { "CLONE-20523-ERR",    "Errore durante la convalida di \"SERVER_CONFIG\"."},
            { "CLONE-20523-CAUSE",  " Il file {0} specificato mediante la propriet\u00E0 di configurazione {1} per il server {2} non esiste, ha una dimensione pari a zero o non \u00E8 leggibile."} ,
            { "CLONE-20523-ACTION", " Fornire un file valido." } ,

            { "CLONE-20524-ERR",    "Errore durante la convalida dell\'indirizzo e della porta di ascolto di Node Manager."},
            { "CLONE-20524-CAUSE",  "Indirizzo e porta di ascolto di Node Manager non validi nel gruppo MACHINE_CONFIG in cui l\'\'ID computer \u00E8 \"{0}\"."} ,
            { "CLONE-20524-ACTION", "Assicurarsi di aver fornito il valore corretto."} ,

            { "CLONE-20600-ERR",    " Impossibile derivare il valore di tutte le propriet\u00E0 di configurazione."} ,
            { "CLONE-20600-CAUSE",  " Impossibile derivare i valori per alcune propriet\u00E0 che contengono riferimenti ad altre propriet\u00E0 di configurazione."} ,
            { "CLONE-20600-ACTION", " Per ulteriori dettagli, consultare il file di log della duplicazione." } ,

            { "CLONE-20601-ERR",    " Impossibile derivare l\'host front-end."} ,
            { "CLONE-20601-CAUSE",  " Il formato dell\'indirizzo di ascolto OHS non \u00E8 appropriato."} ,
            { "CLONE-20601-ACTION", " L\'host front-end potr\u00E0 essere aggiornato in seguito dalla console Weblogic."} ,

            { "CLONE-20602-ERR",    " Impossibile derivare la porta front-end."} ,
            { "CLONE-20602-CAUSE",  " Il formato dell\'indirizzo di ascolto OHS non \u00E8 appropriato."} ,
            { "CLONE-20602-ACTION", " La porta front-end potr\u00E0 essere aggiornata in seguito dalla console Weblogic."} ,

            { "CLONE-20603-ERR",    "Errore durante la convalida di \"SERVER_CONFIG\"."},
            { "CLONE-20603-CAUSE",  "Il file \"{0}\" specificato per il \"{1}\" non \u00E8 valido."} ,
            { "CLONE-20603-ACTION", "Assicurarsi che il file \"{0}\" sia valido."},            

            { "CLONE-20604-ERR",    "Errore durante la convalida dei parametri della riga di comando."},
            { "CLONE-20604-CAUSE",  "Alcuni argomenti della riga di comando potrebbero mancare o non essere validi oppure l\'archivio fornito potrebbe non essere appropriato o valido"},  
            { "CLONE-20604-ACTION", "Assicurarsi che siano forniti valori validi per tutti gli argomenti richiesti e che l\'archivio sia valido."},

            { "CLONE-20605-ERR",    "Nome della directory del dominio di destinazione non valido."} , 
            { "CLONE-20605-CAUSE",  "Il nome della directory del dominio di destinazione \"{0}\" non corrisponde al nome della directory del dominio di origine \"{1}\"."} ,  
            { "CLONE-20605-ACTION", "Assicurarsi che il nome della directory del dominio di destinazione non sia stato modificato."},  
            
            { "CLONE-20606-ERR",    "Errore durante la convalida dell\'ambiente di origine."},  
            { "CLONE-20606-CAUSE",  "Il server di amministrazione era inattivo nell\'ambiente di origine fornito. L\'operazione \"copyConfig\" richiede che il server di amministrazione sia attivo e in esecuzione."} ,
            { "CLONE-20606-ACTION", "Assicurarsi che il server di amministrazione sia attivo e in esecuzione." },
            
            { "CLONE-20607-ERR",    "Errore durante la convalida dell\'ambiente di origine."},  
            { "CLONE-20607-CAUSE",  "Il dominio di origine specificato \u00E8 in modalit\u00E0 di modifica."} ,  
            { "CLONE-20607-ACTION", "Attivare tutte le modifiche non salvate nel dominio di origine ed eseguire di nuovo \"copyConfig\"." },
            
            { "CLONE-20608-ERR",    "Errore durante la lettura dei composti."} ,  
            { "CLONE-20608-CAUSE",  "Impossibile leggere il piano di configurazione dei composti \"{0}\"."} ,         
            { "CLONE-20608-ACTION", "Assicurarsi che il file esista e che disponga dell\'autorizzazione di lettura."} ,  
            
            { "CLONE-20609-ERR",    "Errore durante l\'aggiornamento dei composti."} ,  
            { "CLONE-20609-CAUSE",  "Impossibile aggiornare il piano di configurazione dei composti \"{0}\"."} ,               
            { "CLONE-20609-ACTION", "Assicurarsi che il file esista e che disponga dell\'autorizzazione di scrittura."} ,                
            
            { "CLONE-20610-ERR",    "Errore durante la convalida della home Node Manager di origine." } ,
            { "CLONE-20610-CAUSE",  "La posizione specificata per la home Node Manager di origine non \u00E8 valida. Il file " +
                                    "\"nodemanager.properties\" non \u00E8 presente nella posizione della home Node Manager."},
            { "CLONE-20610-ACTION", "Assicurarsi che la posizione della home Node Manager di origine sia corretta e che tutti " +
                                    "i file richiesti siano presenti."},
            
            { "CLONE-20611-ERR",    "Errore durante la convalida della home Node Manager di origine." } ,
            { "CLONE-20611-CAUSE",  "La posizione specificata per la home Node Manager di origine non \u00E8 valida. Il file " +
                                    "\"nodemanager.domains\" non \u00E8 presente nella posizione della home Node Manager." },
            { "CLONE-20611-ACTION", "Assicurarsi che la posizione della home Node Manager di origine sia corretta e che tutti " +
                                    "i file richiesti siano presenti." },   
            
            { "CLONE-20612-ERR",    "Errore durante l\'esecuzione dello script WLST." } ,
            { "CLONE-20612-CAUSE",  "{0} non esiste." } ,
            { "CLONE-20612-ACTION", "Assicurarsi che la Oracle home specificata sia valida." },                
            
            { "CLONE-20613-ERR",    " Convalida della porta di ascolto non valida." },
            { "CLONE-20613-CAUSE",  " La porta {0} specificata non \u00E8 valida o non \u00E8 disponibile." },            
            { "CLONE-20613-ACTION", " Fornire una porta libera valida." },
            
            { "CLONE-20614-ERR",    "Convalida dell\'indirizzo di ascolto di NodeManager non riuscita." },
            { "CLONE-20614-CAUSE",  "L\'indirizzo di ascolto specificato non \u00E8 stato configurato su un\'interfaccia di rete locale." } ,
            { "CLONE-20614-ACTION", "Fornire un indirizzo di ascolto locale valido su cui deve essere attivato NodeManager." } ,
            
            { "CLONE-20615-ERR",    "Convalida della posizione della Oracle home di origine non riuscita."},
            { "CLONE-20615-CAUSE",  "Il dominio specificato non \u00E8 registrato con la Oracle home di origine." } ,
            { "CLONE-20615-ACTION", "Assicurarsi che la home di dominio specificata sia registrata nel file \"domain-registry.xml\" della Oracle home di origine." } ,  
            
            { "CLONE-20616-ERR",    "Convalida delle credenziali del dominio non riuscita." } ,
            { "CLONE-20616-CAUSE",  "Le credenziali del dominio specificato non corrispondono a quelle della posizione del dominio di origine."  },
            { "CLONE-20616-ACTION", "Assicurarsi che la posizione del dominio di origine specificato e le credenziali del dominio siano valide." },              
            
             { "CLONE-20617-ERR",    "Errore durante la lettura della configurazione del resolver dell\'URL MDM."},
             { "CLONE-20617-CAUSE",  "Impossibile leggere il file di configurazione \"{0}\" del resolver dell\'\'URL MDM."} ,         
             { "CLONE-20617-ACTION", "Assicurarsi che il file esista e che disponga dell\'autorizzazione di lettura."} ,  
             
             { "CLONE-20618-ERR",    "Errore durante l\'aggiornamento della configurazione del resolver dell\'URL MDM."} ,  
             { "CLONE-20618-CAUSE",  "Impossibile aggiornare il file di configurazione \"{0}\" del resolver dell\'\'URL MDM."} ,               
             { "CLONE-20618-ACTION", "Assicurarsi che il file esista e che disponga dell\'autorizzazione di scrittura."} ,  
            
             { "CLONE-20619-ERR",    "Riassociazione di OPSS non riuscita."},
             { "CLONE-20619-CAUSE",  "Esecuzione di reassociateSecurityStore nell\'ambiente di destinazione non riuscita."} ,
             { "CLONE-20619-ACTION", "Controllare i log di T2P per i dettagli."} ,
             
             { "CLONE-20620-ERR",    "Riavvio di AdminServer non riuscito." } ,
             { "CLONE-20620-CAUSE",  "Impossibile riavviare l\'AdminServer." }, 
             { "CLONE-20620-ACTION", "Controllare i log di T2P e di AdminServer per i dettagli." },             
             
             { "CLONE-20621-ERR",    "Creazione dell\'origine dati non riuscita." } ,
             { "CLONE-20621-CAUSE",  "Errore durante la creazione dell\'origine dati OPSS." } ,
             { "CLONE-20621-ACTION", "Controllare i log di T2P per i dettagli. Assicurarsi che i valori forniti nel piano di spostamento per \"OPSS_CONFIG\" siano corretti."} ,                
             
             { "CLONE-20622-ERR",    "Area di memorizzazione OPSS non migrata."} ,
             { "CLONE-20622-CAUSE",  "Area di memorizzazione OPSS non migrata nel LDAP di destinazione."} ,                 
             { "CLONE-20622-ACTION", "Spostare i dati LDAP dall\'origine alla destinazione prima di eseguire \"pasteConfig\"."},             
             
             { "CLONE-20623-ERR",    "Configurazione dell\'area di memorizzazione OPSS non riuscita."} ,
             { "CLONE-20623-CAUSE",  "Modifica della credenziale di bootstrap non riuscita." },               
             { "CLONE-20623-ACTION", "Controllare il file di log della copia per i dettagli sugli errori."},
             
             { "CLONE-20624-ERR",    "Errore di convalida \"Configurazione Node Manager\"."} ,
             { "CLONE-20624-CAUSE",  "Il nome della propriet\u00E0 di configurazione non pu\u00F2 essere vuoto." } ,                
             { "CLONE-20624-ACTION", "Assicurarsi che i nomi delle propriet\u00E0 di configurazione non vengano modificati nel piano di spostamento."} , 
             
             { "CLONE-20625-ERR",    "Impossibile trovare la configurazione Node Manager."} ,
             { "CLONE-20625-CAUSE",  "La posizione home Node Manager \u00E8 vuota." } ,                
             { "CLONE-20625-ACTION", "Assicurarsi che la configurazione Node Manager sia valida."} ,              
             
             { "CLONE-20626-ERR",    "Impossibile trovare la configurazione Node Manager."} ,
             { "CLONE-20626-CAUSE",  "Il tipo Node Manager \u00E8 vuoto."} ,                
             { "CLONE-20626-ACTION", "Assicurarsi che la configurazione Node Manager sia valida."} ,             
             
             { "CLONE-20627-ERR",    "Errore di ricerca della configurazione Node Manager."} ,
             { "CLONE-20627-CAUSE",  "Node Manager non \u00E8 configurato correttamente per il dominio di origine." } ,                
             { "CLONE-20627-ACTION", "Assicurarsi che la configurazione Node Manager sia valida."} ,          
             
             { "CLONE-20628-ERR",    "Errore di convalida home Node Manager posizione personalizzata."} ,
             { "CLONE-20628-CAUSE",  "La posizione home Node Manager non \u00E8 stata specificata nel piano di spostamento." } ,                
             { "CLONE-20628-ACTION", "Fornire una posizione valida per la home Node Manager."} ,             
             
             { "CLONE-20629-ERR",    "Errore di convalida home Node Manager posizione personalizzata."} ,
             { "CLONE-20629-CAUSE",  "La posizione home Node Manager non \u00E8 una directory vuota." } ,                
             { "CLONE-20629-ACTION", "Fornire una posizione valida per la home Node Manager. Deve essere una directory esistente vuota o una posizione non esistente."} ,            
            
             { "CLONE-20630-ERR",    "Errore di convalida \"Configurazione Node Manager\"."} ,
             { "CLONE-20630-CAUSE",  "Il valore della propriet\u00E0 di configurazione {0} nella configurazione Node Manager non \u00E8 un file valido."} ,                 
             { "CLONE-20630-ACTION", "Fornire un file valido."},
             
             { "CLONE-20631-ERR",    "Errore di avvio di Node Manager."} ,
             { "CLONE-20631-CAUSE",  "Avvio di Node Manager non riuscito."} ,                 
             { "CLONE-20631-ACTION", "Controllare il file di log di Node Manager {0} per i dettagli." },
             
             { "CLONE-20632-ERR",    "Errore di recupero configurazione Node Manager."} ,
             { "CLONE-20632-CAUSE",  "Errore interno durante la convalida della configurazione di Node Manager."} ,               
             { "CLONE-20632-ACTION", "Assicurarsi che l\'archivio fornito sia valido."} ,             
             
             { "CLONE-20633-ERR",    "Errore di convalida \"Configurazione Node Manager\"."} ,
             { "CLONE-20633-CAUSE",  "{0} per Configurazione Node Manager non era valido."} ,               
             { "CLONE-20633-ACTION", "Fornire un valore valido per {0}."} ,             
             
             { "CLONE-20634-ERR",    "Errore di convalida \"Configurazione Node Manager\"."} ,
             { "CLONE-20634-CAUSE",  "{0} non era una propriet\u00E0 di configurazione valida per Node Manager."} ,               
             { "CLONE-20634-ACTION", "Assicurarsi che i nomi delle propriet\u00E0 di configurazione non vengano modificati nel piano di spostamento."} ,
             
             { "CLONE-20635-ERR",    "{0} dei dati OPSS non riuscita."} ,
             { "CLONE-20635-CAUSE",  "Impossibile trovare \"{0} / {1} / {2}\" in \"{3}\"." } ,               
             { "CLONE-20635-ACTION", "Assicurarsi che questi file esistano e siano accessibili." } ,
             
             { "CLONE-20636-ERR",    "Importazione dei dati OPSS non riuscita." } ,
             { "CLONE-20636-CAUSE",  "Impossibile popolare lo schema." } ,               
             { "CLONE-20636-ACTION", "Controllare i log della duplicazione per ulteriori dettagli." },            
             
             { "CLONE-20637-ERR",    "Importazione dei dati OPSS non riuscita." } ,
             { "CLONE-20637-CAUSE",  "Impossibile aggiungere il contenitore LDAP." } ,               
             { "CLONE-20637-ACTION", "Controllare i log della duplicazione per ulteriori dettagli." },   
             
             { "CLONE-20638-ERR",    "{0} dei dati OPSS non riuscita." } ,
             { "CLONE-20638-CAUSE",  "Impossibile aggiornare {0}." } ,               
             { "CLONE-20638-ACTION", "Controllare i log della duplicazione per ulteriori dettagli." },   
             
             { "CLONE-20639-ERR",    " Connessione a {0} non riuscita." } ,
             { "CLONE-20639-CAUSE",  " Di seguito sono riportate le quattro possibile cause. \n 1. \u00C8 possibile che il server sia inattivo.\n" +
                                             " 2. \u00C8 possibile che le credenziali fornite siano errate.\n" +
                                             " 3. Se \u00E8 abilitata solo la modalit\u00E0 SSL, fornire il valore del parametro \"trustKeyStoreLoc\".\n" +
                                             " 4. La porta di amministrazione \u00E8 stata abilitata ma non \u00E8 stata fornita.\n" } ,
             { "CLONE-20639-ACTION", " Assicurarsi che il server sia in esecuzione e che le credenziali siano valide. Se si usa la porta SSL, fornire il valore di \"trustKeyStoreLoc\" e rieseguire \"copyConfig\"." } ,
             
             { "CLONE-20640-ERR",    "{0} dei dati OPSS non riuscita." } ,
             { "CLONE-20640-CAUSE",  "Impossibile trovare \"{0}\" in \"{1}\"." } ,               
             { "CLONE-20640-ACTION", "Assicurarsi che il file esista e sia accessibile." },  
             
             { "CLONE-20641-ERR",    " Operazione interna non riuscita." } ,             
             { "CLONE-20641-CAUSE",  " Il file XML di registrazione del componente, {0}, non \u00E8 un file XML valido." } ,
             { "CLONE-20641-ACTION", " Assicurarsi che {0} sia un file XML di registrazione componente valido e non sia danneggiato. " } ,
             
             { "CLONE-20642-ERR",    "Confronto del piano di spostamento non riuscito." } ,             
             { "CLONE-20642-CAUSE",  "L\'\'XML del piano di spostamento passato nell\'\'argomento non contiene gli stessi metadati di quelli presenti nell\'\'archivio.\n" +
                                     "La propriet\u00E0 dei metadati \"{0}\" nel piano di spostamento dell\'\'argomento \u00E8 \"{1}\".\n" +
                                     "La propriet\u00E0 dei metadati \"{0}\" nel piano di spostamento dell\'\'archivio \u00E8 \"{2}\" " } ,
             { "CLONE-20642-ACTION", "Assicurarsi che il piano di spostamento venga effettivamente generato dall\'archivio passato nell\'argomento." } ,
             
             { "CLONE-20643-ERR",    " Formato del parametro aggiuntivo non valido. \n" +
                                     "Il valore fornito per l\'\'argomento \"{0}\" \u00E8 \"{1}\". \n" } ,
             { "CLONE-20643-CAUSE",  " Di seguito sono riportate le tre possibili cause. \n" +
                                     " 1. \u00C8 possibile che il valore del parametro sia nullo.\n" + 
                                     " 2. Il valore del parametro non \u00E8 una coppia chiave-valore.\n" +
                                     " 3. In caso di passaggio di pi\u00F9 coppie chiave-valore, \u00E8 possibile che non siano state separate con la virgola (,). \n" } ,                
             { "CLONE-20643-ACTION", " Assicurarsi che la i=sintassi del parametro aggiuntivo sia corretta. \n" +
                                     "Sintassi: -additionalParams propriet\u00E01=valore1,propriet\u00E02=valore2 \n" +
                                     "Esempio: -additionalParams server=orclSv1,port=8888 \n\n" +
                                     "Nota: non \u00E8 possibile usare i caratteri ','(virgola) e '='(segno di uguale) " +
                                     "all\'interno di una chiave o di un valore. Se \u00E8 necessario " +
                                     "usarli comunque, sostituirli con il carattere di escape come indicato di seguito. \n" +
                                     "\\',\\'(virgola) -> %2C \n" +
                                     "\\'=\\'(segno di uguale) -> %3D \n" +
                                     "Esempio: -additionalParams server=srv1%2CfailoverServer%3Dsrv2,ports=8888%2C8881"} ,
             
             { "CLONE-20644-ERR",    " File passphrase non valido."} ,
             { "CLONE-20644-CAUSE",  " Il file passphrase {0} specificato mediante la propriet\u00E0 di configurazione {1} " +
                                     "per il server {2} non esiste oppure la prima riga non contiene la passphrase."}, 
             { "CLONE-20644-ACTION", " Fornire un file passphrase valido."},
             
             { "CLONE-20645-ERR",    "Mancata corrispondenza tra credenziali dominio e posizione dominio."} ,
             { "CLONE-20645-CAUSE",  "La posizione dominio specificata \"{0}\" \u00E8 differente dalla posizione dominio " +
                                     "\"{1}\" trovata nel dominio utilizzando le credenziali dominio."},             
             { "CLONE-20645-ACTION", "Assicurarsi che la posizione dominio di origine e le credenziali dominio siano sincronizzate."},   
             
             { "CLONE-20646-ERR",    "Convalida della posizione del dominio di destinazione non riuscita." } ,             
             { "CLONE-20646-CAUSE",  "Il nome della directory del dominio di destinazione, {0}, contiene caratteri non validi." },               
             { "CLONE-20646-ACTION", "Il nome della directory di dominio specificato deve includere solo caratteri " +
                                     "alfanumerici, trattini (\'-\') o caratteri di sottolineatura (\'_\'). Il nome " +
                                     "della directory di dominio deve contenere almeno una lettera o un numero." } ,
             
             { "CLONE-20647-ERR",    "Convalida dell\'\'indirizzo di ascolto {0} non riuscita." } ,             
             { "CLONE-20647-CAUSE",  "L\'\'indirizzo di ascolto specificato, {0}, non \u00E8 un indirizzo di computer locale." },               
             { "CLONE-20647-ACTION", "L\'\'operazione \\\"pasteConfig\\\" viene eseguita su un computer AdminServer del dominio. " +
                                     "Specificare un indirizzo IP locale valido per l\'\'indirizzo di ascolto {0}." } ,            
             
             { "CLONE-20648-ERR",    "Convalida fornitore e versione Java non riuscita" } ,
             { "CLONE-20648-CAUSE",  "Java usato nella posizione di destinazione diverso da quello usato nella posizione di origine. " +
                                     "L\'\'ambiente di origine \u00E8 stato configurato con il seguente Java: {0}" } ,
             { "CLONE-20648-ACTION", "Assicurarsi che il fornitore e la versione principale Java usati sul computer di destinazione " +
                                     "siano gli stessi. Esempio: Oracle Corporation 1.7" } ,
             
             { "CLONE-20649-ERR",    " Valore non valido." } ,             
             { "CLONE-20649-CAUSE",  " Il valore {0} \u00E8 vuoto." },               
             { "CLONE-20649-ACTION", " Fornire un valore valido per la propriet\u00E0 {0}." } ,             
             
             { "CLONE-20650-ERR",    " Impossibile identificare la home Node Manager dal piano di spostamento, pertanto la configurazione di Node Manager verr\u00E0 saltata." } ,
             { "CLONE-20650-CAUSE",  " Esistono due possibili cause: \n" +
                                     " 1. La home Node Manager \u00E8 vuota.\n" + 
                                     " 2. La home Node Manager non esiste." },                 
             { "CLONE-20650-ACTION", " Esistono due possibili azioni: \n" +
                                     " 1. Se la home Node Manager \u00E8 stata lasciata vuota di proposito, \u00E8 possibile ignorare questo messaggio di avvertenza.\n" + 
                                     " 2. Se la home Node Manager specificata non esiste, \u00E8 possibile impostarla manualmente al termine dell\'operazione pasteConfig." } ,
             
             { "CLONE-20651-ERR",    " Impossibile recuperare la configurazione di Node Manager, pertanto la configurazione di Node Manager verr\u00E0 saltata." } ,
             { "CLONE-20651-CAUSE",  " Esistono due possibili cause: \n" +
                                     " 1. Node Manager non \u00E8 configurato per questo nodo.\n" + 
                                     " 2. Non \u00E8 possibile identificare la home Node Manager." },                 
             { "CLONE-20651-ACTION", " Esistono due possibili azioni: \n" +
                                     " 1. Se Node Manager non \u00E8 configurato per questo dominio, \u00E8 possibile ignorare questo messaggio di avvertenza.\n" + 
                                     " 2. Se non \u00E8 possibile identificare la home Node Manager, \u00E8 possibile configurarla per il dominio di destinazione specificando un Node Manager esistente nel piano di spostamento." } ,
             
             { "CLONE-20652-ERR",    " Importazione dei keystore in kss non riuscita." } ,
             { "CLONE-20652-CAUSE",  " Operazione di importazione non riuscita." },                 
             { "CLONE-20652-ACTION", " Controllare il file di log della copia per conoscere la causa esatta." } ,
             
             { "CLONE-20653-ERR",    " Il piano di spostamento non \u00E8 valido." } ,
             { "CLONE-20653-CAUSE",  " Il gruppo di configurazione di tipo {0} non \u00E8 presente nel piano di spostamento." },                 
             { "CLONE-20653-ACTION", " Fornire un piano di spostamento valido." } ,
             
             { "CLONE-20654-ERR",    "Errore durante la convalida di \"DATASOURCE\"."} ,
             { "CLONE-20654-CAUSE",  "Impossibile connettersi all\'\'origine dati \"{0}\"." } ,               
             { "CLONE-20654-ACTION", "Assicurarsi che vengano forniti i valori validi nel piano di spostamento." },            
             
             { "CLONE-20655-ERR",    "Errore durante la convalida di \"DATASOURCE\"."} ,
             { "CLONE-20655-CAUSE",  "Classe driver \"{0}\" non valida specificata per l\'\'origine dati \"{1}\". Caricamento della classe driver specificata non riuscito." } ,               
             { "CLONE-20655-ACTION", "Assicurarsi che venga fornita la classe driver corretta nel piano di spostamento." } ,                         
             
             { "CLONE-20656-ERR",    "Errore durante la convalida dell\'indirizzo di ascolto del server."} ,
             { "CLONE-20656-CAUSE",  "I seguenti server: {0} non hanno lo stesso tipo di indirizzo di ascolto degli altri server: {1}." } ,               
             { "CLONE-20656-ACTION", "Tutti i server inclusi nel piano di spostamento devono avere lo stesso tipo di indirizzo di " + 
                                     "ascolto. Esempio: nome host, indirizzo IP IPV4 o indirizzo IP IPV6. Non pu\u00F2 essere presente una " + 
                                     "combinazione di questi tre tipi di indirizzo. Assicurarsi che vengano forniti valori validi nel piano " + 
                                     "di spostamento." } ,                         
             
             { "CLONE-20657-ERR",    "Errore durante la convalida di \"FILESTORE_CONFIG\"." },
             { "CLONE-20657-CAUSE",  "La directory specificata \"{0}\" per l\'\'area di memorizzazione file \"{1}\" non \u00E8 valida. " + 
                                     "Le possibile cause sono due: \n" +
                                     " 1. La directory \u00E8 vuota.\n" +
                                     " 2. Il percorso \u00E8 assoluto, ma non \u00E8 una directory o non \u00E8 scrivibile." },               
             { "CLONE-20657-ACTION", "Specificare una directory valida per l\'area di memorizzazione file. Deve essere un percorso " + 
                                     "relativo alla home del dominio o un percorso assoluto di una directory scrivibile." } ,                         

            { "CLONE-20904-SVR",    "Errore durante la chiusura dei server gestiti. Controllare i log di T2P per i dettagli." } ,
            { "CLONE-20905-SVR",    "Riassociazione dell\'\'area di memorizzazione OPSS da {0} a {1} non supportata. L\'\'area di memorizzazione OPSS non sar\u00E0 riassociata a {2}."} ,
            { "CLONE-20906-SVR",    "I valori di riassociazione dell\'area di memorizzazione OPSS non sono specificati. " + 
                                    "L\'area di memorizzazione OPSS del dominio di origine sar\u00E0 utilizzata per il dominio estratto.",} ,          
            { "CLONE-20907-SVR",    "I dettagli {0} forniti per la configurazione OPSS sono uguali a quelli del dominio di origine. " +
                                    "La riassociazione non verr\u00E0 eseguita.",},            
            { "CLONE-20908-SVR",    "Il piano di distribuzione ({0}) specificato per {1} non esiste. {2} non verr\u00E0 aggiunto al piano di spostamento.",},
            { "CLONE-20909-SVR",    "Il piano di distribuzione dell\'\'applicazione ({0}) specificato per {1} non esiste. " + 
                                    "{2} non verr\u00E0 aggiunto al piano di spostamento."},
            { "CLONE-20910-SVR",    "Esportazione dati dell\'autenticatore predefinito non riuscita." } ,            
            { "CLONE-20911-SVR",    "Importazione dati dell\'autenticatore predefinito non riuscita." }, 
            { "CLONE-20913-SVR",    "{0} non \u00E8 un valore configProperty valido per {1}" },  
	    { "CLONE-20914-SVR",    "Eccezione durante la creazione del piano di spostamento." }, 
	    { "CLONE-20915-SVR",    "Si \u00E8 verificata un\'eccezione durante il tentativo di scrivere FMWClonerBean su file." }, 
	    { "CLONE-20916-SVR",    "Si \u00E8 verificata un\'eccezione durante il tentativo di scrivere CopyArgBean su file." }, 
	    { "CLONE-20917-SVR",    "Si \u00E8 verificata un\'eccezione durante la deserializzazione di FMWClonerBean dal file." }, 
	    { "CLONE-20918-SVR",    "Si \u00E8 verificata un\'eccezione durante la deserializzazione di CopyArgumentBean dal file." }, 
	    { "CLONE-20919-SVR",    "Errore durante la registrazione di Node Manager con il dominio {0}." }, 
	    { "CLONE-20920-SVR",    "Lo script di avvio predefinito {0} di Node Manager non esiste." }, 
	    { "CLONE-20921-SVR",    "Impossibile avviare Node Manager." }, 
	    { "CLONE-20923-SVR",    "Errore durante l\'esame delle destinazioni OWSM." + 
	    		            " Verificare che la destinazione OWSM sia una corretta configurazione" +
	    		            " successiva all\'operazione incolla." }, 
	    { "CLONE-20924-SVR",    "Impossibile stabilire una connessione all\'MBean Server" +
	    		            " per verificare una sessione di modifica attiva." +
	    		            " Assicurarsi che nel dominio non sia attiva alcuna sessione di modifica." }, 
	    { "CLONE-20925-SVR",    "Errore durante la convalida delle propriet\u00E0 dell\'area di memorizzazione della sicurezza RDBMS." +
	                            " Impossibile stabilire la connessione con l\'area di memorizzazione della sicurezza RDBMS. " }, 
	    { "CLONE_20926-SVR",    "Impossibile accedere al file LDIF di importazione." }, 
	    { "CLONE_20927-SVR",    "Si \u00E8 verificato un errore di I/O durante il tentativo di lettura dal file LDIF." }, 
            { "CLONE-20928-SVR", "Operazione \"pasteConfig\" del dominio CAM standalone non riuscita." +
                             " Controllare il log di copia e i file degli errori per ulteriori dettagli." },
            { "CLONE-20929-SVR", "Operazione \"copyConfig\" non riuscita per il plugin {0}." +
                             " Controllare il log di copia e i file degli errori per ulteriori dettagli." }, 
	    { "CLONE-20930-SVR", " Trovata \"configProperty\" non valida, {0} per configurazione {1}." },
	    { "CLONE-20931-SVR", "Si \u00E8 verificato un errore durante l\'aggiunta dei dati del realm predefinito all\'archivio." },
	    { "CLONE-20932-SVR", "Si \u00E8 verificato un errore durante l\'estrazione dei dati del realm predefinito dall\'archivio." },
	    { "CLONE-20933-SVR", "L\'argomento optimizationHints \u00E8 obbligatorio durante l\'estrazione del piano di spostamento per la " + 
	                         "modalit\u00E0 multiarchivio. Utilizzare l\'opzione -optimizationHints (-opth) per specificare i suggerimenti di ottimizzazione." },
	    { "CLONE-20934-SVR", "Specificare almeno un flag di ottimizzazione valido. I flag forniti sono : {0}" },
	    { "CLONE-20935-SVR", "Operazione \\\"pasteConfig\\\" di Node Manager non riuscita. Correggere l\'\'errore prima di eseguire di nuovo la utility. " +
	                         "Inoltre, la home Node Manager di destinazione, {0}, sar\u00E0 inutilizzabile, pertanto \u00E8 necessario eliminare " + 
	                         "la directory prima di eseguire di nuovo \\\"pasteConfig\\\"." },
	    { "CLONE-20936-SVR", "Operazione \"pasteConfig\" non riuscita per il plugin {0}." +
                         	" Controllare il log di copia e i file degli errori per ulteriori dettagli." },
            { "CLONE-20937-SVR", "Operazione \\\"pasteConfig\\\" del dominio J2EE non riuscita." +
                            " Controllare il log di copia e i file degli errori per ulteriori dettagli." },
            { "CLONE-20938-SVR", "Si \u00E8 verificato un errore durante la gestione dell\'\'handler eventi per la convalida del piano di componenti. Messaggio: " + "{0}" },
            { "CLONE-20939-SVR", "Errore nella colonna{0}, riga {1}." },
            { "CLONE-20940-SVR", "Si \u00E8 verificato un errore durante la gestione dell\'\'handler eventi per la convalida del piano di spostamento. Messaggio: "+"{0}" },
	    { "CLONE-20941-SVR", "Impossibile convalidare la connessione al dominio. Eccezione =  {0}" },
	    { "CLONE-20942-SVR", "L\'\'errore WLST per la configurazione di {0} \u00E8 {1}." },
	    { "CLONE-20943-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
                    		+ "aggiornare i dettagli di configurazione del server." },
            { "CLONE-20944-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
                                 + "aggiornare i dettagli di configurazione della porta di amministrazione." },
            { "CLONE-20945-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
                                 + "aggiornare i dettagli di configurazione del front-end del server." },
            { "CLONE-20946-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
                                 + "aggiornare i dettagli di configurazione dell\'area di memorizzazione file predefinita." },
            { "CLONE-20947-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
                                 + "aggiornare i dettagli di configurazione del keystore personalizzato delle identit\u00E0." },
            { "CLONE-20948-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
                                 + "aggiornare i dettagli di configurazione del keystore sicuro personalizzato." },
            { "CLONE-20949-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
                                 + "aggiornare i dettagli di configurazione della chiave privata delle identit\u00E0." },
            { "CLONE-20950-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
                                 + "aggiornare i dettagli di configurazione del cluster." },
            { "CLONE-20951-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
                                 + "aggiornare i dettagli di configurazione dell\'origine dati." },
            { "CLONE-20952-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
                                 + "aggiornare la configurazione dell\'origine dati per OnsNodeList." },
            { "CLONE-20953-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
                                 + "aggiornare la configurazione dell\'origine dati per OnsWalletFile." },
            { "CLONE-20954-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
                                 + "aggiornare i dettagli di configurazione dell\'autenticatore." },
            { "CLONE-20955-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando WLST per "
                                 + "riassociare l\'area di memorizzazione della sicurezza." },
            { "CLONE-20956-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
                                 + "aggiornare i dettagli di configurazione del computer." },
            { "CLONE-20957-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
                                 + "aggiornare i dettagli di configurazione del componente di sistema." },
	    { "CLONE-20958-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
	                         + "aggiornare i dettagli di configurazione SSL." },
	    { "CLONE-20959-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando WLST per "
                         	 + "importare i dati dell\'autenticatore predefinito." },
            { "CLONE-20960-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando WLST per "
                                 + "importare i metadati dell\'applicazione." },
            { "CLONE-20961-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando WLST per "
                                 + "esportare i metadati dell\'applicazione." },
            { "CLONE-20962-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando WLST per "
                                 + "configurare il piano di distribuzione." },
	    { "CLONE-20963-SVR", "Operazione \"copyConfig\" del dominio J2EE non riuscita." +
                             	" Controllare il log di copia e i file degli errori per ulteriori dettagli." },
	    { "CLONE-20964-SVR", "Operazione \"copyConfig\" del dominio CAM standalone non riuscita." +
	                     	" Controllare il log di copia e i file degli errori per ulteriori dettagli." },
	    { "CLONE-20965-SVR", "Si \u00E8 verificato un errore durante l\'importazione dei certificati del keystore nel servizio OPSS." },
	    { "CLONE-20966-SVR", "Si \u00E8 verificato un errore durante l\'impostazione dei keystore del server." },
	    { "CLONE-20967-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
	        				+ "aggiornare la posizione del file di log del server." },
	    { "CLONE-20968-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
	        				+ "aggiornare la configurazione Coherence del server." },
	    { "CLONE-20969-SVR", "Si \u00E8 verificato un errore durante l\'esecuzione del comando non in linea WLST per "
	        				+ "aggiornare i dettagli di configurazione dell\'area di memorizzazione file." },
            { "CLONE-21001-INFO", " Il dominio {0} \u00E8 gestito da WebLogic." },
            { "CLONE-21002-INFO", " Il dominio {0} \u00E8 un dominio standalone." },
            { "CLONE-21003-INFO", " Eseguire il comando \"{0}\" usando lo script T2P per conoscere l\'\'esatto messaggio della Guida." },
	    { "CLONE-21004-INFO", " Mancano alcuni file. Controllare il file di log della duplicazione per vedere tutti i file mancanti." },
	    { "CLONE-21006-INFO", " Il tempo totale impiegato dal processo T2P \u00E8 di {0} secondi.\n" },
	    { "CLONE-21007-INFO", " Operazione di duplicazione completata e riuscita.\n" },
	    { "CLONE-21008-INFO", " Operazione di duplicazione completata con avvertenze.\n" },
	    { "CLONE-21009-INFO", " Aggiornamento dell\'\'autorizzazione dei file nella Oracle home {0}, se necessario..." },
	    { "CLONE-21010-INFO", " Le autorizzazioni di tutti i file nella Oracle home {0} sono corrette. Nessun aggiornamento da eseguire." },
	    { "CLONE-21016-INFO", " Aggiunta dei file binari {0} della Oracle home all\'\'archivio avviata..." },
	    { "CLONE-21017-INFO", " Aggiunta dei file binari della Oracle home all\'archivio completata..." },
	    { "CLONE-21018-INFO", " Estrazione dei file binari della Oracle home dall\'\'archivio alla posizione \"{0}\" completata." },
	    { "CLONE-21019-INFO", " Estrazione dei file binari della Oracle home dall\'archivio completata." },
	    { "CLONE-21020-INFO", " Configurazione della Oracle home in corso ..." },
	    { "CLONE-21021-INFO", " Configurazione della Oracle home completata." },
	    { "CLONE-21022-INFO", " Applicazione delle autorizzazioni per {0} iniziata..." },
	    { "CLONE-21023-INFO", " Applicazione dell\'\'autorizzazione per {0} terminata. Operazione completata in \"{1}\" secondi." },
	    { "CLONE-21024-INFO", " \n\n Al termine dell\'\'operazione di duplicazione \u00E8 necessario eseguire uno script di configurazione" +
	                          " come root. Eseguire \"{0}/oracleRoot.sh\" come root.\n" },
	    { "CLONE-21025-INFO", " Convalida dell\'autorizzazione di tutti i file nella nuova Oracle home in corso ..." },
	    { "CLONE-21026-INFO", " Le autorizzazioni di tutti i nuovi file nella Oracle home sono corrette." },
	    { "CLONE-21028-INFO", " Impossibile trovare i dettagli componente nella Oracle home." },
	    { "CLONE-21029-INFO", " Impossibile trovare i dettagli primo componente nella Oracle home." },
	    { "CLONE-21030-INFO", " Aggiunta di \"{0}\" all\'\'archivio riuscita." },
	    { "CLONE-21031-INFO", " Il tempo impiegato per aggiungere tutti i programmi di copia all\'\'archivio \u00E8 di \"{0}\" secondi." },
	    { "CLONE-21032-INFO", " Creazione archivio riuscita in {0}." },
	    { "CLONE-21035-INFO", " Ripristino della home in {1} completato." },
	    { "CLONE-21036-INFO", " Ripristino del componente completato." },
	    { "CLONE-21037-INFO", " Il tempo impiegato per ripristinare tutti i programmi di copia dall\'\'archivio \u00E8 di \"{0}\" secondi." },
	    { "CLONE-21039-INFO", " Raccolta di tutti i sourceid presenti nell\'archivio." },
	    { "CLONE-21040-INFO", " Archivio Oracle home # {0}, posizione home {2}\n" },
	    { "CLONE-21042-INFO", " N. archivio componente {0}, instanceName@componentName {1} \n" },
	    { "CLONE-21044-INFO", " Impossibile trovare JRockit JAVA HOME dal file registry.xml." },
	    { "CLONE-21045-INFO", " Creazione del file delle autorizzazioni riuscita." },
	    { "CLONE-21046-INFO", " Creazione file delle autorizzazioni non riuscita." },
	    { "CLONE-21047-INFO", " L\'\'autorizzazione per la nuova Oracle home {0} non \u00E8 impostata in maniera appropriata e il relativo permissionFilePath alla Oracle home \u00E8 {1}." },
	    { "CLONE-21048-INFO", " Aggiunta all\'archivio principale di tutti i file richiesti iniziata..." },
	    { "CLONE-21049-INFO", " Il percorso canonico dei seguenti file non esiste e il percorso assoluto \u00E8:" },
	    { "CLONE-21050-INFO", " Lista dei file privi di autorizzazione di lettura:" },
	    { "CLONE-21051-INFO", " Aggiunta del file delle autorizzazioni all\'archivio iniziata..." },
	    { "CLONE-21052-INFO", " Aggiunta del file delle autorizzazioni all\'\'archivio terminata. L\'\'operazione \u00E8 stata completata in \"{0}\" millisecondi." },
	    { "CLONE-21053-INFO", " Dimensione complessiva del file o dei file da includere nel file .jar principale dalla posizione di origine {0}: {1} GB." },
	    { "CLONE-21054-INFO", " Impossibile leggere il file \"{0}\" durante l\'\'aggiunta dei file al file JAR." },
	    { "CLONE-21056-INFO", " Il tempo impiegato per aggiungere i file all\'\'archivio \u00E8 stato di {0} secondi." },
	    { "CLONE-21057-INFO", " Esecuzione dei prerequisiti di sistema dalla directory \"{0}\" avviata..." },
	    { "CLONE-21058-INFO", " Esecuzione dei prerequisiti di sistema completata." },
	    { "CLONE-21059-INFO", " L\'\'output del processo pu\u00F2 essere controllato nel file {0}." },
	    { "CLONE-21060-INFO", " Non saranno eseguiti prerequisiti di sistema per la Oracle home {0} in quanto \u00E8 impostata su false." },
	    { "CLONE-21061-INFO", " Non saranno eseguiti prerequisiti di sistema per la Oracle home {0} in quanto non sono disponibili file di prerequisiti di sistema per questa Oracle home." },
	    { "CLONE-21071-INFO", " File delle autorizzazioni creato con avvertenze." },
	    { "CLONE-21081-INFO", " Analisi del piano di spostamento per ottenere il nome componente e il tipo di componente..." },
	    { "CLONE-21082-INFO", " Analisi del piano di spostamento di pi\u00F9 archivi..." },
	    { "CLONE-21083-INFO", " Creazione di un piano di spostamento aggiornato per il nome componente \"{0}\" e il tipo di componente \"{1}\"." },
	    { "CLONE-21084-INFO", " Verifica se qualunque propriet\u00E0 di configurazione ha ancora riferimenti a un\'altra propriet\u00E0 di configurazione." },
	    { "CLONE-21085-INFO", " Aggiornamento del piano di spostamento specifico del componente dal piano di spostamento di pi\u00F9 archivi..." },
	    { "CLONE-21086-INFO", " Aggiornamento del piano di spostamento specifico del componente dal piano di spostamento di pi\u00F9 archivi per \"{0}\" ..." },
	    { "CLONE-21087-INFO", " Nessuna propriet\u00E0 di configurazione ha riferimenti a un\'altra propriet\u00E0 di configurazione." },
	    { "CLONE-21092-INFO", " Per ottenere la Guida su un comando specifico, utilizzare [ <percorso Java> -jar <percorso file cloningclient.jar> -help <comando>] \n\n" },
	    { "CLONE-21093-INFO", " Per proseguire immettere \"yes\" o qualsiasi altro testo per annullare l\'operazione:" },
	    { "CLONE-21094-INFO", " \n Operazione di copia interrotta. \n" },
	    { "CLONE-21095-INFO", " Creazione dell\'\'archivio {0} iniziata..." },
	    { "CLONE-21105-INFO", " L\'archivio non \u00E8 valido poich\u00E9 ha home e componenti." },
	    { "CLONE-21106-INFO", " L\'esecuzione dei prerequisiti di sistema \u00E8 stata completata con avvertenze e/o deve essere verificata. Immettere \"yes\" per continuare o altro testo qualsiasi per interrompere:" },
	    { "CLONE-21118-INFO", " Aggiunta del dettaglio dei file del collegamento simbolico all\'\'archivio iniziata..." },
	    { "CLONE-21119-INFO", " Aggiunta dei dettagli dei file dei collegamenti simbolici all\'\'archivio terminata. L\'\'operazione \u00E8 stata completata in \"{0}\" millisecondi." },
	    { "CLONE-21122-INFO", " File \"{0}\" mancante." },
	    { "CLONE-21125-INFO", " Tutti i file di collegamento simbolico sono presenti nella Oracle home." },
	    { "CLONE-21126-INFO", " Operazione completata al {0}% in \"{1}\" secondi." },
	    { "CLONE-21127-INFO", " Esecuzione della convalida inventario in corso..." },
	    { "CLONE-21128-INFO", " Esecuzione della convalida file collegamento simbolico in corso..." },
	    { "CLONE-21129-INFO", " Esecuzione della convalida riferimento Oracle home di origine in corso..." },
	    { "CLONE-21130-INFO", " Nessun file contenente riferimenti alla Oracle home di origine." },
	    { "CLONE-21131-INFO", " Convalida dell\'inventario riuscita." },
	    { "CLONE-21141-INFO", " \n\n Etichetta build di CloningClient: \"{0}\".\n\n" },
	    { "CLONE-21142-INFO", " \n\n Versione di CloningClient: \"{0}\".\n\n" },
	    { "CLONE-21143-INFO", " \n\n File di log: \"{0}\".\n File degli errori: \"{1}\".\n\n" },
	    { "CLONE-21144-INFO", " Impossibile creare la directory di log {0}." },
	    { "CLONE-21145-INFO", " \n\n ID messaggio \"{0}\" non valido per il tipo di messaggio {1}.\n \u00C8 possibile che non inizi con \"CLONE\", \n o che non termini con \"-INFO\" laddove il tipo di messaggio \u00E8 INFO \n o che non termini con \"-TRC\" laddove il tipo di messaggio \u00E8 TRACE \n o che non termini con \"-SVR\" laddove il tipo di messaggio \u00E8 SEVERE\n o che non termini con \"-ERR\" o \"-CAUSE\" o \"-ACTION\" laddove il tipo di messaggio \u00E8 ERROR \n o che la lunghezza non sia uguale a \"{2}\".\n\n" },
	    { "CLONE-21146-INFO", " La Oracle home {0} \u00E8 registrata con l\'\'inventario Oracle {1}." },
	    { "CLONE-21147-INFO", " La Oracle home {0} \u00E8 registrata con il nome \"{1}\" in Oracle Inventory." },
	    { "CLONE-21148-INFO", " La Oracle home {0} ha superato la convalida a posteriori." },
	    { "CLONE-21149-INFO", " La Oracle home {0} non ha superato la convalida a posteriori." },
	    { "CLONE-21154-INFO", " Controllo della disponibilit\u00E0 di {0} MB di spazio libero su {1}." },
	    { "CLONE-21155-INFO", " Lo spazio su disco richiesto \u00E8 disponibile." },
	    { "CLONE-21156-INFO", " Estrazione dei file binari di OUI e del motore nella posizione temporanea in corso..." },
	    { "CLONE-21157-INFO", " Estrazione dei file binari di OUI e del motore nella posizione temporanea riuscita." },
	    { "CLONE-21158-INFO", " Verifica dell\'avvenuta registrazione della posizione della Oracle home nell\'inventario Oracle in corso..." },
	    { "CLONE-21159-INFO", " La posizione della Oracle home \u00E8 valida in quanto non \u00E8 ancora registrata nell\'inventario Oracle." },
	    { "CLONE-21160-INFO", " Verifica dell\'\'avvenuta registrazione del nome \"{0}\" della Oracle home nell\'\'inventario Oracle in corso..." },
	    { "CLONE-21161-INFO", " Il nome \"{0}\" della Oracle home \u00E8 valido in quanto non \u00E8 ancora registrato nell\'\'inventario Oracle." },
	    { "CLONE-21163-INFO", " Avvio dell\'aggiunta all\'archivio dei dettagli per i file senza autorizzazioni di lettura in corso..." },
	    { "CLONE-21164-INFO", " Avvio dell\'\'aggiunta all\'\'archivio dei dettagli per i file senza autorizzazioni di lettura completato. Operazione completata in \"{0}\" millisecondi." },
	    { "CLONE-21165-INFO", " Nella Oracle home di origine, alcuni file non dispongono dell\'autorizzazione di lettura. Questi file non sono presenti nella Oracle home duplicata." },
	    { "CLONE-21166-INFO", " L\'\'autorizzazione di tutti i file nella nuova Oracle home non \u00E8 corretta; i dettagli sono disponibili in {0}." },
	    { "CLONE-21193-INFO", " Errore durante l\'\'analisi del file delle password \"{0}\": \"{1}\" per password.", },
	    { "CLONE-21196-INFO", " La porta \"{0}\" \u00E8 libera e pu\u00F2 essere usata." },
	    { "CLONE-21197-INFO", " La porta {0} non \u00E8 libera." },
	    { "CLONE-21198-INFO", " Tentativo di utilizzare la porta di origine \"{0}\".", },
	    { "CLONE-21199-INFO", " Tentativo di ottenere una nuova porta tra la porta inferiore {0} e la porta superiore {1}." },
	    { "CLONE-21200-INFO", " Impossibile calcolare la nuova porta." },
	    { "CLONE-21201-INFO", " Nuovo valore per la porta \"{0}\"." },
	    { "CLONE-21203-INFO", " Il file delle password {0}: \"{1}\" non esiste o ha dimensione zero." },
	    { "CLONE-21204-INFO", "ERROR", },
	    { "CLONE-21205-INFO", "CAUSE", },
	    { "CLONE-21206-INFO", "ACTION", },
	    { "CLONE-21207-INFO", "\n{0}\n               Inizio riepilogo T2P\n{1}\n{2}\n{3}\n\n{4}\n               Fine riepilogo T2P\n{5}", },
	    { "CLONE-21208-INFO", "Messaggio di errore ", },
	    { "CLONE-21209-INFO", "Messaggio di avvertenza ", },
	    { "CLONE-21210-INFO", "WARNING", },
	    { "CLONE-21216-INFO", " Esecuzione delle eventuali attivit\u00E0 post operazione...", },
	    { "CLONE-21217-INFO", " Attivit\u00E0 post operazione completate.", },
	    { "CLONE-21218-INFO", " Attivit\u00E0 post operazione non riuscite.", },
	    { "CLONE-21221-INFO", "SEVERE", },
	    { "CLONE-21223-INFO", " Eliminazione del file di archivio non creato completamente in corso...", },
	    { "CLONE-21226-INFO", " Creazione in corso del piano di spostamento...", },
	    { "CLONE-21227-INFO", " Estrazione del piano di spostamento e del/dei piani di configurazione dagli archivi in corso...", },
	    { "CLONE-21228-INFO", " Estrazione dei piani dall\'\'archivio {0} in {1}.", },
	    { "CLONE-21229-INFO", " Creazione del piano di spostamento tramite l\'unione dei piani di spostamento in corso...", },
	    { "CLONE-21230-INFO", " Tentativo di derivare la configurazione OHS dalla configurazione J2EE...", },
	    { "CLONE-21231-INFO", " Tentativo di derivare WebLogicCluster di OHS dalla configurazione J2EE...", },
	    { "CLONE-21232-INFO", " Tentativo di derivare la configurazione OHS da se stessa...", },
	    { "CLONE-21233-INFO", " Tentativo di trovare il nome e tipo componente nell'archivio...", },
	    { "CLONE-21234-INFO", " Definizione dei piani di spostamento e di altri piani dall\'archivio in corso...", },
	    { "CLONE-21235-INFO", " Aggiornamento della posizione del composto, del resolver dell\'URL MDM e dell\'adattatore nel piano di spostamento, se presente, in corso...", },
	    { "CLONE-21236-INFO", " Creazione del piano di spostamento riuscita.", },
	    { "CLONE-21237-INFO", " Creazione del piano di spostamento aggiornato specifico del componente dal piano di spostamento {0} in corso...", },
	    { "CLONE-21238-INFO", " Tentativo di derivare le propriet\u00E0 di configurazione del nodemanager...", },
	    { "CLONE-21239-INFO", " Ottimizzazione della configurazione del dominio J2EE...", },
	    { "CLONE-21240-INFO", " Ottimizzazione della configurazione del dominio J2EEper {0}...", },
	    { "CLONE-21241-INFO", " Ottimizzazione della configurazione del dominio J2EE per la classe driver DataSource, URL jdbc, nome schema e stessa password per tutti gli schemi DB basata sui suggerimenti di ottimizzazione ssn={0} ssp={1} sdt={2}", },
	    { "CLONE-21242-INFO", " Il flag {0} viene fornito per una maggiore ottimizzazione.", },
	    { "CLONE-21243-INFO", " Nel piano di spostamento non verr\u00E0 inserita alcuna propriet\u00E0 di configurazione {0}.", },
	    { "CLONE-21245-INFO", " Dominio di origine con configurazione OPSS_SECURITY basata su file.", },
	    { "CLONE-21246-INFO", " Si sta tentando di scoprire se, nel piano di spostamento, l\'utente ha modificato la configurazione OPSS da basata su file a basata su LDAP o DB.", },
	    { "CLONE-21247-INFO", " L\'utente ha aggiornato la configurazione OPSS da basata su file a basata su LDAP o DB.", },
	    { "CLONE-21248-INFO", " L\'utente non ha modificato la configurazione OPSS basata su file e quindi la configurazione OPSS corrisponder\u00E0 a quella di origine.", },
	    { "CLONE-21249-INFO", " Nell\'\'archivio il nome componente \u00E8 \"{0}\" e il tipo di componente \u00E8 \"{1}\".", },
	    { "CLONE-21250-INFO", " Aggiornamento dei piani di configurazione dei composti in corso...", },
	    { "CLONE-21251-INFO", " ERRORE: esiste un riferimento per host e porta al tpid \"{0}\", ma non \u00E8 possibile trovare valori per questo tpid.", },
	    { "CLONE-21252-INFO", " ERRORE: la propriet\u00E0 di configurazione con tpid \"{0}\" e valore \"{1}\" non presenta il pattern host:porta, ma alcune altre propriet\u00E0 di configurazione dipendono da tale propriet\u00E0.", },
	    { "CLONE-21253-INFO", " ERRORE: esiste un riferimento al tpid \"{0}\", ma non \u00E8 possibile trovare valori per questo tpid.", },
	    { "CLONE-21254-INFO", " ERRORE: esiste un riferimento per l\'\'host al tpid \"{0}\" e per la porta al tpid \"{1}\"\\, ma non \u00E8 possibile trovare valori per tali tpid.", },
	    { "CLONE-21255-INFO", " ERRORE: il tpid di riferimento \"{0}\" non \u00E8 nel formato corretto.", },
	    { "CLONE-21256-INFO", " ERRORE: la propriet\u00E0 di configurazione con tpid \"{0}\" e valore \"{1}\" non presenta un nome di dominio, ma alcune altre propriet\u00E0 di configurazione dipendono da tale propriet\u00E0.", },
	    { "CLONE-21257-INFO", " Impossibile derivare il valore per l\'\'ID univoco T2P \"{0}\"", },
	    { "CLONE-21258-INFO", " Aggiornamento in corso dei piani di distribuzione delle applicazioni...", },
	    { "CLONE-21259-INFO", " Impossibile ottimizzare il valore porta host nel piano di configurazione composto \"{0}\". Aggiornare il file prima dell\'\'operazione pasteConfig.", },
	    { "CLONE-21260-INFO", " Tutti i valori porta host presenti nei piani di configurazione composti di tutti i domini sono ottimizzati.", },
	    { "CLONE-21261-INFO", " Impossibile ottimizzare il valore porta host nel file del risolver dell\'\'URL MDM \"{0}\". Aggiornare il file prima dell\'\'operazione pasteConfig.", },
	    { "CLONE-21262-INFO", " Tutti i valori porta host presenti nel file del resolver dell\'URL MDM di tutti i domini sono ottimizzati.", },
	    { "CLONE-21263-INFO", " Aggiornamento della configurazione del resolver dell\'URL MDM in corso...", },
	    { "CLONE-21264-INFO", " Configurazione di OPSS completata. AdminServer verr\u00E0 ora riavviato.", },
	    { "CLONE-21266-INFO", " {0} non sembra contenere una password schermata. Verr\u00E0 utilizzato del testo non codificato...", },
	    { "CLONE-21267-INFO", " Impossibile creare il file piano di distribuzione nella posizione specificata per l\'\'applicazione \"{0}\". Il file piano di distribuzione viene copiato in \"{1}\"", },
	    { "CLONE-21268-INFO", " Esame della configurazione Node Manager.", },
	    { "CLONE-21269-INFO", " Convalida delle propriet\u00E0 della configurazione Node Manager.", },
	    { "CLONE-21270-INFO", " Configurazione di Node Manager.", },
	    { "CLONE-21271-INFO", " Convalida delle propriet\u00E0 della configurazione Node Manager non riuscita.", },
	    { "CLONE-21272-INFO", " {0} dei dati OPSS in corso...", },
	    { "CLONE-21273-INFO", " Esame della configurazione server Coherence.", },
	    { "CLONE-21274-INFO", " Esame della configurazione cluster Coherence.", },
	    { "CLONE-21275-INFO", " Convalida e aggiornamento della configurazione del server Coherence nel modello in corso...", },
	    { "CLONE-21276-INFO", " Convalida e aggiornamento della configurazione del cluster Coherence nel modello in corso...", },
	    { "CLONE-21277-INFO", " Impossibile creare il file piano di distribuzione nella posizione specificata per l\'\'adattatore \"{0}\". Il file piano di distribuzione viene copiato in \"{1}\"", },
	    { "CLONE-21279-INFO", " Avvertenza: i seguenti flag di ottimizzazione optimizationHints non sono supportati e sono quindi ignorati - {0}", },
	    { "CLONE-21280-INFO", " Avvertenza: l\'argomento -domainAdminPassword non \u00E8 pi\u00F9 valido. Utilizzare l\'argomento -domainAdminPasswordFile.", },
	    { "CLONE-21281-INFO", " L\'\'argomento {0} viene ignorato per questa operazione", },
	    { "CLONE-21282-INFO", " Avvertenza: Importazione MDS delle applicazioni seguenti non riuscita. {0}. Controllare il log del server gestito e il log della duplicazione per i dettagli.", },
	    { "CLONE-21283-INFO", " Avvertenza: esportazione MDS di alcune applicazioni non riuscita. Controllare la lista di applicazioni riportata di seguito e verificare che i dati MDS non siano associati alle applicazioni indicate.\n {0}", },
	    { "CLONE-21284-INFO", " Avvertenza: informazioni sul fornitore Java mancanti da product.properties.", },
	    { "CLONE-21285-INFO", " Avvertenza: informazioni sulla versione Java mancanti da product.properties.", },
	    { "CLONE-21286-INFO", " Avvertenza: impossibile salvare le informazioni sul fornitore e sulla versione Java nel file manifest.", },
	    { "CLONE-21287-INFO", " Avvertenza: si \u00E8 verificata un\'\'eccezione durante la correzione del file {0}. SRC: {1} TAR: {2}.", },
	    { "CLONE-21288-INFO", " Avvertenza: Oracle home non valida poich\u00E9 non \u00E8 stato possibile trovare il nome della Oracle home nell\'inventario.", },
	    { "CLONE-21289-INFO", " Avvertenza: la parte intera della versione OUI non \u00E8 13\n.", },
	    { "CLONE-21290-INFO", " Avvertenza: il file {0} non verr\u00E0 archiviato poich\u00E9 \u00E8 bloccato da un altro processo.", },
	    { "CLONE-21291-INFO", " Avvertenza: il file {0} non verr\u00E0 archiviato poich\u00E9 non \u00E8 possibile leggerlo.", },
	    { "CLONE-21292-INFO", " Esame della configurazione del modello server.", },
	    { "CLONE-21293-INFO", " Convalida e aggiornamento della configurazione del modello server nel modello in corso...", },
	    { "CLONE-21294-INFO", " Aggiornamento di nome utente e password di Node Manager.", },
	    { "CLONE-21295-INFO", " Avvertenza: impossibile caricare {0}. La convalida dell\'\'origine dati {1} verr\u00E0 saltata.", },
	    { "CLONE-21296-INFO", " ID origine non valido.", },
	    { "CLONE-21297-INFO", " Impossibile trovare il file del piano di spostamento o l\'archivio di configurazione non \u00E8 valido.", },
	    { "CLONE-21298-INFO", " Livello di log {0} non valido impostato mediante la propriet\u00E0 di sistema T2P {1}.", },
	    { "CLONE-21299-INFO", " Array di comandi vuoto per l\'esecuzione", },
	    { "CLONE-21300-INFO", " Impossibile derivare il piano di spostamento dal file di piano di spostamento {0}", },
	    { "CLONE-21301-INFO", " Impossibile derivare il piano di spostamento da multiArchiveMovePlan {0}", },
	    { "CLONE-21302-INFO", " Impossibile determinare l\'ID origine.", },
	    { "CLONE-21303-INFO", " Errore durante la convalida dei parametri FMWClonerBean.", },
	    { "CLONE-21304-INFO", " Convalida non riuscita per {0}", },
	    { "CLONE-21305-INFO", " Le classi OUI richieste non sono disponibili nel classpath e la posizione dei file JAR OUI non \u00E8 valida.", },
	    { "CLONE-21306-INFO", " Impossibile caricare i file JAR OUI.", },
	    { "CLONE-21307-INFO", " Il file per la posizione del puntatore dell\'inventario non \u00E8 valido.", },
	    { "CLONE-21308-INFO", " La posizione di inventario specificata nel file invPtrLoc {0} non \u00E8 valida.", },
	    { "CLONE-21309-INFO", " Oracle home {0} non valida", },
	    { "CLONE-21310-INFO", " Impossibile aggiornare il percorso della libreria Java.", },
	    { "CLONE-21311-INFO", " Si \u00E8 verificata un\'eccezione dopo la lettura del file almeno una volta.", },
	    { "CLONE-21312-INFO", " Il nome voce non pu\u00F2 essere vuoto.", },
	    { "CLONE-21313-INFO", " I file binari richiesti di OUI e del motore non sono stati estratti dall\'\'archivio in {0}", },
	    { "CLONE-21314-INFO", " Impossibile archiviare i file binari di OUI, del motore e di OJDL nel file di archivio.", },
	    { "CLONE-21315-INFO", " Impossibile estrarre il file JAR di dominio in package dall\'archivio.", },
	    { "CLONE-21316-INFO", " Decompressione del dominio non riuscita.", },
	    { "CLONE-21317-INFO", " Operazione Incolla della configurazione in modalit\u00E0 non in linea non riuscita.", },
	    { "CLONE-21318-INFO", " Impossibile popolare il piano di spostamento specificato per il dominio dal piano di spostamento.", },
	    { "CLONE-21319-INFO", " Operazione Incolla della configurazione in modalit\u00E0 in linea non riuscita.", },
	    { "CLONE-21320-INFO", " Impossibile ottenere la connessione di fase di esecuzione al dominio", },
	    { "CLONE-21321-INFO", " Un altro utente la sta gi\u00E0 modificando", },
	    { "CLONE-21322-INFO", " L\'importazione dei comandi del keystore in KSS \u00E8 vuota.", },
	    { "CLONE-21323-INFO", " La lista di server \u00E8 vuota.", },
	    { "CLONE-21324-INFO", " Creazione dell\'origine dati non riuscita", },
	    { "CLONE-21325-INFO", " Impossibile individuare {0} ", },
	    { "CLONE-21326-INFO", " Il piano di distribuzione specificato per l\'\'adattatore {0} non \u00E8 un file valido ", },
	    { "CLONE-21327-INFO", " Scrittura della posizione del file di distribuzione in un file di propriet\u00E0 non riuscita. ", },
	    { "CLONE-21328-INFO", " Caricamento della posizione del file di distribuzione dal file di propriet\u00E0 non riuscito.", },
	    { "CLONE-21329-INFO", " Il piano di distribuzione specificato per l\'\'applicazione {0} non \u00E8 un file valido ", },
	    { "CLONE-21330-INFO", " Errore durante la convalida dell\'oggetto delle informazioni per la creazione di un componente duplicato.", },
	    { "CLONE-21331-INFO", " Errore durante l\'importazione di DefaultAuthenticator", },
	    { "CLONE-21332-INFO", " Importazione dei keystore in KSS non riuscita.", },
	    { "CLONE-21333-INFO", " Gruppo di configurazione non valido nel piano di spostamento di destinazione.", },
	    { "CLONE-21334-INFO", " Numero di server non valido nel gruppo SERVER_CONFIG del piano di spostamento di destinazione.", },
	    { "CLONE-21335-INFO", " Le propriet\u00E0 del keystore di alcuni o di tutti i server sono errate.", },
	    { "CLONE-21336-INFO", " Le porte di ascolto specificate per tutti i server nel piano di spostamento sono errate.", },
	    { "CLONE-21337-INFO", " I keystore non sono validi.", },
	    { "CLONE-21338-INFO", " Gruppo di configurazione non valido.", },
	    { "CLONE-21339-INFO", " Gruppo di configurazione non valido poich\u00E9 non \u00E8 di tipo {0}.", },
	    { "CLONE-21340-INFO", " Errore durante la convalida dei parametri di riga di comando. Controllare il log per ulteriori dettagli.", },
	    { "CLONE-21341-INFO", " Errore nel tentativo di derivare la home WebLogic Server e la home Java. Controllare il log per ulteriori dettagli.", },
	    { "CLONE-21342-INFO", " Errore durante l\'\'aggiornamento del file {0}.", },
	    { "CLONE-21343-INFO", " Errore durante la registrazione di Node Manager in ogni dominio. Controllare il log per ulteriori dettagli.", },
	    { "CLONE-21344-INFO", " Impossibile derivare il piano di spostamento specifico per Node Manager da multiArchiveMovePlan {0}", },
	    { "CLONE-21345-INFO", " Impossibile recuperare il bean di copia dell\'argomento.", },
	    { "CLONE-21346-INFO", " Impossibile recuperare la posizione di origine della home Node Manager dal bean.", },
	    { "CLONE-21347-INFO", " Tipo di azione T2P vuoto.", },
	    { "CLONE-21348-INFO", " Tipo di azione T2P {0} non supportato.", },
	    { "CLONE-21349-INFO", " Il file del piano di spostamento non \u00E8 valido.", },
	    { "CLONE-21350-INFO", " Impossibile recuperare la rappresentazione URL del file XSD del piano di spostamento.", },
	    { "CLONE-21351-INFO", " Il piano di spostamento non \u00E8 valido.", },
	    { "CLONE-21352-INFO", " Il piano di spostamento \u00E8 vuoto.", },
	    { "CLONE-21353-INFO", " Il percorso del piano di spostamento \u00E8 vuoto.", },
	    { "CLONE-21354-INFO", " La rappresentazione del piano di spostamento per la stringa \u00E8 vuota.", },
	    { "CLONE-21355-INFO", " Il file MAMovePlan \u00E8 vuoto o non esiste oppure non \u00E8 leggibile.", },
	    { "CLONE-21356-INFO", " Impossibile recuperare la rappresentazione URL del file XSD di MAMovePlan.", },
	    { "CLONE-21357-INFO", " MAMovePlan vuoto.", },
	    { "CLONE-21358-INFO", " L\'archivio contiene un piano di spostamento non valido poich\u00E9 ComponentName o componentType \u00E8 vuoto nel piano di spostamento.", },
	    { "CLONE-21359-INFO", " MAMovePlan non valido.", },
	    { "CLONE-21360-INFO", " MAMovePlan non contiene propriet\u00E0 configurabili.", },
	    { "CLONE-21361-INFO", " MAMovePlan non contiene propriet\u00E0 di configurazione READ_WRITE. Il piano non \u00E8 valido.", },
	    { "CLONE-21362-INFO", " Tpid vuoto in MAMovePlan.", },
	    { "CLONE-21363-INFO", " Tpid danneggiato nel piano di spostamento.", },
	    { "CLONE-21364-INFO", " Tpid {0} danneggiato nel piano di spostamento poich\u00E9 non ha una chiave corrispondente {1}.", },
	    { "CLONE-21365-INFO", " MAMovePlan interno danneggiato.", },
	    { "CLONE-21366-INFO", " Tpid vuoto in MAMovePlan interno.", },
	    { "CLONE-21367-INFO", " Impossibile generare MAMovePlan da un piano di spostamento con pi\u00F9 archivi.", },
	    { "CLONE-21368-INFO", " Impossibile creare il file moveplan_id.xml per {0} in {1}.", },
	    { "CLONE-21369-INFO", " Impossibile generare il piano di spostamento da MAMovePlan per {0} di tipo {1}.", },
	    { "CLONE-21370-INFO", " MaMovePlan non valido. L\'origine contiene un OPSS basato su file, mentre MaMovePlan contiene un OPSS vuoto o ha un numero minore di OPSS.", },
	    { "CLONE-21371-INFO", " Impossibile trovare il mapping adeguato per l\'OPSS basato su file da MAMovePlan.", },
	    { "CLONE-21372-INFO", " Valore della porta non valido: {0}", },
	    { "CLONE-21373-INFO", " Valore della porta vuoto", },
	    { "CLONE-21374-INFO", " Il valore della porta {0} contiene valori che non sono numeri interi.", },
	    { "CLONE-21375-INFO", " Il valore della porta {0} non rientra nell\'\'intervallo.", },
	    { "CLONE-21376-INFO", " Impossibile controllare la disponibilit\u00E0 della porta su {0} ", },
	    { "CLONE-21377-INFO", " Intervallo di porte non valido.", },
	    { "CLONE-21378-INFO", " MBeanServerConnection \u00E8 nullo.", },
	    { "CLONE-21379-INFO", " Tutti i server indirizzati a {0} sono inattivi.", },
	    { "CLONE-21380-INFO", " L\'oggetto file non pu\u00F2 essere nullo.", },
	    { "CLONE-21381-INFO", " Errore durante la copia del file {0} nella destinazione {1}.", },
	    { "CLONE-21382-INFO", " La stringa resa persistente \u00E8 vuota.", },
	    { "CLONE-21383-INFO", " Il file di destinazione non \u00E8 valido.", },
	    { "CLONE-21384-INFO", " Non esistono autorizzazioni di scrittura in {0}.", },
	    { "CLONE-21385-INFO", " ERRORE: eseguire il provisioning di StartUtil DLL per avviare WebLogic su Windows. \u00C8 possibile che il file JAR cloningclient non sia valido.", },
	    { "CLONE-21386-INFO", " Arresto di {0} non riuscito ", },
	    { "CLONE-21387-INFO", " Arresto del server di amministrazione non riuscito ", },
	    { "CLONE-21388-INFO", " Introspezione della configurazione del server non riuscita.", },
	    { "CLONE-21389-INFO", " Array di comandi vuoto per l\'esecuzione", },
	    { "CLONE-21390-INFO", " Comando vuoto", },
	    { "CLONE-21391-INFO", " Errore durante il recupero di MBeanServerConnection.", },
	    { "CLONE-21392-INFO", " Errore durante il recupero dell\'oggetto JMXConnector ", },
	    { "CLONE-21393-INFO", " Errore durante la chiusura di MBeanServerConnection.", },	    
            
            { "CLONE-22001-TRC", " L\'oggetto CreateClonerInfo non deve essere vuoto a questo punto." } ,
            { "CLONE-22002-TRC", " Tipo di origine \"{0}\" vuoto o non supportato."} ,
            { "CLONE-22003-TRC", " Il tipo di copia fornito, \"{0}\", non corrisponde a quello richiesto (\"{1}\")." } ,            
            { "CLONE-22004-TRC", " L\'oggetto ApplyClonerInfo non deve essere vuoto a questo punto."} , 
            { "CLONE-22005-TRC", " Il tipo di copia \"{0}\" o l\'\'ID origine visibile \"{1}\" o l\'\'ID origine effettivo \"{2}\" \u00E8 vuoto."} , 
            { "CLONE-22008-TRC", " Durante la creazione degli oggetti di applicazione del programma di copia, tutti gli ID origine nell\'\'archivio sono \n {0}. \n"} ,
            { "CLONE-22010-TRC", " Il punto di accesso all\'\'archivio nel file . jar \u00E8 \"{0}\"." } ,            
            { "CLONE-22017-TRC", " Nessun oggetto programma di copia trovato."} ,
            { "CLONE-22018-TRC", " Impostazione del sourceid effettivo per tutti gli oggetti programma di copia."} ,
            { "CLONE-22019-TRC", " Aggiunta di tutti gli ID origine al file .jar iniziata..."} ,
            { "CLONE-22020-TRC", " Aggiunta di tutti i sourceid al file JAR terminata."} ,
            { "CLONE-22025-TRC", " Il contenuto del file di ID origine \u00E8 \n {0}."} ,
            { "CLONE-22040-TRC", " Il percorso del file .jar {0} non \u00E8 valido."} ,
            { "CLONE-22041-TRC", " Il percorso rappresentato da \"{0}\" non \u00E8 una directory."} ,
            { "CLONE-22042-TRC", " Il percorso rappresentato da \"{0}\" non esiste."} ,
            { "CLONE-22043-TRC", " Percorso vuoto."} ,
            { "CLONE-22044-TRC", " Impossibile creare il file \"{0}\"."} ,
            { "CLONE-22045-TRC", " La directory {0} non \u00E8 vuota."} ,
            { "CLONE-22046-TRC", " Oggetto file vuoto."} ,
            { "CLONE-22047-TRC", " Il percorso specificato \"{0}\" non \u00E8 un file."} ,
            { "CLONE-22048-TRC", " Il file \"{0}\" ha dimensione zero."} ,
            { "CLONE-22049-TRC", " Il file \"{0}\" non \u00E8 una directory."} ,
            { "CLONE-22052-TRC", " La posizione di destinazione {0} \u00E8 vuota."} ,
            { "CLONE-22053-TRC", " Flusso di output JAR vuoto."} ,
            { "CLONE-22054-TRC", " Il pattern di esclusione dei file che non saranno inclusi nell\'\'archivio \u00E8 {0}."} , 
            { "CLONE-22055-TRC", " Creazione della lista del pattern di esclusione file, se \u00E8 fornito un pattern."} ,
            { "CLONE-22057-TRC", " Creazione della lista di file da includere."} ,
            { "CLONE-22058-TRC", " Di seguito sono riportate le statistiche dei file.\n" +
                                 " Numero totale di file = {0}.\n" + 
                                 " File non leggibili = {1}.\n" + 
                                 " File Symbolic Link = {2}.\n" +
		                         " Pattern di esclusione = {3}.\n" +
                                 " Pattern di esclusione effettivo = {4}.\n" +
                                 " Solo file inclusi = {5}.\n" +
                                 " Solo cartelle vuote incluse = {6}.\n" +
                                 " Cartelle non vuote = {7}.\n" +
                                 " Percorso assoluto non valido con relativo percorso canonico inesistente = {8}."} ,
            { "CLONE-22061-TRC", " Il punto di accesso all\'\'archivio \u00E8 {0}."} ,
            { "CLONE-22062-TRC", " Il contatore \u00E8 {0} e il file escluso mediante il pattern \u00E8 {1}."} ,
            { "CLONE-22063-TRC", " Tempo impiegato per annullare l\'\'archiviazione della voce dal file .jar principale: {0} millisecondi."} ,
            { "CLONE-22064-TRC", " Il percorso del file .jar o il parametro entryNameToBeExtracted o la posizione di destinazione \u00E8 vuoto/a."} ,
            { "CLONE-22065-TRC", " Le statistiche dei file dei quali verr\u00E0 gestita l\'autorizzazione:"} ,
            { "CLONE-22066-TRC", " Numero di file con privilegio root: {0}."} ,
            { "CLONE-22067-TRC", " Numero di file del collegamento simbolico: {0}."} ,
            { "CLONE-22069-TRC", " I file dei privilegi root sono:"} ,
            { "CLONE-22071-TRC", " Autorizzazione file non valida: l\'\'autorizzazione visibile \u00E8 {0} e l\'\'autorizzazione calcolata \u00E8 {1}."} ,
            { "CLONE-22072-TRC", " Il file delle autorizzazioni {0} esiste gi\u00E0, il duplicato sar\u00E0 eliminato."} ,
            { "CLONE-22073-TRC", " Il comando \"ls -alR\" \u00E8 stato eseguito in modo appropriato e il file temporaneo era {0}."} ,
            { "CLONE-22074-TRC", " Il comando \"ls -alR\" non \u00E8 stato eseguito in modo appropriato e il file temporaneo era {0}."} ,
            { "CLONE-22075-TRC", " Impossibile generare l\'\'oggetto documento dal file .xml {0}."} ,    
            { "CLONE-22076-TRC", " domainHost = {0}, domainPort = {1}, domainAdminUserName = {2}, domainAdminPassword = {3}."} ,  
            { "CLONE-22077-TRC", " La home WebLogic \"{0}\" non \u00E8 valida."} , 
            { "CLONE-22078-TRC", " Il file JAR WebLogic \"{0}\" non \u00E8 valido."} , 
            { "CLONE-22079-TRC", " La Oracle home \"{0}\" non \u00E8 valida."} , 
            { "CLONE-22085-TRC", " Nessun parametro deve essere vuoto."} ,
            { "CLONE-22088-TRC", " jmx_connector \u00E8 valido."} ,
            { "CLONE-22089-TRC", " Connessione stabilita."} ,  
            { "CLONE-22090-TRC", " Impossibile ottenere la connessione al server."} ,  
            { "CLONE-22094-TRC", " Nella home dell\'\'istanza {0}, i componenti presenti sono {1}."} , 
            
            { "CLONE-22140-TRC", " Convalida dei parametri completata. Sourceid impostato su:\n \"{0}\"."} ,
            { "CLONE-22141-TRC", " Convalida dei parametri completata. TargetLocation impostato su:\n \"{0}\"."} ,
            { "CLONE-22142-TRC", " Convalida dei parametri completata. Mappa di Sourceid impostata su:\n \"{0}\"."} ,
            { "CLONE-22152-TRC", "\n parent_of_prereq=\"{0}\", \n" +
                                 " path_upto_oui=\"{1}\", \n" + 
                                 " libDir_for_oui=\"{2}\", \n" +
                                 " platform_for_prereq=\"{3}\", \n" +
                                 " oui_lib_dir=\"{4}\", \n" + 
                                 " sPrereqDir=\"{5}\".\n\n\n"} , 
            { "CLONE-22153-TRC", "\n\nPrima di impostare la propriet\u00E0 ambiente di sistema, \n" + 
                                 " prereq_bootstrap_dir = \"{0}\", \n" +
                                 " bootstrap_dir = \"{1}\", \n" +
                                 " prereq_config_loc = \"{2}\", \n" +
                                 " prereq_log_dir = \"{3}\", \n" +
                                 " oracle_install_scratch_path = \"{4}\", \n" +
                                 " oracle_install_lib_loc = \"{5}\", \n" +
                                 " oracle_install_engine_mode = \"{6}\", \n" +
                                 " java_lib_path = \"{7}\".\n\n\n"} ,                                   
            { "CLONE-22154-TRC", " Per eseguire i prerequisiti, la directory della libreria OUI \u00E8 \"{0}\"." } ,            
            { "CLONE-22156-TRC", " Per eseguire i prerequisiti, il parametro platform_directory nella cartella prereq \u00E8 \"{0}\"."} ,
            { "CLONE-22157-TRC", " Nome del sistema operativo: \"{0}\"."},            
            { "CLONE-22158-TRC", " Al loader di classe di sistema non sar\u00E0 aggiunto alcun file .jar perch\u00E9 la lista dei file .jar \u00E8 vuota."},
            { "CLONE-22159-TRC", " Verifica della disponibilit\u00E0 delle seguenti classi nel classpath. \n {0} \n\n"},
            { "CLONE-22160-TRC", " Stato della disponibilit\u00E0 di tutte le classi riportate sopra nel classpath: \"{0}\"."},
            { "CLONE-22161-TRC", " \n\n I seguenti file .jar saranno aggiunti al loader di classe di sistema. \n {0}.\n\n\n"},
            { "CLONE-22162-TRC", " Aggiunta di tutti i file .jar al loader di classe di sistema riuscita."},
            { "CLONE-22163-TRC", " Aggiunta di tutti i file .jar al loader di classe di sistema non riuscita."},            
            { "CLONE-22164-TRC", " Dopo il caricamento dei file JAR nel classpath, verifica dell\'\'eventuale disponibilit\u00E0 delle seguenti classi \n {0}.\n\n"},
            { "CLONE-22165-TRC", " Aggiunta di file jar motore al loader di classe di sistema dalla Oracle home {0}."},  
            { "CLONE-22166-TRC", " Lo stato dell\'\'aggiunta di file jar motore al loader di classe di sistema dalla Oracle home  {0} \u00E8=\"{1}\"."},              
            { "CLONE-22167-TRC", " Aggiunta di file JAR OUI al loader di classe di sistema da {0}."},
            { "CLONE-22168-TRC", " Lo stato dell\'\'aggiunta di file JAR OUI al loader di classe di sistema da {0} \u00E8 =\\\"{1}\\\".\\n"},
            { "CLONE-22169-TRC", " Aggiunta del motore e dei file jar oui al loader di classe di sistema."},
            { "CLONE-22170-TRC", " Lo stato di aggiunta del motore e dei file jar oui al loader di classe di sistema \u00E8 = \"{0}\".\n"},             
            { "CLONE-22171-TRC", " Aggiunta di file jar oui dalla Oracle home {0} al loader di classe di sistema per conoscere i dettagli sulla Oracle home.\n"},
            { "CLONE-22172-TRC", " Tentativo di recupero del nome primo componente dalla Oracle home {0}."},

            { "CLONE-22174-TRC", " Estrazione dei file .jar dei prerequisiti all\'\'interno della posizione {0}."},
            { "CLONE-22175-TRC", " Richiamo del launcher del motore prerequisiti."},
            { "CLONE-22176-TRC", " Stato dell\'\'analisi dell\'\'argomento della riga di comando: \"{0}\"."},
            { "CLONE-22177-TRC", " Stato della prima convalida dell\'\'argomento della riga di comando: \"{0}\"."},
            { "CLONE-22178-TRC", " Stato della seconda convalida dell\'\'argomento della riga di comando: \"{0}\"."},
            { "CLONE-22183-TRC", " Voce non valida per inventory_loc nel file di riferimento all\'\'inventario: {0}."},
            { "CLONE-22184-TRC", " La lista di tutti i file di collegamento simbolico \u00E8 la seguente. \n"},
            { "CLONE-22185-TRC", " Nella descrizione file \"{0}\", il primo carattere non \u00E8 \"l\", ma ha la stringa \"->\"; verr\u00E0 considerato come file di collegamento simbolico."},
            { "CLONE-22188-TRC", " Aggiunta dei file JAR da {0} al classloader del sistema."},
            { "CLONE-22189-TRC", " Stato dell\'\'aggiunta dei file .jar da {0} al loader di classe di sistema: \"{1}\"."},

            { "CLONE-22193-TRC", " Aggiornamento del file {0} in cui la chiave \u00E8 {1} e il valore \u00E8 {2}."},
            { "CLONE-22194-TRC", " Stato di aggiornamento del file {0} con chiave = {1} e valore = {2}: {3}."} ,
            { "CLONE-22195-TRC", " Tutti gli input dalla linea di comando sono: \n{0} \n\n"} ,                
            { "CLONE-22199-TRC", " La lista dei file di collegamento simbolico \u00E8 la seguente. \n"},
            { "CLONE-22200-TRC", " \n\n Impostazione di invPtrLoc con InventoryManager e il valore di input utente {0}.\n\n"},
            { "CLONE-22204-TRC", " \n\n Il percorso della libreria OraInstaller \u00E8 {0}.\n\n"},
            { "CLONE-22206-TRC", " \n Dimensione della home {0}={1} byte o \"{2}\" MB.\n"} ,
            { "CLONE-22207-TRC", " \n Per la posizione {0}, lo spazio necessario \u00E8 di \"{1}\" MB, mentre quello disponibile \u00E8 \"{2}\" MB.\n"},
            { "CLONE-22209-TRC", " Numero di voci nel file che conterr\u00E0 tutti i dettagli dei file di collegamento simbolico: {0}."},
            { "CLONE-22211-TRC", " \n\n Convalida dell\'esistenza del file del collegamento simbolico mediante la verifica del percorso assoluto e del percorso canonico.\n"},
            { "CLONE-22212-TRC", " Comando \"{0}\" non eseguito correttamente. File temporaneo {0}."},
            { "CLONE-22217-TRC", " {0}, file \"{1}\" mancante."},
            { "CLONE-22218-TRC", " Durante la verifica dell\'\'esistenza del file, il numero di file presenti \u00E8 {0} e il numero di file mancanti \u00E8 {1}."},            
            { "CLONE-22224-TRC", " Per l\'\'ID origine \"{0}\", la posizione di destinazione \u00E8 \"{1}\" lo spazio richiesto \u00E8 \"{2}\" MB."},                                    
            { "CLONE-22238-TRC", " Lo stato della ridenominazione dal file di origine {0} al file di destinazione {1} \u00E8 {2}."},    
            { "CLONE-22239-TRC", " Lo stato di eliminazione per il file {0} \u00E8 {1}."},            
            { "CLONE-22240-TRC", " Prima di aggiornare il file, file di origine = \"{0}\", valore precedente = \"{1}\", nuovo valore = \"{2}\", file temporaneo = \"{3}\"."},
            { "CLONE-22241-TRC", " Tentativo di sovrascrivere il contenuto del file di origine \"{0}\" nel file di destinazione \"{1}\"."},
            { "CLONE-22242-TRC", " Tutte le posizioni delle Oracle home e i nomi corrispondenti presenti nell\'\'inventario {0} sono come segue: \n {1}"},
            { "CLONE-22244-TRC", " Directory \"{0}\" vuota."},
            { "CLONE-22245-TRC", " \n\n Risultato dell\'\'esecuzione dei prerequisiti: \n" +
                                 " AllPrereqChecksCount    =\"{0}\", \n" +
                                 " prereqSuccessCount      =\"{1}\", \n" +
                                 " prereqFailedCount       =\"{2}\", \n" +
                                 " WarningsCount           =\"{3}\", \n" +
                                 " UserVerifyCount         =\"{4}\", \n" +
                                 " Lista di tutti i controlli      =\"{5}\", \n" +
                                 " Lista dei controlli superati   =\"{6}\", \n" +
                                 " Lista dei controlli non riusciti   =\"{7}\", \n" +
                                 " Lista dei controlli con avvertenze  =\"{8}\", \n" +
                                 " Lista dei controlli da verificare =\"{9}\", \n" +
                                 " Lista dei controlli da ripetere =\"{10}\", \n" + 
                                 " Riepilogo prerequisiti          =\"{11}\". \n\n"} ,
            { "CLONE-22247-TRC", " Numero di file \"senza autorizzazioni di accesso in lettura\": {0}."}, 
            { "CLONE-22248-TRC", " Il file \"{0}\" non era leggibile nella Oracle home di origine e ora \u00E8 disponibile nella Oracle home duplicata."} ,            
            { "CLONE-22249-TRC", " \n ERRORE: per il percorso del collegamento simbolico \"{0}\", il file canonico obbligatorio {1} non \u00E8 presente.\n"} ,           
            { "CLONE-22250-TRC", " \n ERRORE: il percorso del collegamento simbolico \"{0}\" non esiste.\n"} ,            
            { "CLONE-22251-TRC", " \n ERRORE: per il percorso del collegamento simbolico \"{0}\", il percorso assoluto {1} e il percorso canonico {2} sono uguali e ci\u00F2 non \u00E8 corretto.\n"} ,
            { "CLONE-22252-TRC", " \n ERRORE: per il percorso del collegamento simbolico \"{0}\", il percorso canonico {1} e il percorso canonico obbligatorio {2} sono differenti, mentre dovrebbero essere uguali.\n"} ,
            { "CLONE-22253-TRC", " Contatore = {0}, percorso assoluto = \"{1}\" e percorso canonico obbligatorio = \"{2}\""}, 
            { "CLONE-22254-TRC", " \n L\'\'input dell\'\'utente \u00E8 \"{0}\".\n"} , 
            { "CLONE-22257-TRC", " Impossibile impostare l\'\'autorizzazione del file {0} su {1}."},
            { "CLONE-22260-TRC", " Esecuzione del comando seguente: \n {0}."},
            { "CLONE-22262-TRC", " Convalida principale prima dell\'\'operazione di copia riuscita per {0}."},
            { "CLONE-22263-TRC", " Ripristino dell\'\'ID origine \"{0}\" iniziato alle {1}."},
            { "CLONE-22264-TRC", " Tempo impiegato per ripristinare il sourceid \"{0}\": \"{1}\" millisecondi."},
            { "CLONE-22265-TRC", " Aggiunta di cloningclient.jar all\'archivio."},
            { "CLONE-22266-TRC", " \"StartupMode\" non impostato nel piano di spostamento. Verr\u00E0 utilizzata la modalit\u00E0 di produzione."},
            { "CLONE-22267-TRC", " Metadati MDS estratti in {0}."},
            { "CLONE-22268-TRC", " Nessun dato MDS trovato nell\'archivio. L\'importazione dei metadati verr\u00E0 salvata."},
            { "CLONE-22269-TRC", " La posizione del piano di distribuzione dell\'\'adattatore \u00E8 {0}. Assicurarsi che i parametri configurabili specificati nel piano di distribuzione {1} siano corretti. "},
            { "CLONE-22270-TRC", " Riga OPSS_SECURITY \"configGroup\" commentata."},
            { "CLONE-22271-TRC", " Impostazione di OPSS_SECURITY \"configGroup\" come commento non riuscita."},
            { "CLONE-22274-TRC", " Impostazione dell\'\'indirizzo di ascolto di {0} su localhost per avviarlo localmente."},
            { "CLONE-22275-TRC", " Impostazione dell\'\'indirizzo di ascolto di {0} su {1}."},
            { "CLONE-22277-TRC", " Rimozione dell\'\'impostazione dell\'\'URL frontend per {0}."},
            { "CLONE-22278-TRC", " Impostazione dell\'\'URL frontend per {0}."},
            { "CLONE-22279-TRC", " Rimozione delle impostazioni di host e porta frontend per {0} non riuscita."},
            { "CLONE-22280-TRC", " Definizione delle impostazioni di host e porta frontend per {0} non riuscita."},
            { "CLONE-22281-TRC", " Avvio di {0} non riuscito. Controllare i log dei server gestiti per ulteriori informazioni."},
            { "CLONE-22282-TRC", " Avvio di {0} non riuscito a causa di un timeout. Riprovare."},            
            { "CLONE-22283-TRC", " La posizione del piano di distribuzione delle applicazioni \u00E8 {0}. Assicurarsi che i parametri configurabili specificati nel piano di distribuzione {1} siano corretti. "},
            { "CLONE-22284-TRC", " Aggiunta dei dati dell\'autenticatore predefinito all\'archivio."},
            { "CLONE-22285-TRC", " Aggiunta dei file di Node Manager da archiviare."},
            { "CLONE-22286-TRC", " La home WebLogic Server derivata deve essere {0} e la home Java deve essere {1}."},
            { "CLONE-22287-TRC", " Caricamento del file JAR {0}."},
            { "CLONE-22288-TRC", " Il piano di spostamento non contiene componenti Node Manager spostabili."},
            { "CLONE-22289-TRC", " Il numero di componenti Node Manager spostabili \u00E8 di {0}"},
            { "CLONE-22290-TRC", " Mancata corrispondenza del numero di componenti spostabili di Node Manager rispetto a quelli derivati e visibili."},
            { "CLONE-22291-TRC", " Derivazione della propriet\u00E0 di Node Manager da {0}."},
            { "CLONE-22292-TRC", " Reindirizzamento dell\'applicazione owsm e delle origini dati."},
            { "CLONE-22293-TRC", " CommonDomain rilevato. Esportazione dei documenti relativi all\'MDS della partizione globale di Fusion Apps in corso..."},
            { "CLONE-22294-TRC", " Non rilevato come CommonDomain. I documenti MDS della partizione globale di Fusion Applications non verranno esportati."},
            { "CLONE-22295-TRC", " CommonDomain rilevato. Esportazione dei documenti MDS della partizione globale ESS."},
            { "CLONE-22296-TRC", " Non rilevato come CommonDomain. I documenti MDS della partizione globale ESS non verranno esportati."},
            { "CLONE-22297-TRC", " CommonDomain rilevato. Esportazione dei documenti MDS della partizione interna ESS."},
            { "CLONE-22298-TRC", " Non rilevato come CommonDomain. I documenti MDS della partizione interna ESS non verranno esportati."},
            { "CLONE-22299-TRC", " Posizione di esportazione per i dati LDAP incorporati = {0}"},
            
            { "CLONE-23001-INFO", "Copyright (c) 2004-2014, Oracle e/o relative consociate. Tutti i diritti riservati." } ,
	    { "CLONE-23002-INFO", "Uso: eseguire lo script {0} con i parametri seguenti:" } , 
	    { "CLONE-23003-INFO", "Opzioni (alias) con pi\u00F9 nomi separati da virgole:"} ,  
	    
	    { "CLONE-23004-INFO", "Percorso assoluto della directory home Java"} , 
	    { "CLONE-23005-INFO", "Il processo T2P non pu\u00F2 essere eseguito senza tale elemento."} ,
	    { "CLONE-23006-INFO", "Percorso assoluto del file di archivio"} ,
	    { "CLONE-23007-INFO", "Il file di archivio non deve esistere."} ,
	    { "CLONE-23008-INFO", "Percorso assoluto della Oracle home"} ,
	    { "CLONE-23009-INFO", "Per creare l\'archivio di questa Oracle home."} ,
	    { "CLONE-23010-INFO", "Percorso assoluto della posizione di riferimento dell\'inventario, ovvero oraInst.loc"} ,
	    { "CLONE-23011-INFO", "Questo argomento viene ignorato a partire dalla release 12.1.2.0.0. \u00C8 utilizzato per convalidare la Oracle home di origine.\\n " +
	                          "       Viene calcolato internamente. In ambiente UNIX \u00E8 il file ORACLE_HOME/oraInst.loc.\\n " +
	                          "       In ambiente Windows l\'argomento non \u00E8 richiesto."} ,
	    { "CLONE-23012-INFO", "Percorso assoluto di una directory"} , 
	    { "CLONE-23013-INFO", "Il log della duplicazione e il file degli errori verranno creati in questa directory. La posizione predefinita \u00E8 la posizione temporanea del sistema."} ,
	    { "CLONE-23014-INFO", "Flag per l\'esecuzione dell\'operazione T2P in modalit\u00E0 non interattiva. Il valore predefinito \u00E8 true."} ,
	    { "CLONE-23015-INFO", "Flag per ignorare i risultati del controllo dello spazio libero. Il valore predefinito \u00E8 false."} ,
	    { "CLONE-23016-INFO", "Descrizione:"} ,
	    { "CLONE-23017-INFO", "Per creare un archivio della Oracle home."} ,
	    { "CLONE-23018-INFO", "Esempio:"} , 
	    { "CLONE-23019-INFO", " Usecase-{0} "} , 
	    { "CLONE-23021-INFO", "Comando:"} ,
	    { "CLONE-23022-INFO", "Requisito"} ,
	    { "CLONE-23023-INFO", "Gli script di spostamento richiedono almeno la versione Java 1.7.\n" +
	                          "    Tuttavia, per conoscere l\'esatta versione JRE certificata per questo prodotto, consultare \n" +
	                          "    il documento System Requirements and Supported Platforms, disponibile all\'indirizzo \n" +
	                          "    http://www.oracle.com/technetwork/middleware/ias/downloads/fusion-certification-100350.html."} ,
	    { "CLONE-23024-INFO", "Supposizione:"} , 
	    { "CLONE-23025-INFO", "NOTE:"} ,
	    { "CLONE-23030-INFO", "Percorso assoluto della Oracle home di destinazione"} , 	
	    { "CLONE-23031-INFO", "Percorso assoluto di un file di archivio esistente."} ,	
	    { "CLONE-23032-INFO", "Questo argomento e l\'\'argomento \"{0}\" sono ad esclusione reciproca."} , 	    
	    { "CLONE-23033-INFO", "Flag per l\'esecuzione dei prerequisiti di sistema prima del ripristino della Oracle home. Il valore predefinito \u00E8 true."} ,
	    { "CLONE-23034-INFO", "Percorso assoluto del file di riferimento dell\'inventario"} ,
	    { "CLONE-23035-INFO", "Questo flag \u00E8 supportato sono nelle piattaforme UNIX. Il valore predefinito \u00E8 {0}."} ,
	    { "CLONE-23036-INFO", "Questo file fa riferimento a un inventario centrale. La Oracle home verr\u00E0 registrata con tale inventario centrale."} ,
	    { "CLONE-23037-INFO", "invPtrLoc deve puntare a un file che contiene le informazioni seguenti."} ,
	    { "CLONE-23038-INFO", "Variabile di sessione aggiuntiva per runInstaller OUI. Le variabili devono essere passate come coppie chiave=valore."} ,
	    { "CLONE-23039-INFO", "In caso di pi\u00F9 variabili di sessione, utilizzare la virgola (,) come separatore."} ,
	    { "CLONE-23040-INFO", "In Windows fornire l\'intero valore racchiuso tra virgolette (\"\")."} ,
	    { "CLONE-23041-INFO", "Nome della Oracle home che verr\u00E0 utilizzato per registrare la Oracle home presso l\'inventario centrale."} , 	
	    { "CLONE-23042-INFO", "Flag per riconfigurare una Oracle home esistente (creata mediante il meccanismo flexClone). Il valore predefinito \u00E8 false."} ,	
	    
	    { "CLONE-23043-INFO", "Ripristinare e configurare la Oracle home utilizzando un archivio oppure riconfigurare una Oracle home creata mediante il meccanismo flexClone."} ,
	    { "CLONE-23044-INFO", "Assicurarsi che l\'inventario Oracle non contenga voci per la Oracle home di destinazione e il nome della Oracle home di destinazione."} ,
	    { "CLONE-23045-INFO", "Ripristinare la Oracle home da un archivio"} ,	    
	    { "CLONE-23046-INFO", "L\'archivio \u00E8 stato creato con lo script copyBinary. Il percorso specificato per la Oracle home di destinazione deve indicare una directory non esistente oppure una directory esistente vuota."} ,
	    { "CLONE-23047-INFO", "Riconfigurare una Oracle home esistente creata mediante il meccanismo flexClone"} ,
	    { "CLONE-23048-INFO", "La Oracle home di destinazione esiste. I file binari vengono spostati dall\'origine alla destinazione mediante il meccanismo flexClone."} ,
	    { "CLONE-23049-INFO", "La posizione della Oracle home di destinazione non pu\u00F2 trovarsi all\'interno di un\'altra Oracle home."} ,	    
	    
	    { "CLONE-23060-INFO", "Parametri specifici del dominio gestito WebLogic"} ,
	    { "CLONE-23061-INFO", "Percorso assoluto del dominio WebLogic di origine"} ,
	    { "CLONE-23062-INFO", "Per acquisire la configurazione di questo dominio."} ,
	    { "CLONE-23063-INFO", "Nome host server di amministrazione dominio di origine"} ,
	    { "CLONE-23064-INFO", "Porta server di amministrazione dominio di origine"} ,
	    { "CLONE-23065-INFO", "Nome utente server di amministrazione dominio di origine"} ,
	    { "CLONE-23066-INFO", "Percorso assoluto del password file dell\'utente del server di amministrazione del dominio di origine"} ,
	    { "CLONE-23067-INFO", "Percorso assoluto del file del keystore sicuro personalizzato"} ,
	    { "CLONE-23068-INFO", "Parametri aggiuntivi richiesti per operazioni specifiche del prodotto. Devono essere passati come coppie chiave=valore."} ,
	    { "CLONE-23069-INFO", "Per passare pi\u00F9 parametri \u00E8 necessario separare ogni coppia chiave=valore con una virgola (,)."} ,
	    { "CLONE-23070-INFO", "In Windows fornire l\'intero valore racchiuso tra virgolette (\"\")."} ,

	    { "CLONE-23071-INFO", "Parametri specifici del dominio standalone"} ,	    
	    { "CLONE-23072-INFO", "Percorso assoluto del dominio standalone di origine"} ,
	    
	    { "CLONE-23073-INFO", "Parametri specifici di Node Manager"} ,
	    
	    { "CLONE-23074-INFO", "Percorso assoluto della home Node Manager di origine"} ,
	    { "CLONE-23075-INFO", "Se questo argomento non viene fornito, la utility copyConfig tenter\u00E0 di calcolarlo."} ,
	    { "CLONE-23076-INFO", "In caso di errore di calcolo dell\'argomento, fornire l\'argomento in modo esplicito."} ,	    
	    { "CLONE-23077-INFO", "Per creare l\'archivio di un dominio gestito WebLogic, di un dominio standalone o di un Node Manager."} ,
	    { "CLONE-23078-INFO", "Questa Oracle home deve essere associata al dominio specificato con l\'\'argomento {0}"} ,
	    { "CLONE-23079-INFO", "Utilizzare questo parametro se il parametro -domainPortNum rappresenta una porta SSL o di amministrazione e il keystore del server di amministrazione \u00E8 \n" +
	                          "        {0} o {1}."},	    
	    
	    { "CLONE-23081-INFO", "Per creare un archivio di {0}"} ,
	    { "CLONE-23085-INFO", "Percorso assoluto di una Oracle home di destinazione esistente"} ,
	    { "CLONE-23086-INFO", "Percorso assoluto del piano di spostamento T2P"} ,
	    { "CLONE-23087-INFO", "Percorso assoluto del documento XML aggiornato del piano di spostamento T2P (estratto durante l\'\'operazione {0})."} ,
	    { "CLONE-23088-INFO", "Per ulteriori dettagli, fare riferimento al capitolo dedicato alla duplicazione di Oracle Fusion Middleware nel manuale Fusion Middleware Guide."} ,
	    
	    { "CLONE-23089-INFO", "Percorso assoluto del dominio gestito WebLogic di destinazione"} , 
	    { "CLONE-23090-INFO", "Il percorso pu\u00F2 indicare una directory non esistente oppure una directory esistente vuota."} ,
	    { "CLONE-23091-INFO", "Percorso assoluto del password file dell\'utente del server di amministrazione del dominio di destinazione"} ,
	    { "CLONE-23092-INFO", "Percorso assoluto della directory applicazione del dominio J2EE di destinazione"} ,
	    
	    { "CLONE-23093-INFO", "Percorso assoluto della home Node Manager di destinazione"} ,
	    { "CLONE-23094-INFO", "Per ripristinare l\'archivio completo che contiene un dominio gestito WebLogic, un dominio standalone o un Node Manager."} ,
	    { "CLONE-23095-INFO", "Per ripristinare un archivio di {0}"} ,

	    { "CLONE-23096-INFO", "Percorso assoluto del dominio standalone di destinazione"} ,
	    { "CLONE-23097-INFO", "Quando sono richiesti parametri aggiuntivi da alcuni prodotti per il completamento dell\'operazione copyConfig."} ,	    
	    { "CLONE-23098-INFO", "Percorso assoluto della directory applicazione del dominio standalone di destinazione"} ,
	    
	    { "CLONE-23101-INFO", "Percorso assoluto dei file di archivio esistenti."} ,
	    { "CLONE-23102-INFO", "Se vengono forniti pi\u00F9 archivi, specificarli come lista separata da virgole. In Windows, racchiudere la lista separata da virgole tra virgolette (\"\")."} ,
	    { "CLONE-23103-INFO", "Percorso assoluto della directory dalla quale estrarre il piano di spostamento."} ,
	    { "CLONE-23104-INFO", "Il piano di spostamento e/o il piano di spostamento multiarchivio verranno estratti insieme agli altri piani di configurazione J2EE."} ,
	    
	    { "CLONE-23105-INFO", "Flag di ottimizzazione durante la creazione di un piano di spostamento da uno o pi\u00F9 archivi"} ,
	    { "CLONE-23106-INFO", "Fornire i flag sotto forma di lista separata da virgole. In Windows, racchiudere la lista separata da virgole tra virgolette (\\\"\\\")."} ,
	    { "CLONE-23107-INFO", "I valori supportati sono {0} e gli alias per questi flag sono {1}, rispettivamente."} ,
	    { "CLONE-23108-INFO", "Verr\u00E0 eseguita un\'ottimizzazione specifica del piano di spostamento multiarchivio basata sul flag."} ,
	    { "CLONE-23109-INFO", "Descrizione del flag:"} ,
	    { "CLONE-23110-INFO", "\u00C8 necessario fornire sempre questo suggerimento. Semplifica il piano o i piani di spostamento."} ,
	    
	    { "CLONE-23111-INFO", "La stessa password viene utilizzata per tutti gli schemi associati a un database particolare specificato nella sezione {0} del piano di spostamento."} ,
	    { "CLONE-23112-INFO", "Le password per gli utenti APPID sono tuttavia diverse. Viene richiesto di fornire la password solo una volta per ciascun database. "} ,
	    { "CLONE-23113-INFO", "\u00C8 pertanto necessario passare una password distinta per ogni utente APPID."} ,
	    { "CLONE-23114-INFO", "La stessa password viene utilizzata per tutti gli schemi associati a un database particolare specificato nella sezione {0} del piano di spostamento."} ,
	    { "CLONE-23115-INFO", "Se viene fornito, il flag {0} verr\u00E0 impostato in modo automatico su true."} ,
	    
	    { "CLONE-23116-INFO", "Per estrarre un piano di spostamento e/o un piano di spostamento di pi\u00F9 archivi insieme ad altri piani di configurazione J2EE."} ,
	    { "CLONE-23117-INFO", "Il piano di spostamento T2P o il piano di spostamento multiarchivio contiene la configurazione degli endpoint per la configurazione dei componenti J2EE e CAM."} ,
	    { "CLONE-23118-INFO", "Per informazioni dettagliate sul piano di spostamento T2P o sul piano di spostamento multiarchivio, fare riferimento alla documentazione T2P."} ,

	    { "CLONE-23119-INFO", "Il dominio di origine \u00E8 stato configurato con una home Java esterna, pertanto il dominio di destinazione verr\u00E0 configurato con una home Java esterna, ovvero la home Java di sistema {0}."},
	    { "CLONE-23120-INFO", "Aggiornamento del computer e delle modifiche alla configurazione dell\'origine dati nel modello di dominio estratto in corso..."},

	    { "CLONE-23170-INFO", "Richiamo di tutti i componenti CAM che supportano T2P."},
	    { "CLONE-23171-INFO", "I seguenti componenti di sistema sono configurati nel dominio: \"{0}\"." },
	    { "CLONE-23172-INFO", "Nessun componente di sistema \u00E8 configurato nel dominio."},
	    { "CLONE-23173-INFO", "I seguenti tipi di componenti di sistema supportano T2P : \"{0}\"."} ,
	    { "CLONE-23174-INFO", "Nessun componente di sistema supporta T2P."},
	    { "CLONE-23175-INFO", "I seguenti tipi di componenti di sistema {0} sono configurati nel dominio. " + 
	                          "T2P non \u00E8 possibile per i seguenti tipi di componente {1} in quanto non vi \u00E8 supporto T2P per tali componenti."},
	    { "CLONE-23176-INFO", "I seguenti componenti di sistema (COMPTYPE_COMPNAME Vs machineName) sono configurati nel dominio  \"{0}\"." },
	    { "CLONE-23190-INFO", "Trovare tutte le implementazioni PasteConfig del plugin CAM e applicare la configurazione." },
	    { "CLONE-23263-INFO", "Convalida e aggiornamento della configurazione dell\'area di memorizzazione file nel modello in corso..." },
	    { "CLONE-23264-INFO", "Esame dell\'area di memorizzazione file." },
	    { "CLONE-23265-INFO", "\nUtilizzare l\'opzione \"-help\" per ulteriori informazioni sulle opzioni e gli argomenti di copia." },
	    { "CLONE-23266-INFO", "Connesso al runtime in corso..." },    
	    { "CLONE-23267-INFO", "Comprimi dominio - {0}" },    
	    { "CLONE-23268-INFO", "Aggiunta del dominio compresso all\'archivio" },  	    
	    { "CLONE-23269-INFO", "Connessione al runtime riuscita." },
	    { "CLONE-23270-INFO", "Connessione al runtime del dominio in corso..." },
	    { "CLONE-23271-INFO", "Tentativo di connessione a {0}:{1} in corso..." },
	    { "CLONE-23272-INFO", "Connessione al runtime del dominio riuscita." },
	    { "CLONE-23273-INFO", "Esame dei server in corso." },
	    { "CLONE-23274-INFO", "Esame dei computer in corso." },
	    { "CLONE-23275-INFO", "Esame dei cluster in corso." },
	    { "CLONE-23276-INFO", "Esame delle origini dati in corso." },
	    { "CLONE-23277-INFO", "Esame dei criteri di sicurezza in corso." },
	    { "CLONE-23278-INFO", "Esame di tutte le implementazioni del plugin J2EE in corso." },
	    { "CLONE-23279-INFO", "Area di memorizzazione criteri e credenziali di tipo LDAP." },
	    { "CLONE-23280-INFO", "L\'area di memorizzazione credenziali e criteri \u00E8 basata su file." },	    
	    { "CLONE-23281-INFO", "Estrazione del dominio compresso da un archivio a una posizione temporanea." },
	    { "CLONE-23282-INFO", "Lettura del modello di dominio estratto e aggiornamento delle modifiche di configurazione per server, computer, cluster, origine dati e di altro tipo in corso..." },	    
	    { "CLONE-23283-INFO", "Estrazione del modello di dominio aggiornato nella posizione dominio di destinazione in corso..." },
	    { "CLONE-23284-INFO", "Avvio di AdminServer e operazione Incolla delle modifiche di configurazione per i criteri di sicurezza in corso..." },
	    { "CLONE-23285-INFO", "Trova tutte le implementazioni di PasteConfig del plugin J2EE e applica la configurazione." },	    
	    { "CLONE-23286-INFO", "Operazione Incolla delle modifiche di configurazione per i criteri di sicurezza in corso..." },	    
	    { "CLONE-23287-INFO", "Convalida e aggiornamento della configurazione del server nel modello in corso..." },
	    { "CLONE-23288-INFO", "Convalida e aggiornamento della configurazione del cluster nel modello in corso..." },
	    { "CLONE-23289-INFO", "Convalida e aggiornamento della configurazione DataSource nel modello in corso..." },	    
	    { "CLONE-23290-INFO", "Convalida e aggiornamento della configurazione del computer nel modello in corso..." },   
	    { "CLONE-23291-INFO", "Convalida e aggiornamento della configurazione del componente di sistema nel modello in corso..." },
	    { "CLONE-23292-INFO", "Esame degli adattatori in corso." },
	    { "CLONE-23293-INFO", "Esame dei Resource Adapter in corso. " + 
	    		              "I Resource Adapter con un piano di distribuzione verranno aggiunti al piano di spostamento." },
	    { "CLONE-23294-INFO", "Aggiunta dell\'\'adattatore {0} al piano di spostamento." },
	    { "CLONE-23295-INFO", "Avvertenza: trovato attributo non valido nell\'adattatore " + 
		              "\"ConfigGroup\". Gli attributi validi sono \"Nome\" e \"Piano di distribuzione\"." },	    
	    { "CLONE-23296-INFO", "Incollare la configurazione dell\'adattatore." },
	    { "CLONE-23297-INFO", "Avvertenza: nessun dettaglio LDAP o DB specificato nel piano di spostamento per l\'area di memorizzazione sicurezza OPSS. Nella " +
	    					  "destinazione verr\u00E0 utilizzata l\'area di memorizzazione predefinita. \n" },  
	    { "CLONE-23298-INFO", "Riassocia l\'\'area di memorizzazione della sicurezza al protocollo LDAP fornito: {0}, {1}, {2}, {3} "},
	    { "CLONE-23299-INFO", "Aggiornamento del modello di dominio riuscito." },
	    { "CLONE-23300-INFO", "Piani di configurazione estratti in \"{0}\"." },
	    { "CLONE-23301-INFO", "Operazione ExtractMovePlan completata." },
	    { "CLONE-23302-INFO", "Serializzare e scrivere il bean in un file temporaneo, quindi aggiungere quest'ultimo al file jar." },
	    { "CLONE-23303-INFO", "Scrivere la lista di file di archivio in un file temporaneo, quindi aggiungerlo al file jar." },
	    { "CLONE-23304-INFO", "****************** PACK ******************" },
	    { "CLONE-23305-INFO", "Dettagli per il dominio di compressione..." },
	    { "CLONE-23306-INFO", "Posizione Oracle home di origine: {0}" },
	    { "CLONE-23307-INFO", "Posizione dominio di origine: {0}" },
	    { "CLONE-23308-INFO", "Posizione file jar compresso: {0}" },
	    { "CLONE-23309-INFO", "Comando da eseguire per il pacchetto: {0}" },
	    { "CLONE-23311-INFO", "ERRORE GRAVE: il piano di distribuzione dell\'\'adattatore {0} specificato non \u00E8 un file valido. Viene usato il piano predefinito dell\'\'archivio." },	    
	    { "CLONE-23312-INFO", "Esame degli autenticatori LDAP." },
	    { "CLONE-23313-INFO", "Convalida e aggiornamento della configurazione dell\'autenticatore LDAP nel modello in corso..." },
	    { "CLONE-23314-INFO", "Esportazione dei metadati delle applicazioni in corso. Assicurarsi " +
		    		      "che vengano avviati tutti i server gestiti nel dominio specificato." },   
	    { "CLONE-23315-INFO", "Importazione dei metadati delle applicazioni in corso. " }, 
	    { "CLONE-23316-INFO", "Avvio di {0} per importare i dati MDS. " },	
	    { "CLONE-23317-INFO", "Importazione dei metadati dell\'\'applicazione {0} dall\'\'archivio. " },
	    { "CLONE-23318-INFO", "Estrazione del modello di dominio aggiornato nella posizione dominio di destinazione completata." },	    
	    { "CLONE-23319-INFO", "L\'esportazione dei metadati pu\u00F2 durare alcuni minuti. Controllare i log per monitorarne lo stato di avanzamento..." },
	    { "CLONE-23320-INFO", "Importazione dei keystore dei server in KSS in corso... "},	    
	    { "CLONE-23321-INFO", "Importazione dei keystore dei server in KSS completata."},	
	    { "CLONE-23322-INFO", "Aggiornamento dei keystore dei server a {0} poich\u00E9 il tipo del keystore era KSS."},
	    { "CLONE-23323-INFO", "I keystore dei server sono aggiornati."},	   
	    { "CLONE-23324-INFO", "Importazione dei keystore di Node Manager in KSS in corso... "},	    
	    { "CLONE-23325-INFO", "Importazione dei keystore di Node Manager in KSS completata."},
	    { "CLONE-23326-INFO", "Keystore per tutti i server impostati su \"{0}\"."},	
	    { "CLONE-23327-INFO", "Tipo di keystore per tutti i server impostato su \"{0}\"."},
	    
	    { "CLONE-23351-INFO", "Il flag per l\'esportazione dei dati MDS \u00E8 impostato su false. Le configurazioni MDS verranno saltate."},
	    { "CLONE-23352-INFO", "[Non valido - A partire dalla release 11.1.1.7.0 sostituito da \"-mdsDataExport|-mde\"] " +
	    		      "Flag per l\'esecuzione dell\'esportazione/importazione MDS. Il valore predefinito \u00E8 true."},	
	    { "CLONE-23353-INFO", "Errore durante la convalida dei parametri \"pasteConfig\"."},    
	    { "CLONE-23356-INFO", "Errore durante la convalida dei parametri \"SERVER_CONFIG\" in \"moveplan\"."},    
	    { "CLONE-23357-INFO", "{0} \u00E8 gi\u00E0 in esecuzione sulla porta {1}"},    
	    { "CLONE-23358-INFO", "Arresto di tutti i server gestiti."},   
	    { "CLONE-23359-INFO", "L\'area di memorizzazione dei criteri e delle credenziali \u00E8 basata sul database."},
	    { "CLONE-23360-INFO", "I valori per la riassociazione e la migrazione di \"OPSS_SECURITY\" non sono stati forniti. " + 
	    	      "Si suppone un\'area di memorizzazione file per OPSS."},
	    { "CLONE-23361-INFO", "Riassocia l'area di memorizzazione della sicurezza al database: {0} "},
	    { "CLONE-23362-INFO", "Esame dell'area di memorizzazione della sicurezza RDBMS in corso."},
	    { "CLONE-23363-INFO", "Convalida e aggiornamento della configurazione dell'area di memorizzazione sicurezza RDBMS " +
	    		      "nel modello in corso..."},
	    { "CLONE-23364-INFO", "{0} non \u00E8 in esecuzione. \u00C8 ancora in corso l\'\'avvio..."},
	    { "CLONE-23374-INFO", "Esame delle applicazioni con piani di distribuzione personalizzati in corso." },
	    { "CLONE-23375-INFO", "Esame delle applicazioni con piani di distribuzione personalizzati in corso. " +
	    		      "Le applicazioni con un piano di distribuzione verranno aggiunte al piano di spostamento." },
	    { "CLONE-23376-INFO", "Aggiunta del piano di distribuzione dell\'\'applicazione {0} al piano di spostamento." },
	    { "CLONE-23377-INFO", "Incolla configurazione del piano di distribuzione delle applicazioni." },
	    { "CLONE-23378-INFO", "Avvertenza: rilevato attributo non valido in DEPLOYMENT_PLAN_CONFIG \"ConfigGroup\". Gli attributi validi sono " + 
	    		      "\"Nome applicazione\" e \"Piano di distribuzione\"." },	
	    { "CLONE-23379-INFO", "ERRORE GRAVE: il piano di distribuzione delle applicazioni {0} specificato non \u00E8 un file valido. " +
	    		      "Viene usato il piano predefinito dell\'\'archivio." },
	    
	    { "CLONE-23380-INFO", "Esportazione dei dati dell'autenticatore predefinito." },	
	    { "CLONE-23381-INFO", "Importazione dei dati dell'autenticatore predefinito." },
	    { "CLONE-23382-INFO", "Esportazione MDS di alcune applicazioni non riuscita. Controllare i log per i dettagli." },
	    { "CLONE-23383-INFO", "Importazione MDS di alcune applicazioni distribuite su {0} non riuscita. " +
	    					  "Controllare i log per i dettagli." },
	    { "CLONE-23500-INFO", " Errore durante l'archiviazione di Node Manager. Controllare il log per ulteriori dettagli." },
	    { "CLONE-23502-INFO", " Annullamento dell\'\'archiviazione dei file di Node Manager nella posizione {0}." },
	    { "CLONE-23503-INFO", " La posizione della Oracle home di destinazione \u00E8 nulla o \u00E8 una stringa vuota." },
	    { "CLONE-23504-INFO", " Impossibile derivare la home WebLogic Server di destinazione dalla Oracle home." },
	    { "CLONE-23505-INFO", " Impossibile derivare la home Java dalla Oracle home di destinazione." },
	    { "CLONE-23506-INFO", " Il file {0} non esiste." },
	    { "CLONE-23507-INFO", " Aggiornamento del file {0}." },
	    { "CLONE-23508-INFO", " Esamine di ciascun dominio in corso per registrare Node Manager." },
	    { "CLONE-23509-INFO", " Impossibile recuperare le propriet\u00E0 del dominio dal piano di spostamento." },
	    { "CLONE-23510-INFO", " Il nome dominio \u00E8 nullo oppure \u00E8 una stringa vuota nel piano di spostamento." },
	    { "CLONE-23511-INFO", " La posizione del dominio \u00E8 nulla oppure \u00E8 una stringa vuota nel piano di spostamento." },
	    { "CLONE-23512-INFO", " Formato della porta di ascolto AdminServer non valido per il dominio {0}." },
	    { "CLONE-23513-INFO", " Controllo per determinare se l\'\'AdminServer per il dominio {0} \u00E8 attivo in corso..." },
	    { "CLONE-23514-INFO", " Impossibile connettersi all\'\'AdminServer per il dominio {0}. Assicurarsi che i valori specificati siano " + 
	    		              "corretti nel piano di spostamento. Se la porta di ascolto AdminServer \u00E8 di tipo SSL, specificare il " +
	    		              "valore del file del keystore sicuro personalizzato del dominio se il keystore di dominio \u00E8 di tipo sicuro " +
	    		              "personalizzato. " },   
	    { "CLONE-23515-INFO", " Registrazione di Node Manager con il dominio {0}." },   
	    { "CLONE-23516-INFO", " Registrazione di Node Manager con il dominio {0} riuscita." },
	    { "CLONE-23517-INFO", " Il valore della home WebLogic Server \u00E8 nullo o \u00E8 una stringa vuota." },
	    { "CLONE-23518-INFO", " Avvio di Node Manager dalla posizione {0} in corso..." }, 
	    { "CLONE-23519-INFO", " Il valore Node Manager ListenPort indicato in nodemanager.properties non \u00E8 valido." }, 
	    { "CLONE-23520-INFO", " Controllo per determinare se la porta {0} \u00E8 disponibile per Node Manager in corso..." },    
	    { "CLONE-23521-INFO", " La porta \u00E8 disponibile." },    
	    { "CLONE-23522-INFO", " -targetNMHomeLoc \u00E8 nullo o \u00E8 una stringa vuota." }, 
	    { "CLONE-23530-INFO", "Riassociazione dell\'area di memorizzazione della sicurezza in corso..."},	    
	    { "CLONE-23533-INFO", "Percorso assoluto della posizione del file keystore sicuro personalizzato. Specificare " +
	    		      "questa propriet\u00E0 per indicare il keystore personalizzato (\"CustomKeyStore\") se \u00E8 stata specificata una " +
	    		      "porta SSL per il server di amministrazione."},
	    { "CLONE-23534-INFO", "Il piano di spostamento {0} non \u00E8 stato estratto usando l\'\'archivio {1}. \n " +
	    		"Estrarre nuovamente il piano di spostamento usando l\'\'archivio {1} e rieseguire lo script. " },
	    { "CLONE-23535-INFO", "Avvertenza: l\'\'avvio di {0} sta richiedendo pi\u00F9 tempo del previsto. Controllare i log del server per assicurarsi che sia in corso l\'\'avvio di {1}." },
	    { "CLONE-23536-INFO", "Avvertenza: l\'\'arresto di {0} sta richiedendo pi\u00F9 tempo del previsto. Controllare i log del server per assicurarsi che sia in corso la chiusura di {1}." },
	    { "CLONE-23537-INFO", "[Non valido - A partire dalla release 11.1.1.7.0, sostituito da \"-domainAdminPasswordFile\"]" }, 
	    { "CLONE-23538-INFO", "Avvio di AdminServer in corso..." },
	    { "CLONE-23539-INFO", "Arresto di AdminServer in corso..." },
	    { "CLONE-23540-INFO", "Avvio del server gestito {0} in corso..." },
	    { "CLONE-23541-INFO", "Arresto del server gestito {0} in corso..." },
	    { "CLONE-23542-INFO", "Il file di archivio {0} non \u00E8 un file o ha una dimensione pari a zero." },
	    { "CLONE-23543-INFO", "Nessun file di archivio specificato." },  
	    { "CLONE-23544-INFO", "Il numero dei piani di spostamento e quello degli archivi non diversi." },  
	    { "CLONE-23545-INFO", "Impossibile caricare i file JAR dei prerequisiti. L\'operazione proseguir\u00E0 senza l\'esecuzione " + 
	    					  "dei prerequisiti di sistema."},  	    
	    { "CLONE-23546-INFO", "Il flag sameDBTopology \u00E8 false. Non verr\u00E0 eseguita l\'ottimizzazione per l\'origine dati." },
	    { "CLONE-23547-INFO", "Il prerequisito non verr\u00E0 eseguito." },
	    { "CLONE-23548-INFO", "Avvertenza: i valori corretti non sono forniti per la configurazione del keystore identit\u00E0 personalizzato. " +
	    		"La configurazione di origine sar\u00E0 mantenuta nella destinazione." },
	    { "CLONE-23549-INFO", "Avvertenza: le seguenti propriet\u00E0 di Node Manager non sono presenti nel piano di spostamento: {0}" },
	    { "CLONE-23550-INFO", "Arresto di AdminServer riuscito." },	    
	    { "CLONE-23551-INFO", "Arresto del server gestito {0} riuscito." },
	    { "CLONE-23552-INFO", "Avvio di AdminServer riuscito." },
	    { "CLONE-23553-INFO", "Avvio del server gestito {0} riuscito." },
            { "CLONE-23554-INFO", "Il server gestito {0} \u00E8 gi\u00E0 in stato di chiusura." },
	    
	    { "CLONE-23950-SVR", "\u00C8 stato fornito un file vuoto." },
	    { "CLONE-23951-SVR", "\u00C8 stata fornita una password vuota." },
	    { "CLONE-23952-SVR", "\u00C8 stata fornita una variabile di ambiente nel percorso, " +
	                     	"ma la variabile di ambiente non esiste o \u00E8 vuota." },
	    { "CLONE-23953-INFO", "Creazione del password file riuscita in {0}"},
	    { "CLONE-23954-SVR", "Il percorso specificato per il password file \u00E8 una directory. " +
	                     	 "Immettere un nome file valido non ancora esistente." },
	    { "CLONE-23955-SVR", "Il nome file specificato esiste gi\u00E0. Specificare un nuovo nome file." },
	    { "CLONE-23956-SVR", "Impossibile creare la password. Assicurarsi che il percorso della directory " +
	                     	 "esista e sia scrivibile." },	    
	    { "CLONE-23957-INFO", "Oggetto reso persistente" },
            { "CLONE-23958-INFO", "Password da offuscare:" },
            { "CLONE-23959-INFO", "Percorso del password file da creare:" },
            { "CLONE-23960-SVR", "Creazione del password file non riuscita." }            
    };
}
