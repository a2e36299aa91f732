/*
 * Supplies the French texts for the cloning tool's messages as a key-to-text table. The table is
 * built once as a static two-column array and returned whole by the single lookup hook. Each key
 * has the form CLONE-, a five-digit number, then a suffix. ERR, CAUSE and ACTION keys come in
 * triples that share a number and describe one failure. INFO, TRC and SVR keys stand alone. Many
 * texts hold numbered placeholders such as {0} and {1}. In those texts apostrophes are written
 * doubled, as java.text.MessageFormat needs. Texts with no placeholder keep single apostrophes.
 */
package oracle.as.t2p.framework.resources;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what lets ResourceBundle.getBundle pick this class for French locales. A key
 * missing here is then looked up in the parent bundle, if there is one. The class keeps no state
 * beyond the static table, so every instance serves the same texts.
 */
public class CloningResources_fr extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this hook when it first needs a key and builds its own lookup map
	 * from the pairs. Each row must therefore hold exactly two cells: a String key and a non-null
	 * value. A row that breaks this fails at that first lookup, not when the class loads.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself, not a copy. The order of rows does not change lookups;
		// only the key in column zero and the text in column one matter.
		return contents;
	}

	/**
	 * Each inner array is one {key, text} pair. Texts are returned exactly as written, including
	 * the leading space that most of them carry and any embedded line breaks. For example, a
	 * caller that formats "CLONE-20201-CAUSE" with the argument -x gets the argument wrapped in
	 * quotes, and the doubled apostrophe in the stored text comes out single. The placeholder
	 * numbers in a text must match the arguments its callers pass, so renumbering a {n} here
	 * changes what is shown. The same holds for removing one. A triple whose ACTION text uses {0}
	 * reads that placeholder from the arguments formatted into the ACTION text, not into the CAUSE
	 * text. Keys ending in -INFO such as "CLONE-21204-INFO", "CLONE-21205-INFO" and
	 * "CLONE-21206-INFO" hold bare labels rather than sentences. Keys such as "CLONE-21207-INFO"
	 * hold a layout template whose six placeholders are filled in order.
	 */
	public static final Object[][] contents = {

			{
					"CLONE-20200-ERR",
					" L' option ou l'argument de clonage n'est pas valide." },
			{
					"CLONE-20200-CAUSE",
					" L''option ou l''argument \"{0}\" n''est pas pris en charge par le clonage." },
			{ "CLONE-20200-ACTION",
				 " Indiquez une option ou un argument valide. Pour plus d'informations sur les options et les arguments de clonage, utilisez l'option \"-help\"." },

			{ "CLONE-20201-ERR",
					" La valeur de l'argument est manquante." },
			{ "CLONE-20201-CAUSE",
					" Vous avez indiqué l''argument \"{0}\" mais pas sa valeur." },
			{ "CLONE-20201-ACTION",
					" Indiquez la valeur correspondante." },

			{ "CLONE-20202-ERR",
					" Le répertoire de base Oracle n'est pas valide." },
			{ "CLONE-20202-CAUSE",
					" Ce répertoire de base Oracle n'a pas été inscrit auprès d'OraInventory. Impossible de trouver un répertoire de base Oracle dans OraInventory." },
			{ "CLONE-20202-ACTION",
					" Indiquez un répertoire de base Oracle valide." },

			{ "CLONE-20203-ERR",
					" Emplacement d'archive non valide." },
			{
					"CLONE-20203-CAUSE",
					" Six causes possibles : \n 1. Le chemin de l'archive n'est pas indiqué.\n 2. Le chemin de l'archive n'est pas un chemin absolu.\n 3. Le chemin de l'archive n'existe pas.\n 4. Le chemin de l'archive ne pointe pas vers un fichier.\n 5. Le chemin de l'archive ne dispose d'aucun droit d'accès en lecture.\n 6. L'archive correspond à un fichier de taille nulle.\n" },
			{ "CLONE-20203-ACTION",
					" Indiquez le chemin absolu d'un fichier d'archive valide." },

			{ "CLONE-20204-ERR",
					" Le répertoire de base Oracle n'est pas valide." },
			{
					"CLONE-20204-CAUSE",
					" Ce répertoire de base Oracle n''a pas été inscrit auprès d''OraInventory. Les répertoires de base Oracle inscrits dans OraInventory sont :\n {0} ." },
			{ "CLONE-20204-ACTION",
					" Indiquez un répertoire de base Oracle valide." },

			{ "CLONE-20205-ERR",
					" Le répertoire de base Oracle n'est pas valide." },
			{
					"CLONE-20205-CAUSE",
					" Ce répertoire de base Oracle n''a pas été inscrit auprès de l''élément OraInventory spécifié dans le fichier d''emplacement de pointeur d''inventaire {0}. \n Les répertoires de base Oracle inscrits auprès d''OraInventory sont :\n {1} " },
			{ "CLONE-20205-ACTION",
					" Indiquez un répertoire de base Oracle valide et assurez-vous qu'il est inscrit auprès d'OraInventory." },

			{ "CLONE-20206-ERR",
					" Valeur non valide pour l''option \"{0}\"." },
			{ "CLONE-20206-CAUSE",
					" La valeur indiquée n'était pas une valeur booléenne." },
			{ "CLONE-20206-ACTION",
					" Les valeurs booléennes prises en charge sont \"TRUE\" ou \"FALSE\"." },

			{
					"CLONE-20207-ERR",
					" Impossible de mettre à jour la propriété suivante \"{0}\" dans le fichier nodemanager.properties." },
			{ "CLONE-20207-CAUSE",
					" Echec du cryptage." },
			{
					"CLONE-20207-ACTION",
					" Mettez à jour le fichier nodemanager.properties manuellement pour fournir la valeur de la propriété \"{0}\" en clair, puis démarrez le gestionnaire de noeud pour crypter la valeur." },

			{ "CLONE-20208-ERR",
					" Niveau de journalisation non valide" },
			{
					"CLONE-20208-CAUSE",
					" Niveau de journalisation incorrect \"{0}\". Il a été défini via \"{1}\" pour la propriété système \"{2}\"." },
			{
					"CLONE-20208-ACTION",
					" Définissez un niveau de journalisation valide. Les niveaux de journalisation pris en charge sont \"{0}\"." },

			{ "CLONE-20210-ERR",
					" Le fichier d'archive n'est pas valide." },
			{ "CLONE-20210-CAUSE",
					" Echec du fichier d'archive au contrôle de cohérence interne." },
			{ "CLONE-20210-ACTION",
					" Assurez-vous que le fichier d'archive est créé à l'aide de l'opération T2P." },

			{ "CLONE-20218-ERR", " Echec du clonage." },
			{ "CLONE-20218-CAUSE", " Echec d'une opération interne." },
			{
					"CLONE-20218-ACTION",
					" Pour plus de détails, consultez le journal de clonage et le fichier d'erreurs." },

			{ "CLONE-20219-ERR", " Le type de clone n'est pas valide." },
			{ "CLONE-20219-CAUSE", " Le type de clone est vide ou non pris en charge." },
			{ "CLONE-20219-ACTION", " Les valeurs possibles pour le type de clone sont : \"{0}\", \"{1}\" et \"{2}\"." },

			{ "CLONE-20220-ERR", " Paramètres manquants." },
			{ "CLONE-20220-CAUSE", " archiveLocation ou cloneType est vide.\n Les valeurs indiquées sont archiveLocation : \"{0}\" ; cloneType : \"{1}\"." },
			{ "CLONE-20220-ACTION", "Assurez-vous que les valeurs indiquées sont correctes." },

			{ "CLONE-20221-ERR", " Type de clone non valide." },
			{ "CLONE-20221-CAUSE", " Le type de clone \"{0}\" ne concorde pas avec \"{1}\" ou \"{2}\"." },
			{ "CLONE-20221-ACTION", " Le type de clone doit être \"{0}\" ou \"{1}\"." },

			{ "CLONE-20222-ERR", " Echec de la validation des paramètres." },
			{ "CLONE-20222-CAUSE", "Echec de la validation des paramètres principaux pour \"{0}\"." },
			{ "CLONE-20222-ACTION", " Consultez le journal de clonage et le fichier d'erreurs, puis indiquez une valeur correcte." },

			{ "CLONE-20223-ERR", " Répertoire de base Oracle non valide." },
			{
					"CLONE-20223-CAUSE",
					" Il y a quatre causes possibles pour un répertoire de base Oracle \"{0}\" non valide : \n 1. Il n''existait pas. \n 2. Il s''agissait d''un répertoire vide.\n 3. Il contenait un fichier de pointeur d''inventaire non valide (si le système d''exploitation n''est pas Windows).\n 4. Il ne comportait aucun composant principal ou une version de composant principal non valide." },
			{ "CLONE-20223-ACTION",
					" Indiquez un répertoire de base Oracle valide." },

			{ "CLONE-20225-ERR",
					" Certains fichiers de configuration contiennent une entrée incorrecte." },
			{
					"CLONE-20225-CAUSE",
					" Les fichiers suivants contiennent encore une référence au répertoire de base Oracle {0} source\n {1}" },
			{
					"CLONE-20225-ACTION",
					" Mettez à jour les fichiers contenant un chemin de répertoire de base Oracle cible." },

			{ "CLONE-20227-ERR",
					" Erreur lors de la validation du fichier binaire T2P." },
			{ "CLONE-20227-CAUSE",
					" Le fichier binaire T2P a été compromis." },
			{
					"CLONE-20227-ACTION",
					" Assurez-vous que les fichiers binaires T2P sont valides. Pour plus d'informations, consultez la documentation T2P." },

			{ "CLONE-20228-ERR",
					" Erreur lors de la validation du fichier d'archive." },
			{ "CLONE-20228-CAUSE",
					" Version interne relative à l'opération T2P introuvable à partir de l'archive." },
			{
					"CLONE-20228-ACTION",
					" Assurez-vous que le fichier d'archive est valide et que les fichiers binaires corrects sont utilisés lors de l'opération de copier-coller." },

			{ "CLONE-20229-ERR",
					" Erreur lors de la validation du fichier d'archive." },
			{ "CLONE-20229-CAUSE",
					" Le fichier d'archive a été compromis." },
			{
					"CLONE-20229-ACTION",
					" Assurez-vous que le fichier d'archive est valide. Pour plus d'informations, consultez la documentation T2P." },

			{
					"CLONE-20230-ERR",
					" Echec de la validation principale avant l''opération de clonage pour {0}." },
			{ "CLONE-20230-CAUSE",
					" Des paramètres étaient manquants ou des validations ont échoué." },
			{
					"CLONE-20230-ACTION",
					" Pour plus d'informations sur les paramètres manquants ou le motif de l'échec de la validation, consultez le journal de clonage et le fichier d'erreurs." },

			{ "CLONE-20231-ERR",
					" Erreur lors de la validation du fichier d'archive." },
			{
					"CLONE-20231-CAUSE",
					" Les versions du fichier d''archive et du fichier binaire T2P étaient \"{0}\" et \"{1}\", respectivement. Causes possibles :\n 1. La version majeure ne concordait pas.\n 2. La version mineure du fichier d''archive est supérieure à la version mineure du fichier binaire T2P utilisé pour l''opération de collage." },
			{ "CLONE-20231-ACTION",
					" Assurez-vous que le fichier binaire T2P correct est utilisé lors de l'opération de copier-coller." },

			{ "CLONE-20232-ERR",
					" Echec de la configuration du répertoire de base Oracle." },
			{ "CLONE-20232-CAUSE",
					" Exception lors de la configuration du répertoire de base Oracle." },
			{
					"CLONE-20232-ACTION",
					" Pour plus de détails, consultez oraInstaller, le journal cloneAction et le fichier d'erreurs. Le fichier journal de clonage indique l'emplacement de ces fichiers." },

			{ "CLONE-20235-ERR",
					" Echec de l''ajout de l''élément \"{0}\" à l''archive." },
			{ "CLONE-20235-CAUSE",
					" Echec d'une opération interne." },
			{
					"CLONE-20235-ACTION",
					" Pour plus de détails, consultez le journal de clonage et le fichier d'erreurs." },

			{ "CLONE-20236-ERR",
					" Echec de création de l'archive." },
			{ "CLONE-20236-CAUSE",
					" Echec d'une opération interne." },
			{
					"CLONE-20236-ACTION",
					" Pour plus de détails, consultez le journal de clonage et le fichier d'erreurs." },

			{ "CLONE-20237-ERR",
					" Echec de la restauration de l''ID source \"{0}\"." },
			{ "CLONE-20237-CAUSE",
					" Echec d'une opération interne." },
			{ "CLONE-20237-ACTION",
					" Pour plus de détails, consultez les journaux de clonage." },

			{ "CLONE-20238-ERR",
					" Echec de la restauration de l''ID source \"{0}\"." },
			{ "CLONE-20238-CAUSE",
					" Opération interne terminée avec un avertissement." },
			{ "CLONE-20238-ACTION",
					" Pour plus de détails, consultez les journaux de clonage." },

			{ "CLONE-20239-ERR", " Fichier d'archive non valide." },
			{
					"CLONE-20239-CAUSE",
					" L'archive ne contenait pas de fichier d'ID source, ou la taille de ce fichier était nulle." },
			{
					"CLONE-20239-ACTION",
					" Assurez-vous que le fichier d''archive correct est indiqué et consultez le fichier d''ID source extrait dont le chemin est \"{0}\"." },

			{ "CLONE-20240-ERR", " Fichier d'archive non valide." },
			{
					"CLONE-20240-CAUSE",
					" L''archive ne comporte pas de fichier \"{0}\" ou l''archive n''a pas été créée via l''opération copyConfig." },
			{ "CLONE-20240-ACTION",
					" Assurez-vous que le fichier d'archive correct est indiqué." },

			{ "CLONE-20241-ERR",
					" Les droits d'accès de certains fichiers ne sont pas capturés." },
			{
					"CLONE-20241-CAUSE",
					" Les droits d''accès des fichiers suivants n''étaient pas corrects \n {0}." },
			{
					"CLONE-20241-ACTION",
					" Corrigez les droits d'accès soit au niveau de la source et réexécutez copyBinary, soit au niveau de la cible après pasteBinary." },

			{ "CLONE-20242-ERR",
					" Les droits d'accès de certains fichiers ne sont pas capturés." },
			{
					"CLONE-20242-CAUSE",
					" Les droits d''accès des fichiers suivants n''ont pas été capturés car leur nom n''a pas été calculé correctement \n {0}." },
			{
					"CLONE-20242-ACTION",
					" Corrigez les droits d'accès des fichiers figurant dans ces répertoires au niveau de la cible après pasteBinary." },

			{ "CLONE-20243-ERR",
					" Les droits d'accès de certains fichiers ne sont pas capturés." },
			{
					"CLONE-20243-CAUSE",
					" Le nombre de champs n''était pas égal à {0} pour les détails de droits d''accès suivants. \n {1}." },
			{
					"CLONE-20243-ACTION",
					" Corrigez les droits d'accès des fichiers figurant dans ces répertoires au niveau de la cible après pasteBinary." },

			{ "CLONE-20245-ERR",
					" Impossible d'inclure le fichier de droit d'accès dans l'archive." },
			{ "CLONE-20245-CAUSE",
					" Echec de la création du fichier de droits d'accès." },
			{ "CLONE-20245-ACTION",
					" Consultez le journal de clonage et le fichier d'erreurs." },

			{
					"CLONE-20247-ERR",
					" Toutes les opérations de droits d'accès aux fichiers n'ont pas été effectuées." },
			{
					"CLONE-20247-CAUSE",
					" Soit certains fichiers étaient manquants dans le répertoire de base Oracle {0}, soit une entrée n''était pas valide dans le fichier de restauration de droits d''accès {1}." },
			{
					"CLONE-20247-ACTION",
					" Pour plus d''informations, consultez le fichier journal de clonage, le fichier journal de restauration de droits d''accès {0} et le fichier de droits d''accès." },

			{ "CLONE-20248-ERR",
					" Echec de l'exécution des prérequis système." },
			{ "CLONE-20248-CAUSE",
					" Echec des prérequis système suivants : {0}." },
			{
					"CLONE-20248-ACTION",
					" Pour plus de détails sur la sortie et le résultat des prérequis, consultez le journal de clonage." },

			{ "CLONE-20249-ERR",
					" Exécution des prérequis système terminée avec des avertissements." },
			{ "CLONE-20249-CAUSE",
					" Les prérequis système suivants ont été exécutés avec des avertissements : {0}." },
			{
					"CLONE-20249-ACTION",
					" Pour plus de détails sur la sortie et le résultat des prérequis, consultez le journal de clonage." },

			{
					"CLONE-20250-ERR",
					" Exécution des prérequis système terminée sans vérification de certains d'entre eux." },
			{ "CLONE-20250-CAUSE",
					" Les prérequis système suivants n''ont pas été vérifiés : {0}." },
			{
					"CLONE-20250-ACTION",
					" Pour plus de détails sur la sortie et le résultat des prérequis, consultez le journal de clonage." },

			{
					"CLONE-20251-ERR",
					" Echec de l'exécution des prérequis système pour certains ou pour l'ensemble des répertoires de base Oracle." },
			{ "CLONE-20251-CAUSE",
					" Certains prérequis système n'ont pas été exécutés." },
			{
					"CLONE-20251-ACTION",
					"Pour en savoir plus sur la sortie et les résultats des prérequis, consultez les journaux de clonage. Réexécutez la commande pasteBinary après avoir corrigé les prérequis en échec ou en ajoutant le paramètre \"-executeSysPrereqs false\" à la ligne de commande." },

			{ "CLONE-20252-ERR",
					" Type d'action T2P non valide." },
			{
					"CLONE-20252-CAUSE",
					" Type d''action fourni : \"{0}\". Ce type d''action est vide ou non pris en charge." },
			{ "CLONE-20252-ACTION",
					" Types d''action pris en charge : \"{0}\"." },

			{ "CLONE-20254-ERR", " Le clonage est impossible." },
			{
					"CLONE-20254-CAUSE",
					" Le répertoire de base Oracle {0} ne contenait pas de fichiers binaires pris en charge. Causes premières : {1}." },
			{ "CLONE-20254-ACTION",
					" Assurez-vous qu'Oracle contient les fichiers binaires corrects." },

			{ "CLONE-20255-ERR", " Le clonage est impossible." },
			{
					"CLONE-20255-CAUSE",
					" Le nom de répertoire de base Oracle {0} indiqué dans l''argument -ouiparam était déjà inscrit auprès de l''inventaire Oracle pour le répertoire de base Oracle {1}." },
			{
					"CLONE-20255-ACTION",
					" Indiquez un autre emplacement d'inventaire ou un autre nom de répertoire de base Oracle." },

			{
					"CLONE-20256-ERR",
					" Impossible de capturer les droits d'accès de tous les fichiers présents sous le répertoire de base Oracle." },
			{ "CLONE-20256-CAUSE",
					" Certains fichiers ne disposent pas des droits d'accès appropriés." },
			{ "CLONE-20256-ACTION",
					" Pour plus de détails, consultez le fichier journal de clonage." },

			{ "CLONE-20257-ERR",
					" Impossible de cloner le répertoire de base Oracle." },
			{
					"CLONE-20257-CAUSE",
					" Le nom de répertoire de base Oracle \"{0}\" était déjà inscrit auprès de l''inventaire Oracle pour le répertoire de base Oracle \"{1}\"." },
			{
					"CLONE-20257-ACTION",
					" Indiquez un autre emplacement d'inventaire ou un autre nom de répertoire de base Oracle." },

			{ "CLONE-20261-ERR", " Inventaire Oracle non valide." },
			{
					"CLONE-20261-CAUSE",
					" Il y a six causes possibles pour un fichier de pointeurs d''inventaire non valide \"{0}\" : \n 1. Le fichier n''existe pas.\n 2. Le fichier ne dispose pas de droits d''accès en lecture.\n 3. La taille du fichier est nulle.\n 4. Le fichier ne comporte aucun pointeur vers OraInventory.\n 5. L''inventaire Oracle contenu dans le fichier n''est pas absolu.\n 6. L''inventaire Oracle indiqué dans le fichier de pointeurs d''inventaire ne dispose pas de droits d''accès en écriture.\n" },
			{ "CLONE-20261-ACTION",
					" Indiquez un fichier de pointeurs d'inventaire valide." },

			{ "CLONE-20262-ERR",
					" Impossible de cloner le répertoire de base Oracle." },
			{
					"CLONE-20262-CAUSE",
					" Le répertoire de base Oracle \"{0}\" était déjà inscrit auprès de l''inventaire Oracle sous le nom \"{1}\"." },
			{
					"CLONE-20262-ACTION",
					" Indiquez un autre emplacement d'inventaire ou un autre emplacement pour le nouveau répertoire de base Oracle." },

			{ "CLONE-20263-ERR", " Inventaire Oracle non valide." },
			{
					"CLONE-20263-CAUSE",
					" Il y a deux causes possibles pour un répertoire OraInventory \"{0}\" non valide. \n 1. L''inventaire est vide.\n 2. Il ne comporte pas de fichier inventory.xml valide." },
			{ "CLONE-20263-ACTION", " Indiquez un inventaire Oracle valide." },

			{
					"CLONE-20264-ERR",
					" Le fichier de pointeurs d'inventaire par défaut n'est pas valide." },
			{
					"CLONE-20264-CAUSE",
					" Il y a six causes possibles pour le fichier de pointeurs d''inventaire par défaut \"{0}\" : \n 1. Le fichier n''existe pas.\n 2. Le fichier ne dispose pas de droits d''accès en lecture.\n 3. La taille du fichier est nulle.\n 4. Le fichier ne comporte aucun pointeur vers OraInventory.\n 5. L''inventaire Oracle contenu dans le fichier n''est pas absolu.\n 6. L''inventaire Oracle indiqué dans le fichier de pointeurs d''inventaire ne dispose pas de droits d''accès en écriture.\n" },
			{
					"CLONE-20264-ACTION",
					" Assurez-vous que le fichier de pointeurs d''inventaire par défaut est valide ou indiquez-en un autre qui soit valide à l''aide de l''argument {0}." },

			{ "CLONE-20265-ERR",
					" Argument non valide." },
			{ "CLONE-20265-CAUSE",
					" L'argument était une chaîne vide ou \"NULL\"." },
			{ "CLONE-20265-ACTION",
					" Indiquez un argument valide." },

			{ "CLONE-20266-ERR",
					" Echec du chargement du fichier JAR OUI et de moteur vers le chargeur de classe système." },
			{ "CLONE-20266-CAUSE", " Causes possibles :\n {0}" },
			{ "CLONE-20266-ACTION",
					" Pour plus de détails, consultez le journal de clonage et le fichier d'erreurs." },

			{ "CLONE-20269-ERR",
					" Echec de la définition du chemin de la bibliothèque Java." },
			{
					"CLONE-20269-CAUSE",
					" Il y a quatre causes possibles : \n 1. Le chemin de la bibliothèque OUI {0} est vide.\n 2. Le nom de répertoire de la bibliothèque OUI est introuvable.\n 3. Le chemin de la bibliothèque oraInstaller {1} est vide.\n 4. Le chemin de la bibliothèque oraInstaller {1} est endommagé.\n" },
			{
					"CLONE-20269-ACTION",
					" Assurez-vous que les bibliothèques OUI et oraInstaller sont disponibles." },

			{ "CLONE-20271-ERR", " Caractères non valides." },
			{ "CLONE-20271-CAUSE",
					" L''entrée de ligne de commande {0} contenait des caractères non pris en charge." },
			{
					"CLONE-20271-ACTION",
					" Les caractères pris en charge sont \"{0}\" \n  mais les trois caractères suivants \"_.-\" ne sont pas autorisés en début de chaîne." },

			{ "CLONE-20272-ERR", " Chemin non valide" },
			{
					"CLONE-20272-CAUSE",
					" Le chemin \"{0}\" n''était pas absolu ou ne contenait pas des caractères valides." },
			{
					"CLONE-20272-ACTION",
					" Les caractères pris en charge sont \"{0}\" \n mais les trois caractères suivants \"_.-\" ne sont pas autorisés en début de chaîne." },

			{ "CLONE-20275-ERR",
					" Espace insuffisant pour créer {0}." },
			{
					"CLONE-20275-CAUSE",
					" L''espace minimal requis était d''au moins \"{0}\" Mo, mais seuls \"{1}\" Mo étaient disponibles à l''utilisation." },
			{
					"CLONE-20275-ACTION",
					" Vérifiez que l'espace minimal requis peut être utilisé." },

			{ "CLONE-20276-ERR", " Echec de l'extraction." },
			{
					"CLONE-20276-CAUSE",
					" Aucun espace n'est disponible ou vous ne disposez pas de droits d'accès en écriture." },
			{ "CLONE-20276-ACTION",
					" Pour plus de détails, consultez le fichier journal de clonage." },

			{ "CLONE-20277-ERR",
					" Certains fichiers sont manquants." },
			{ "CLONE-20277-CAUSE",
					" Des fichiers ont été enlevés après la configuration." },
			{ "CLONE-20277-ACTION",
					" Pour plus de détails, consultez le fichier journal de clonage." },

			{ "CLONE-20278-ERR",
					" Echec de la configuration du répertoire de base Oracle." },
			{ "CLONE-20278-CAUSE",
					" Des liens symboliques ne concordent pas ou sont manquants." },
			{ "CLONE-20278-ACTION",
					" Pour plus de détails, consultez le fichier journal de clonage." },

			{
					"CLONE-20279-ERR",
					" Certains des fichiers présents dans le répertoire de base Oracle ne disposent pas des droits d'accès appropriés." },
			{ "CLONE-20279-CAUSE",
					" Certains fichiers ne disposent pas des droits d'accès appropriés." },
			{
					"CLONE-20279-ACTION",
					" Vérifiez le fichier {0} qui possède les droits d''accès attendus et réels, puis mettez à jour les droits d''accès de ces fichiers." },

			{ "CLONE-20280-ERR",
					" Le répertoire de base Oracle ne peut pas être cloné." },
			{
					"CLONE-20280-CAUSE",
					" Certains composants sous le répertoire de base Oracle {0} ne pouvaient pas être clonés." },
			{
					"CLONE-20280-ACTION",
					" Assurez-vous que tous les composants du répertoire de base Oracle peuvent être clonés." },

			{ "CLONE-20293-ERR",
					" Echec de la configuration du répertoire de base Oracle." },
			{
					"CLONE-20293-CAUSE",
					" L''inventaire OraInventory {0} du fichier invPtrLoc {1} ne correspond pas à l''inventaire OraInventory {2} du fichier invPtrLoc de référence {3}." },
			{
					"CLONE-20293-ACTION",
					" Pour plus de détails, consultez le fichier journal de clonage, puis installez le fichier CloneAction." },

			{ "CLONE-20294-ERR",
					" Echec de la configuration du répertoire de base Oracle." },
			{ "CLONE-20294-CAUSE",
					" Nom de répertoire de base Oracle introuvable dans le fichier inventory.xml." },
			{ "CLONE-20294-ACTION",
					" Pour plus de détails, consultez le fichier journal de clonage." },

			{ "CLONE-20295-ERR",
					" Echec de la configuration du répertoire de base Oracle." },
			{
					"CLONE-20295-CAUSE",
					"  Certains fichiers \"de liens symboliques\" n''étaient pas présents ou correctement liés là où \n le chemin absolu doit être \"{0}\" et \n le chemin canonique doit être \"{1}\" " },
			{ "CLONE-20295-ACTION", " Créez ces liens symboliques." },

			{ "CLONE-20299-ERR",
					" Echec de la configuration du répertoire de base Oracle." },
			{ "CLONE-20299-CAUSE",
					" Certains fichiers \"non accessibles en lecture \" étaient manquants." },
			{ "CLONE-20299-ACTION",
					" Pour plus de détails, consultez le fichier journal de clonage." },

			{ "CLONE-20305-ERR", " Echec de l'extraction." },
			{ "CLONE-20305-CAUSE", " Certains fichiers étaient manquants." },
			{ "CLONE-20305-ACTION",
					" Pour plus de détails, consultez le fichier journal de clonage." },

			{ "CLONE-20318-ERR", " Argument manquant : {0}." },
			{
					"CLONE-20318-CAUSE",
					" L'argument obligatoire n'a été fourni ni dans la ligne de commande, ni dans le fichier d'arguments." },
			{ "CLONE-20318-ACTION",
					" Indiquez un argument valide." },

			{ "CLONE-20324-ERR", " Séquence de caractères non prise en charge." },
			{ "CLONE-20324-CAUSE",
					" La valeur d''entrée \"{0}\" comporte des caractères non pris en charge." },
			{
					"CLONE-20324-ACTION",
					" Le nom doit commencer par un caractère alphanumérique et ne doit contenir que des caractères alphanumériques, le trait de soulignement (_) ou le trait d'union (-). En outre, il doit comporter entre 4 et 30 caractères." },

			{ "CLONE-20327-ERR",
					" Fichier de mots de passe non valide." },
			{
					"CLONE-20327-CAUSE",
					" Le fichier de mots de passe {0} {1} n''existe pas ou la première ligne ne contient pas de mot de passe." },
			{ "CLONE-20327-ACTION",
					" Indiquez un fichier de mots de passe valide." },

			{ "CLONE-20328-ERR", " Port de domaine non valide." },
			{ "CLONE-20328-CAUSE",
					" Le port de domaine n'est pas valide." },
			{ "CLONE-20328-ACTION",
					" Indiquez un port valide." },

			{ "CLONE-20329-ERR",
					"Erreur lors de la validation de \"SERVER_CONFIG\"." },
			{
					"CLONE-20329-CAUSE",
					"La valeur de la propriété de configuration \"{0}\" pour le serveur \"{1}\" est \"{2}\" et n''est pas valide." },
			{ "CLONE-20329-ACTION", "Les valeurs de prise en charge sont {0}." },

			{ "CLONE-20330-ERR", "Echec de l'exécution du script WLST." },
			{ "CLONE-20330-CAUSE",
					"Echec d''une opération interne lors de l''exécution du script WLST {0}." },
			{
					"CLONE-20330-ACTION",
					" Pour plus de détails, consultez le journal de clonage et le fichier d'erreurs." },

			{ "CLONE-20331-ERR",
					"Impossible de définir l'adresse d'écoute du serveur géré sur sa valeur réelle." },
			{ "CLONE-20331-CAUSE",
					"Echec de l''exécution du script interne pour le serveur géré \"{0}\"." },
			{
					"CLONE-20331-ACTION",
					" Pour plus de détails, consultez le journal de clonage et le fichier d'erreurs." },

			{ "CLONE-20333-ERR",
					"Erreur lors de la validation de \"SERVER_CONFIG\"." },
			{
					"CLONE-20333-CAUSE",
					"Tous les fichiers de mots de passe indiqués dans la propriété de configuration {0} du serveur \"{1}\" ne sont pas valides." },
			{ "CLONE-20333-ACTION", "Assurez-vous que des fichiers de mots de passe valides sont indiqués." },

			{
					"CLONE-20334-ERR",
					" Emplacement du répertoire de base Oracle de domaine non valide." },
			{ "CLONE-20334-CAUSE", " Le chemin \"{0}\" n''est pas accessible en écriture." },
			{ "CLONE-20334-ACTION",
					" Indiquez un chemin absolu accessible en écriture et valide." },

			{ "CLONE-20335-ERR",
					"Erreur lors de la validation de \"SERVER_CONFIG\"." },
			{
					"CLONE-20335-CAUSE",
					"Tous les alias indiqués dans la propriété de configuration {0} du serveur \"{1}\" ne sont pas valides." },
			{ "CLONE-20335-ACTION", "Assurez-vous que des alias valides sont indiqués." },

			{ "CLONE-20336-ERR",
					" L'emplacement de plan de déplacement n'est pas valide." },
			{
					"CLONE-20336-CAUSE",
					" Il y a trois causes possibles : \n 1. Le chemin n'est pas indiqué.\n 2. Le plan de déplacement n'est pas accessible en lecture.\n 3. Le chemin n'est pas absolu.\n" },
			{ "CLONE-20336-ACTION",
					" Indiquez un chemin absolu valide pour le plan de déplacement." },

			{ "CLONE-20337-ERR",
					" Impossible de rendre persistant le plan de déplacement." },
			{ "CLONE-20337-CAUSE",
					" Assurez-vous que l''emplacement du plan de déplacement est accessible en écriture. {0}" },
			{ "CLONE-20337-ACTION",
					" Vérifiez les journaux pour plus de détails." },

			{ "CLONE-20338-ERR",
					"Erreur lors de la vérification des adaptateurs." },
			{ "CLONE-20338-CAUSE", "Echec de la vérification des adaptateurs." },
			{
					"CLONE-20338-ACTION",
					"Assurez-vous que toutes les valeurs spécifiées sont correctes et que la configuration de domaine est valide." },

			{ "CLONE-20339-ERR",
					"Le serveur géré localement risque de ne pas démarrer." },
			{
					"CLONE-20339-CAUSE",
					"Impossible de réinitialiser correctement l''adresse d''écoute du serveur géré \"{0}\"." },
			{
					"CLONE-20339-ACTION",
					" Pour plus de détails, consultez le journal de clonage et le fichier d'erreurs." },

			{ "CLONE-20340-ERR",
					"Erreur lors de la validation de \"SERVER_CONFIG\"." },
			{
					"CLONE-20340-CAUSE",
					"Non-concordance entre le nombre d''alias et le nombre de leurs fichiers de phrase secrète de clé indiqués dans les propriétés de configuration {0} et {1} du serveur \"{2}\" respectivement." },
			{
					"CLONE-20340-ACTION",
					"Assurez-vous que le nombre d'alias est égal au nombre de fichiers de phrase secrète de clé." },

			{ "CLONE-20341-ERR", "Erreur dans copyConfig." },
			{ "CLONE-20341-CAUSE", "Le serveur AdminServer est arrêté." },
			{
					"CLONE-20341-ACTION",
					"Assurez-vous que le serveur AdminServer du domaine indiqué est démarré." },

			{ "CLONE-20342-ERR",
					"Erreur lors du déploiement des adaptateurs." },
			{ "CLONE-20342-CAUSE", "Echec du déploiement des adaptateurs." },
			{ "CLONE-20342-ACTION",
					"Assurez-vous que le plan de déploiement pour {0} est valide ou qu''il existe dans l''archive." },

			{ "CLONE-20343-ERR",
					"Erreur lors de la validation de \"SERVER_CONFIG\"." },
			{
					"CLONE-20343-CAUSE",
					"Le plan de déplacement spécifié comporte plus de serveurs que dans le domaine source." },
			{ "CLONE-20343-ACTION",
					"Assurez-vous qu'aucun nouveau serveur n'est ajouté au plan de déplacement." },

			{ "CLONE-20344-ERR",
					"Erreur lors de la validation de \"SERVER_CONFIG\"." },
			{
					"CLONE-20344-CAUSE",
					"Le serveur indiqué {0} n''existe pas dans le domaine source." },
			{ "CLONE-20344-ACTION",
					"Assurez-vous qu'aucun nouveau serveur n'est ajouté au plan de déplacement." },

			{ "CLONE-20345-ERR",
					"Erreur lors de la validation de \"SERVER_CONFIG\"." },
			{
					"CLONE-20345-CAUSE",
					"La valeur de la propriété de configuration \"{0}\" pour le serveur \"{1}\" n''est pas au format \"{2}\"." },
			{ "CLONE-20345-ACTION",
					"Assurez-vous que vous avez indiqué la valeur correcte." },

			{ "CLONE-20346-ERR",
					"Erreur lors de la validation de \"SERVER_CONFIG\"." },
			{ "CLONE-20346-CAUSE",
					"L''élément {0} {1} spécifié n''est pas valide." },
			{
					"CLONE-20346-ACTION",
					"Assurez-vous que des numéros de port valides sont indiqués dans le plan de déplacement." },

			{ "CLONE-20347-ERR",
					"Erreur lors de la validation de \"DATASOURCE\"." },
			{
					"CLONE-20347-CAUSE",
					"Le plan de déplacement spécifié comporte plus de sources de données que dans le domaine source." },
			{
					"CLONE-20347-ACTION",
					"Assurez-vous qu'aucune nouvelle source de données n'est ajoutée au plan de déplacement." },

			{ "CLONE-20348-ERR",
					"Erreur lors de la validation de \"DATASOURCE\"." },
			{
					"CLONE-20348-CAUSE",
					"La source de données indiquée {0} n''existe pas dans le domaine source." },
			{
					"CLONE-20348-ACTION",
					"Assurez-vous qu'aucune nouvelle source de données n'est ajoutée au plan de déplacement." },

			{ "CLONE-20349-ERR",
					"Erreur lors de la validation de \"DATASOURCE\"." },
			{
					"CLONE-20349-CAUSE",
					"Certains des paramètres obligatoires de la source de données {0} sont manquants dans le plan de déplacement." },
			{
					"CLONE-20349-ACTION",
					"Assurez-vous que des valeurs valides sont fournies dans le plan de déplacement." },

			{ "CLONE-20350-ERR",
					"Erreur lors de la validation de \"MACHINE_CONFIG\"." },
			{
					"CLONE-20350-CAUSE",
					"Le plan de déplacement spécifié comporte plus d'ordinateurs que dans le domaine source." },
			{ "CLONE-20350-ACTION",
					"Assurez-vous qu'aucun nouvel ordinateur n'est ajouté au plan de déplacement." },

			{ "CLONE-20351-ERR",
					"Erreur lors de la validation de \"MACHINE_CONFIG\"." },
			{
					"CLONE-20351-CAUSE",
					"L''ID d''ordinateur indiqué {0} n''existe pas dans le plan de déplacement source." },
			{
					"CLONE-20351-ACTION",
					"Assurez-vous qu'aucun nouvel ordinateur n'est ajouté au plan de déplacement et que l'ID \"configProperty\" n'a pas été modifié." },

			{ "CLONE-20352-ERR",
					"Erreur lors de la validation de \"MACHINE_CONFIG\"." },
			{ "CLONE-20352-CAUSE",
					"Le port {0} indiqué n''est pas valide." },
			{
					"CLONE-20352-ACTION",
					"Assurez-vous que des numéros de port valides sont indiqués dans le plan de déplacement." },

			{ "CLONE-20353-ERR",
					"Erreur lors de l'export des métadonnées." },
			{ "CLONE-20353-CAUSE", "Echec de l'export des métadonnées MDS." },
			{
					"CLONE-20353-ACTION",
					"Assurez-vous que tous les serveurs ont été démarrés dans le domaine indiqué." },

			{ "CLONE-20354-ERR",
					"Echec du démarrage du serveur." },
			{
					"CLONE-20354-CAUSE",
					"Echec de l''import des métadonnées MDS. Impossible de démarrer le serveur {0}" },
			{
					"CLONE-20354-ACTION",
					"Assurez-vous que des valeurs valides sont fournies dans le plan de déplacement et que l'archive est valide." },

			{ "CLONE-20355-ERR",
					"Erreur lors de l'import des métadonnées." },
			{ "CLONE-20355-CAUSE", "Echec de l'import des métadonnées MDS." },
			{
					"CLONE-20355-ACTION",
					"Assurez-vous que des valeurs valides sont fournies dans le plan de déplacement et que l'archive est valide." },

			{ "CLONE-20356-ERR",
					"Erreur lors de la validation de \"SERVER_CONFIG\"." },
			{
					"CLONE-20356-CAUSE",
					"Non-concordance entre le nombre de serveurs présents sous le groupe SERVER_CONFIG du plan de déplacement cible et du plan de déplacement source (présents dans l'archive)." },
			{ "CLONE-20356-ACTION",
					"Assurez-vous qu'aucun serveur n'est ajouté ou enlevé dans le plan de déplacement." },

			{ "CLONE-20357-ERR",
					"Les paramètres de ligne de commande ne concordent pas avec le script." },
			{ "CLONE-20357-CAUSE",
					"Les paramètres utilisés pour cette commande ont été appelés par le mauvais script." },
			{ "CLONE-20357-ACTION",
					"Utilisez l'option -help pour voir les paramètres autorisés." },

			{ "CLONE-20358-ERR",
					"Erreur lors du démarrage du serveur géré." },
			{ "CLONE-20358-CAUSE", "Echec du démarrage du serveur géré ({0})." },
			{ "CLONE-20358-ACTION",
					"Pour plus de détails, consultez le fichier journal du serveur géré." },

			{ "CLONE-20359-ERR",
					"Erreur lors de la validation de \"FILESTORE_CONFIG\"." },
			{ "CLONE-20359-CAUSE",
					"Le plan de déplacement indiqué ne contient pas le même nombre de banques de fichiers que le plan de déplacement source." },
			{
					"CLONE-20359-ACTION",
					"Assurez-vous qu'aucune nouvelle banque de fichiers n'est ajoutée et qu'aucune banque de fichiers n'est enlevée du plan de déplacement." },

			{ "CLONE-20360-ERR",
					"Erreur lors de la validation de \"FILESTORE_CONFIG\"." },
			{
					"CLONE-20360-CAUSE",
					"Le nom de banque de fichiers indiqué {0} n''existe pas dans le plan de déplacement cible par rapport au plan de déplacement source." },
			{
					"CLONE-20360-ACTION",
					"Assurez-vous que la valeur de la propriété de configuration READ_ONLY Nom de banque de fichiers n'est pas modifiée dans le plan de déplacement." },

			{
					"CLONE-20361-ERR",
					"Erreur lors de l'exécution du script WebLogic pour la configuration des déploiements d'application et d'adaptateur." },
			{
					"CLONE-20361-CAUSE",
					"Les valeurs indiquées dans le plan de déplacement sont incorrectes ou les adresses ne sont pas configurées correctement dans les plans de déploiement d'application ou d'adaptateur." },
			{ "CLONE-20361-ACTION",
					"Pour plus de détails, consultez les journaux T2P. " },

			{ "CLONE-20362-ERR",
					"Echec de la connexion à AdminServer." },
			{
					"CLONE-20362-CAUSE",
					"Echec du démarrage d'AdminServer. Assurez-vous que les paramètres AdminServer spécifiés dans le plan de déplacement sont corrects." },
			{ "CLONE-20362-ACTION",
					"Consultez les journaux AdminServer." },

			{ "CLONE-20363-ERR",
					"Echec du déploiement des adaptateurs." },
			{
					"CLONE-20363-CAUSE",
					"Echec du redéploiement des adaptateurs. Assurez-vous que toutes les valeurs ont été indiquées correctement dans les plans de déplacement et que les propriétés \"READ_ONLY\" n'ont pas été modifiées." },
			{ "CLONE-20363-ACTION",
					"Consultez les journaux t2p pour plus de détails." },

			{ "CLONE-20364-ERR",
					"Echec des données OPSS {0}." },
			{ "CLONE-20364-CAUSE",
					"Echec de l'exécution du script de migration des données OPSS." },
			{ "CLONE-20364-ACTION",
					"Consultez les journaux t2p pour plus de détails. " },

			{
					"CLONE-20365-ERR",
					"Erreur lors de l'exécution du script WebLogic pour configurer le serveur, le cluster, la source de données et l'authentifiant." },
			{
					"CLONE-20365-CAUSE",
					"Les valeurs indiquées dans le plan de déplacement ne sont pas correctes, certaines propriétés \"READ_ONLY\" dans les plans de déplacement ont été modifiées ou une erreur interne s'est produite." },
			{
					"CLONE-20365-ACTION",
					"Pour plus de détails, consultez les journaux T2P. Assurez-vous que les valeurs des plans de déplacement sont correctes." },

			{ "CLONE-20366-ERR",
					"Echec de la décompression du domaine." },
			{ "CLONE-20366-CAUSE",
					"Assurez-vous que les valeurs indiquées sont correctes." },
			{ "CLONE-20366-ACTION",
					"Consultez les journaux t2p pour plus de détails. " },

			{ "CLONE-20367-ERR",
					"Echec de l'analyse du plan de déplacement." },
			{ "CLONE-20367-CAUSE",
					"Le fichier indiqué n'est pas un plan de déplacement valide ou le plan de déplacement est endommagé." },
			{ "CLONE-20367-ACTION",
					"Assurez-vous que le plan de déplacement est un fichier XML valide. " },

			{ "CLONE-20368-ERR", "Echec de la compression du domaine." },
			{ "CLONE-20368-CAUSE",
					"Assurez-vous que les valeurs indiquées sont correctes." },
			{ "CLONE-20368-ACTION",
					"Consultez les journaux t2p pour plus de détails. " },

			{ "CLONE-20369-ERR",
					" Répertoire d'application de domaine non valide." },
			{ "CLONE-20369-CAUSE", " Le chemin \"{0}\" n''est pas accessible en écriture." },
			{
					"CLONE-20369-ACTION",
					" Indiquez un chemin absolu accessible en écriture valide et assurez-vous que l'utilisateur exécutant l'outil et le propriétaire du répertoire de base de domaine sont identiques (pour UNIX)." },

			{ "CLONE-20370-ERR",
					" Répertoire d'application de domaine non valide." },
			{ "CLONE-20370-CAUSE", " Le répertoire \"{0}\" n''est pas vide." },
			{ "CLONE-20370-ACTION",
					" Indiquez un répertoire non existant valide ou un répertoire vide." },

			{ "CLONE-20371-ERR", " Emplacement de domaine non valide." },
			{ "CLONE-20371-CAUSE", " Le répertoire \"{0}\" n''est pas vide." },
			{ "CLONE-20371-ACTION",
					" Indiquez un répertoire non existant valide ou un répertoire vide." },

			{ "CLONE-20372-ERR",
					" Echec de la validation des ports de serveur." },
			{ "CLONE-20372-CAUSE",
					" Les ports des serveurs suivants - {0} - ne sont pas disponibles." },
			{ "CLONE-20372-ACTION", " Indiquez des ports libres valides." },

			{ "CLONE-20373-ERR",
					" Le répertoire temporaire système est inaccessible." },
			{
					"CLONE-20373-CAUSE",
					" Le répertoire temporaire système \"{0}\" n''est pas accessible en écriture." },
			{
					"CLONE-20373-ACTION",
					" Assurez-vous que le répertoire temporaire système est accessible en écriture." },

			{
					"CLONE-20374-ERR",
					" Le répertoire d'application de domaine par défaut existe déjà et n'est pas vide." },
			{
					"CLONE-20374-CAUSE",
					" Le répertoire d''application de domaine n''a pas été indiqué. L''emplacement par défaut \"{0}\" utilisé par le processus de décompression n''est pas vide." },
			{
					"CLONE-20374-ACTION",
					" Actions possibles :\n 1. Lorsque le répertoire d''application de domaine n''est pas indiqué, son emplacement par défaut \"{0}\" ne doit pas exister ou doit être un répertoire vide. \n 2. Indiquez un autre répertoire d''application de domaine à l''aide de l''argument de ligne de commande." },

			{ "CLONE-20375-ERR",
					" Répertoire de base Oracle non valide." },
			{
					"CLONE-20375-CAUSE",
					" Les fichiers obligatoires nécessaires au clonage sont introuvables dans le répertoire de base Oracle {0}." },
			{
					"CLONE-20375-ACTION",
					" Assurez-vous que le répertoire de base Oracle comporte les fichiers requis pour le clonage." },

			{ "CLONE-20376-ERR",
					"Erreur lors de la validation du plan de déplacement." },
			{
					"CLONE-20376-CAUSE",
					"Le groupe de configuration \"{0}\" a été ajouté ou enlevé dans le plan de déplacement par rapport au plan de déplacement source." },
			{
					"CLONE-20376-ACTION",
					"Assurez-vous qu'aucun groupe de configuration n'est ajouté ou enlevé dans le plan de déplacement." },

			{ "CLONE-20377-ERR",
					" Erreur lors de l''arrêt du serveur géré {0}." },
			{ "CLONE-20377-CAUSE",
					" Les informations d'identification sont erronées ou le serveur géré n'est pas en cours d'exécution." },
			{ "CLONE-20377-ACTION",
					" Pour plus de détails, consultez les journaux du serveur." },

			{ "CLONE-20383-ERR",
					" L'emplacement du répertoire de plans de déplacement n'est pas valide." },
			{ "CLONE-20383-CAUSE",
					" Le chemin {0} est une chaîne vide ou n''est pas absolu." },
			{ "CLONE-20383-ACTION",
					" Indiquez le chemin absolu du répertoire de plans de déplacement." },

			{ "CLONE-20384-ERR",
					" Paramètre obligatoire absent." },
			{
					"CLONE-20384-CAUSE",
					" Il manque le paramètre planDirLoc(pdl) dans la commande extractMovePlan." },
			{ "CLONE-20384-ACTION",
					" Indiquez le paramètre planDirLoc(pdl) dans la commande extractMovePlan." },

			{ "CLONE-20385-ERR",
					"Erreur lors de la validation de \"MACHINE_CONFIG\"." },
			{ "CLONE-20385-CAUSE",
					"Le nom {0} indiqué pour l''ordinateur {1} n''est pas valide." },
			{ "CLONE-20385-ACTION",
					"Indiquez un nom d'ordinateur valide." },

			{ "CLONE-20386-ERR",
					" Le répertoire de base Oracle ne peut pas être cloné." },
			{
					"CLONE-20386-CAUSE",
					" Le fichier install.properties du répertoire de base Oracle {0} ne contient pas les entrées correctes pour le clonage." },
			{
					"CLONE-20386-ACTION",
					" Assurez-vous que le fichier install.properties contient des entrées correctes." },

			{ "CLONE-20387-ERR",
					"Erreur lors de la validation de \"CLUSTER_CONFIG\"." },
			{
					"CLONE-20387-CAUSE",
					"Le plan de déplacement spécifié comporte plus de clusters que dans le domaine source." },
			{ "CLONE-20387-ACTION",
					"Assurez-vous qu'aucun nouveau cluster n'est ajouté au plan de déplacement." },

			{ "CLONE-20388-ERR",
					"Erreur lors de la validation de \"CLUSTER_CONFIG\"." },
			{
					"CLONE-20388-CAUSE",
					"Le cluster indiqué {0} n''existe pas dans le plan de déplacement source." },
			{
					"CLONE-20388-ACTION",
					"Assurez-vous qu'aucun nouveau cluster n'est ajouté au plan de déplacement et que les propriétés \"READ_ONLY\" n'ont pas été modifiées." },

			{ "CLONE-20389-ERR",
					"Erreur lors de la validation de \"CLUSTER_CONFIG\"." },
			{ "CLONE-20389-CAUSE",
					"Le nom indiqué {0} pour le cluster n''est pas valide." },
			{ "CLONE-20389-ACTION",
					"Indiquez un nom d'ordinateur valide." },

			{ "CLONE-20390-ERR",
					"Erreur lors de la validation de \"CLUSTER_CONFIG\"." },
			{ "CLONE-20390-CAUSE",
					"Le type indiqué \"{0}\" pour le cluster {1} n''est pas valide." },
			{ "CLONE-20390-ACTION",
					"Les valeurs valides sont \"monodiffusion\" et \"multidiffusion\"." },

			{ "CLONE-20391-ERR",
					"Erreur lors de la validation de \"CLUSTER_CONFIG\"." },
			{ "CLONE-20391-CAUSE",
					"L''élément {0} {1} spécifié n''est pas valide." },
			{
					"CLONE-20391-ACTION",
					"Assurez-vous que des numéros de port valides sont indiqués dans le plan de déplacement." },

			{
					"CLONE-20392-ERR",
					" Echec de la validation du répertoire de base Oracle du domaine." },
			{
					"CLONE-20392-CAUSE",
					" Le fichier suivant {0} est absent du répertoire de base Oracle du domaine." },
			{ "CLONE-20392-ACTION",
					" Indiquez un emplacement de domaine valide." },

			{
					"CLONE-20393-ERR",
					"Erreur lors de la validation du paramètre de ligne de commande \"{0}\"." },
			{ "CLONE-20393-CAUSE",
					"Le chemin {0} n''est pas absolu ou il n''existe pas." },
			{ "CLONE-20393-ACTION",
					"Indiquez le chemin absolu du paramètre de ligne de commande \"{0}\"" },

			{
					"CLONE-20394-ERR",
					" Emplacement du répertoire de base Oracle de domaine non valide." },
			{
					"CLONE-20394-CAUSE",
					" Le chemin \"{0}\" n''est pas un chemin absolu ou un répertoire vide." },
			{ "CLONE-20394-ACTION",
					" Indiquez un chemin absolu valide." },

			{
					"CLONE-20395-ERR",
					" Emplacement du répertoire de base Oracle de domaine non valide." },
			{ "CLONE-20395-CAUSE",
					" Le chemin \"{0}\" n''est pas accessible en lecture." },
			{ "CLONE-20395-ACTION",
					" Indiquez un chemin absolu valide." },

			{
					"CLONE-20396-ERR",
					" Echec de la validation du répertoire de base Oracle du domaine." },
			{
					"CLONE-20396-CAUSE",
					" Tentative d''exécution de l''opération T2P du domaine \"{0}\". Le répertoire de base Oracle de domaine indiqué \"{1}\" n''est pas un domaine \"{0}\"." },
			{ "CLONE-20396-ACTION",
					" Indiquez un emplacement de domaine valide." },

			{ "CLONE-20397-ERR",
					" Erreur lors de la validation de la \"banque de sécurité SGBDR\"." },
			{
					"CLONE-20397-CAUSE",
					" La banque de sécurité SGBDR n'est pas activée dans le domaine source" },
			{
					"CLONE-20397-ACTION",
					"Assurez-vous qu'aucune nouvelle section n'est ajoutée au plan de déplacement." },

			{ "CLONE-20398-ERR",
					"Erreur lors de la validation de la \"banque de sécurité SGBDR\"." },
			{ "CLONE-20398-CAUSE",
					"{0} pour la banque de sécurité SGBDR n''est pas valide." },
			{ "CLONE-20398-ACTION",
					"Indiquez une valeur valide pour {0}." },

			{
					"CLONE-20399-ERR",
					"Impossible de déterminer le répertoire de base Oracle utilisé par le répertoire de base de domaine." },
			{
					"CLONE-20399-CAUSE",
					"Les informations du répertoire de base Oracle sont manquantes dans le fichier \"{0}\" présent dans le répertoire de base de domaine." },
			{
					"CLONE-20399-ACTION",
					"Assurez-vous que le répertoire de base de domaine indiqué est associé à un répertoire de base valide." },

			{
					"CLONE-20400-ERR",
					"Echec de la validation de l'emplacement du répertoire de base Oracle source." },
			{
					"CLONE-20400-CAUSE",
					"Le répertoire de base Oracle source \"{0}\" ne concorde pas avec le répertoire de base Oracle \"{1}\" utilisé par le répertoire de base de domaine \"{2}\"." },
			{
					"CLONE-20400-ACTION",
					"Indiquez le répertoire de base Oracle spécifié dans le fichier \"{0}\" présent dans le répertoire de base de domaine." },

			{ "CLONE-20401-ERR", " L'emplacement de domaine n'est pas valide." },
			{ "CLONE-20401-CAUSE", " Le fichier {0} n''existe pas." },
			{ "CLONE-20401-ACTION",
					" Indiquez un emplacement de domaine valide." },

			{ "CLONE-20402-ERR",
					" Le fichier de plan de déplacement n'est pas valide." },
			{
					"CLONE-20402-CAUSE",
					" Le fichier XML n'est pas un plan de déplacement à plusieurs archives valide." },
			{
					"CLONE-20402-ACTION",
					" Fournissez un fichier XML valide en tant que plan de déplacement à plusieurs archives." },

			{
					"CLONE-20403-ERR",
					"Impossible de terminer l'export du plan de déploiement d'application." },
			{
					"CLONE-20403-CAUSE",
					"Erreur lors de la vérification des applications du plan de déploiement personnalisé." },
			{ "CLONE-20403-ACTION", "Pour plus de détails, consultez les journaux." },

			{
					"CLONE-20404-ERR",
					"Erreur lors du déploiement des applications avec un plan de déploiement personnalisé." },
			{ "CLONE-20404-CAUSE", "Echec du déploiement des applications." },
			{
					"CLONE-20404-ACTION",
					"Assurez-vous que le plan de déploiement pour {0} est valide ou existe dans l''archive." },

			{ "CLONE-20405-ERR",
					"Echec du déploiement des applications." },
			{
					"CLONE-20405-CAUSE",
					"Echec du redéploiement des applications. Assurez-vous que toutes les valeurs ont été indiquées correctement dans les plans de déplacement et que les propriétés \"READ_ONLY\" n'ont pas été modifiées." },
			{ "CLONE-20405-ACTION",
					"Consultez les journaux t2p pour plus de détails." },

			{
					"CLONE-20406-ERR",
					" L'emplacement du répertoire de plans de déplacement n'est pas valide." },
			{ "CLONE-20406-CAUSE",
					" Le chemin {0} est une chaîne vide ou n''est pas absolu." },
			{ "CLONE-20406-ACTION",
					" Indiquez le chemin absolu du répertoire de plans de déplacement." },

			{
					"CLONE-20407-ERR",
					" L'emplacement du répertoire de plans de déplacement n'est pas valide." },
			{ "CLONE-20407-CAUSE",
					" L'emplacement du répertoire du plan de déplacement est vide." },
			{ "CLONE-20407-ACTION",
					" Indiquez le chemin absolu du répertoire de plans de déplacement." },

			{ "CLONE-20409-ERR", "Echec de la configuration OPSS." },
			{
					"CLONE-20409-CAUSE",
					"Les détails LDAP indiqués étaient erronés ou le serveur LDAP n'était pas en cours d'exécution. " },
			{
					"CLONE-20409-ACTION",
					"Assurez-vous que les détails LDAP sont corrects et que le serveur LDAP est en fonctionnement" },

			{ "CLONE-20410-ERR",
					" Le fichier de plan de déplacement n'est pas valide." },
			{
					"CLONE-20410-CAUSE",
					" Le fichier spécifié n'est pas un fichier XML de plan de déplacement valide." },
			{ "CLONE-20410-ACTION",
					" Indiquez un fichier XML de plan de déplacement valide." },

			{ "CLONE-20412-ERR",
					" Arguments insuffisants." },
			{
					"CLONE-20412-CAUSE",
					" Tentative d''exécution de l''opération \"{0}\". Aucun argument spécifié dans les arguments pris en charge suivants : \"{1}\"." },
			{ "CLONE-20412-ACTION",
					" Indiquez des arguments valides." },

			{ "CLONE-20413-ERR",
					" Arguments de commande non pris en charge." },
			{
					"CLONE-20413-CAUSE",
					" Tentative de réalisation d''une opération \"{0}\". Certains des arguments ne sont pas pris en charge par cette opération sur la plate-forme du système d''exploitation. Les arguments pris en charge sont : \"{1}\"." },
			{ "CLONE-20413-ACTION",
					" Indiquez des arguments valides." },

			{ "CLONE-20414-ERR",
					" Arguments de commande non pris en charge." },
			{
					"CLONE-20414-CAUSE",
					" Tentative de réalisation d''une opération \"{0}\" de \"{1}\". Certains des arguments ne sont pas pris en charge par cette opération. Les arguments pris en charge sont : \"{2}\"." },
			{ "CLONE-20414-ACTION",
					" Indiquez des arguments valides." },

			{ "CLONE-20415-ERR",
					" Arguments insuffisants." },
			{
					"CLONE-20415-CAUSE",
					" Tentative d''exécution de l''opération \"{0}\" de \"{1}\". Les arguments obligatoires suivants sont manquants : \"{2}\"." },
			{ "CLONE-20415-ACTION",
					" Indiquez les arguments obligatoires." },

			{ "CLONE-20416-ERR",
					" Combinaison d'arguments non valide." },
			{
					"CLONE-20416-CAUSE",
					" Tentative d''exécution de l''opération \"{0}\" en indiquant des paramètres pour \"{1}\"." },
			{ "CLONE-20416-ACTION",
					" Indiquez des arguments valides pour un type spécifique." },

			{
					"CLONE-20417-ERR",
					" Arguments insuffisants pour déterminer l'opération exacte." },
			{
					"CLONE-20417-CAUSE",
					" Tentative d''exécution de l''opération \"{0}\". Impossible de déterminer le type d''opération à partir des arguments indiqués. Arguments pris en charge pour cette opération : \"{1}\"." },
			{ "CLONE-20417-ACTION",
					" Indiquez des arguments valides." },

			{ "CLONE-20418-ERR", " Chemin non valide" },
			{
					"CLONE-20418-CAUSE",
					" La valeur indiquée pour l''argument \"{0}\" est \"{1}\". Cinq causes possibles : \n 1. Le chemin n''est pas un chemin absolu.\n 2. Le chemin n''existe pas.\n 3. Le chemin ne correspond pas à un fichier.\n 4. Le fichier ne dispose d''aucun droit d''accès en lecture.\n 5. Il s''agit d''un fichier de taille nulle.\n" },
			{ "CLONE-20418-ACTION",
					" Indiquez un chemin valide." },

			{ "CLONE-20419-ERR", " Chemin non valide" },
			{
					"CLONE-20419-CAUSE",
					" La valeur indiquée pour l''argument \"{0}\" est \"{1}\". Six causes possibles :\n 1. Le chemin n''est pas un chemin absolu.\n 2. Le chemin n''existe pas.\n 3. Le chemin ne correspond pas à un répertoire.\n 4. Il s''agit d''un répertoire vide.\n 5. Le répertoire auquel correspond le chemin ne dispose d''aucun droit d''accès en lecture.\n 6. Si vous utilisez un environnement UNIX, le répertoire auquel correspond le chemin ne dispose d''aucun droit d''exécution." },
			{ "CLONE-20419-ACTION",
					" Indiquez un chemin valide." },

			{ "CLONE-20420-ERR", " Chemin non valide" },
			{
					"CLONE-20420-CAUSE",
					" La valeur fournie pour l''argument \"{0}\" est \"{1}\". Quatre causes possibles : \n 1. Le chemin n''est pas un chemin absolu.\n 2. Le chemin existe déjà.\n 3. Le répertoire parent ne dispose d''aucun droit d''accès en écriture.\n 4. Si vous utilisez un environnement UNIX, le répertoire existant ne dispose d''aucun droit d''accès à l''exécutable." },
			{
					"CLONE-20420-ACTION",
					" Indiquez un chemin absolu, et assurez-vous qu'il n'existe pas et que son répertoire parent est accessible en écriture." },

			{ "CLONE-20421-ERR",
					" Valeur Integer non valide." },
			{
					"CLONE-20421-CAUSE",
					" La valeur indiquée pour l''argument \"{0}\" est \"{1}\", mais il ne s''agit pas d''un entier positif valide." },
			{ "CLONE-20421-ACTION",
					" Indiquez un entier positif valide." },

			{ "CLONE-20422-ERR",
					" Valeur booléenne non valide." },
			{
					"CLONE-20422-CAUSE",
					" La valeur indiquée pour l''argument \"{0}\" est \"{1}\", mais il ne s''agit pas d''une valeur booléenne." },
			{ "CLONE-20422-ACTION", " Indiquez \"true\" ou \"false\"." },

			{ "CLONE-20423-ERR",
					" Fichier de mots de passe non valide." },
			{
					"CLONE-20423-CAUSE",
					" La valeur indiquée pour l''argument \"{0}\" est \"{1}\". Six causes possibles : \n 1. Le chemin n''est pas un chemin absolu.\n 2. Le chemin n''existe pas.\n 3. Le chemin ne correspond pas à un fichier.\n 4. Le fichier ne dispose d''aucun droit d''accès en lecture.\n 5. Il s''agit d''un fichier de taille nulle.\n 6. La première ligne du fichier ne correspond pas au mot de passe." },
			{ "CLONE-20423-ACTION",
					" Indiquez un fichier de mots de passe valide." },

			{ "CLONE-20424-ERR", " Chemin non valide" },
			{
					"CLONE-20424-CAUSE",
					" La valeur fournie pour l''argument \"{0}\" est \"{1}\". Cinq causes possibles : \n 1. Le chemin n''est pas un chemin absolu.\n 2. Le chemin existe déjà. Il ne s''agit pas d''un répertoire vide.\n 3. Le chemin n''existe pas. Impossible de créer tous les répertoires inexistants.\n 4. Le chemin existe déjà. Il ne dispose d''aucun droit d''accès en écriture.\n 5. Si vous utilisez un environnement UNIX, le répertoire existant ne dispose d''aucun droit d''accès à l''exécutable." },
			{
					"CLONE-20424-ACTION",
					" Indiquez le chemin absolu d'un répertoire vide existant ou inexistant, et assurez-vous qu'il est accessible en écriture" },

			{ "CLONE-20425-ERR",
					" Le fichier d'archive n'est pas indiqué." },
			{
					"CLONE-20425-CAUSE",
					" Tentative d''exécution de l''opération \"{0}\". Le fichier d''archive est un argument obligatoire." },
			{ "CLONE-20425-ACTION",
					" Indiquez un fichier d'archive valide." },

			{ "CLONE-20426-ERR",
					" Le fichier d'archive n'est pas valide." },
			{
					"CLONE-20426-CAUSE",
					" Ce fichier n''est pas valide pour l''opération \"{0}\". Cette archive n''a pas été créée à l''aide de l''opération T2P \"{1}\"." },
			{ "CLONE-20426-ACTION",
					" Indiquez un fichier d'archive valide." },

			{
					"CLONE-20427-ERR",
					" Le répertoire de base Oracle n'est pas valide." },
			{
					"CLONE-20427-CAUSE",
					" Tentative d''exécution de l''opération \"{0}\" du domaine \"{1}\". Le fichier suivant {2} est absent du répertoire de base Oracle cible." },
			{ "CLONE-20427-ACTION",
					" Indiquez un répertoire de base Oracle valide." },

			{
					"CLONE-20429-ERR",
					" Le répertoire de base Oracle n'est pas valide." },
			{
					"CLONE-20429-CAUSE",
					" Tentative d''exécution de l''opération \"{0}\" de \"{1}\". Le répertoire de base Oracle \"{2}\" n''était pas valide." },
			{ "CLONE-20429-ACTION",
					" Indiquez un emplacement de répertoire de base Oracle valide." },

			{ "CLONE-20430-ERR",
					" Valeur String non valide." },
			{
					"CLONE-20430-CAUSE",
					" La valeur indiquée pour l''argument \"{0}\" est \"{1}\", mais il ne s''agit pas d''une valeur String valide." },
			{ "CLONE-20430-ACTION",
					" Indiquez une valeur non vide." },

			{ "CLONE-20432-ERR", " Chemin non valide" },
			{
					"CLONE-20432-CAUSE",
					" La valeur fournie pour l''argument \"{0}\" est \"{1}\". Cinq causes possibles : \n 1. Le chemin n''est pas un chemin absolu.\n 2. Le chemin existe déjà. Il ne s''agit pas d''un répertoire.\n 3. Le chemin n''existe pas. Impossible de créer tous les répertoires.\n 4. Le chemin existe déjà. Il ne dispose d''aucun droit d''accès en écriture.\n 5. Si vous utilisez un environnement UNIX, le répertoire existant ne dispose d''aucun droit d''accès à l''exécutable." },
			{
					"CLONE-20432-ACTION",
					" Indiquez le chemin absolu d'un répertoire et assurez-vous qu'il est accessible en écriture." },

			{ "CLONE-20434-ERR",
					" Nom de répertoire de base Oracle cible non valide." },
			{
					"CLONE-20434-CAUSE",
					" Les deux causes possibles pour la non-validité du nom du répertoire de base Oracle cible {0} sont les suivantes :\n1. Le nom du répertoire de base Oracle cible est {1} et ne contient pas entre 2 et 128 caractères.\n2. Le nom du répertoire de base Oracle cible contient des caractères non pris en charge." },
			{
					"CLONE-20434-ACTION",
					" Le nom du répertoire de base Oracle cible doit commencer par un caractère alphanumérique\n et ne doit contenir que des caractères alphanumériques ou le trait de soulignement (_). En outre, il doit comporter entre 2 et 128 caractères." },

			{ "CLONE-20444-ERR",
					" Non-concordance entre le fichier d'archive et le plan de déplacement multi-archive." },
			{
					"CLONE-20444-CAUSE",
					" Le fichier d'archive utilisé lors de cette opération pasteConfig n'a pas été fourni lors de l'exécution de la commande extractMovePlan." },
			{
					"CLONE-20444-ACTION",
					" Exécutez de nouveau la commande extractMovePlan en fournissant le fichier d''archive {0} avec les autres fichiers d''archive créés lors du processus copyConfig." },

			{ "CLONE-20504-ERR",
					" Nom de domaine non valide dans le plan de déplacement." },
			{
					"CLONE-20504-CAUSE",
					" Le nom de domaine \"{0}\" du plan de déplacement ne correspondait pas au nom de domaine \"{1}\" trouvé à l''aide des informations d''identification de domaine." },
			{ "CLONE-20504-ACTION",
					" Indiquez un nom de domaine valide." },

			{ "CLONE-20506-ERR",
					" Nom de domaine non valide dans le plan de déplacement." },
			{ "CLONE-20506-CAUSE",
					" Le nom de domaine était vide dans le plan de déplacement." },
			{ "CLONE-20506-ACTION",
					" Indiquez un nom de domaine valide." },

			{ "CLONE-20507-ERR",
					" Emplacement de domaine non valide dans le plan de déplacement." },
			{ "CLONE-20507-CAUSE",
					" L'emplacement de domaine était vide dans le plan de déplacement." },
			{ "CLONE-20507-ACTION",
					" Indiquez un emplacement de domaine valide." },

			{
					"CLONE-20508-ERR",
					" Emplacement du répertoire de base Oracle du gestionnaire de noeud cible non valide." },
			{ "CLONE-20508-CAUSE",
					" Le chemin {0} existe mais n''est pas un répertoire." },
			{
					"CLONE-20508-ACTION",
					" Indiquez un emplacement de répertoire vide ou inexistant pour le répertoire de base Oracle du gestionnaire de noeud cible." },

			{
					"CLONE-20509-ERR",
					" Emplacement du répertoire de base Oracle du gestionnaire de noeud cible non valide." },
			{ "CLONE-20509-CAUSE",
					" Le chemin {0} existe mais n''est pas un répertoire vide." },
			{
					"CLONE-20509-ACTION",
					" Indiquez un emplacement de répertoire vide ou inexistant pour le répertoire de base Oracle du gestionnaire de noeud cible." },

			{ "CLONE-20510-ERR",
					" Le plan de déplacement ne contient aucune information de domaine." },
			{
					"CLONE-20510-CAUSE",
					" Le gestionnaire de noeud source n'est peut-être pas inscrit auprès d'un domaine." },
			{
					"CLONE-20510-ACTION",
					" Inscrivez le gestionnaire de noeud source auprès des domaines disponibles sur l'ordinateur et réexécutez l'utilitaire t2p." },

			{
					"CLONE-20511-ERR",
					" Impossible d''extraire le mot de passe AdminServer pour le domaine {0}." },
			{
					"CLONE-20511-CAUSE",
					" Le fichier de mots de passe {0} n''existe pas ou le mot de passe du serveur AdminServer est vide." },
			{
					"CLONE-20511-ACTION",
					" Indiquez un fichier de mots de passe valide pour le mot de passe AdminServer." },

			{
					"CLONE-20512-ERR",
					" Impossible de déterminer les informations d''identification AdminServer pour le domaine {0} à partir du plan de déplacement." },
			{
					"CLONE-20512-CAUSE",
					" L''un des éléments suivants n''est pas indiqué pour le domaine {0} dans le plan de déplacement : l''adresse d''écoute du serveur AdminServer, son port d''écoute, son nom utilisateur ou son mot de passe." },
			{
					"CLONE-20512-ACTION",
					" Fournissez des informations d'identification de serveur AdminServer valides dans le plan de déplacement et exécutez l'utilitaire t2p à nouveau." },

			{
					"CLONE-20513-ERR",
					" Impossible de déterminer les informations d''identification NodeManager pour le domaine {0} à partir du plan de déplacement." },
			{
					"CLONE-20513-CAUSE",
					" Le nom utilisateur ou le mot de passe du gestionnaire de noeud pour le domaine {0} n''est pas indiqué dans le plan de déplacement." },
			{
					"CLONE-20513-ACTION",
					" Fournissez des informations d'identification de gestionnaire de noeud valides dans le plan de déplacement et exécutez l'utilitaire t2p à nouveau." },

			{
					"CLONE-20514-ERR",
					" Impossible d''extraire le mot de passe NodeManager pour le domaine {0}." },
			{
					"CLONE-20514-CAUSE",
					" Le fichier de mots de passe {0} n''existe pas ou le mot de passe du gestionnaire de noeud est vide." },
			{
					"CLONE-20514-ACTION",
					" Indiquez un fichier de mots de passe valide pour le mot de passe NodeManager." },

			{ "CLONE-20515-ERR",
					" Connexion à AdminServer impossible pour les domaines {0}." },
			{
					"CLONE-20515-CAUSE",
					" Le serveur AdminServer pour les domaines {0} n''est pas en cours d''exécution." },
			{
					"CLONE-20515-ACTION",
					" Activez le serveur AdminServer pour chaque domaine avant d'exécuter l'utilitaire t2p." },

			{
					"CLONE-20516-ERR",
					" Erreur lors de la vérification du port disponible pour le gestionnaire de noeud." },
			{ "CLONE-20516-CAUSE",
					" Le port {0} n''est pas disponible pour le gestionnaire de noeud." },
			{
					"CLONE-20516-ACTION",
					" Indiquez un port disponible pour le gestionnaire de noeud dans le fichier nodemanager.properties." },

			{ "CLONE-20517-ERR",
					" Erreur lors de la tentative de démarrage du gestionnaire de noeud." },
			{
					"CLONE-20517-CAUSE",
					" Le délai imparti à l'opération s'est écoulé lors de la tentative de démarrage du gestionnaire de noeud." },
			{ "CLONE-20517-ACTION",
					" Pour plus de détails, consultez le fichier nodemanager.log." },

			{
					"CLONE-20518-ERR",
					" Erreur lors de la tentative de lecture du mot de passe à partir du fichier {0} ." },
			{ "CLONE-20518-CAUSE",
					" Le fichier {0} n''existe pas." },
			{
					"CLONE-20518-ACTION",
					" Indiquez un fichier de mots de passe existant dans lequel la première ligne est le mot de passe." },

			{
					"CLONE-20519-ERR",
					" Erreur lors de la récupération du mot de passe à partir du fichier {0} ." },
			{
					"CLONE-20519-CAUSE",
					" La première ligne du fichier {0} ne contient pas de mot de passe valide." },
			{
					"CLONE-20519-ACTION",
					" Indiquez un fichier de mots de passe existant dans lequel la première ligne est le mot de passe." },

			{
					"CLONE-20520-ERR",
					"Erreur lors de la validation de \"SERVER_CONFIG\"." },
			{ "CLONE-20520-CAUSE",
					"La valeur de la propriété de configuration \"{0}\" pour le serveur \"{1}\" est vide." },
			{ "CLONE-20520-ACTION", "Indiquez une valeur correcte." },

			{
					"CLONE-20521-ERR",
					"Erreur lors de la validation de la \"configuration du gestionnaire de noeud\"." },
			{ "CLONE-20521-CAUSE",
					"La valeur de la propriété de configuration \"{0}\" n''est pas au format \"{1}\"." },
			{
					"CLONE-20521-ACTION",
					"Assurez-vous que vous avez indiqué la valeur correcte." },

			{
					"CLONE-20522-ERR",
					"Erreur lors de la validation de la \"configuration du gestionnaire de noeud\"." },
			{
					"CLONE-20522-CAUSE",
					"La valeur de la propriété de configuration {0} dans la configuration du gestionnaire de noeud ne peut pas être modifiée." },
			{ "CLONE-20522-ACTION",
					"Assurez-vous que vous n'avez pas modifié sa valeur." },

			{ "CLONE-20523-ERR",
					"Erreur lors de la validation de \"SERVER_CONFIG\"." },
			{
					"CLONE-20523-CAUSE",
					" Le fichier {0} indiqué via la propriété de configuration {1} pour le serveur {2} n''existe pas, sa taille est nulle ou il n''est pas accessible en lecture." },
			{ "CLONE-20523-ACTION", " Indiquez un fichier valide." },

			{
					"CLONE-20524-ERR",
					"Erreur lors de la validation de l'adresse et du port du gestionnaire de noeud." },
			{ "CLONE-20524-CAUSE",
					"L''adresse et le port d''écoute du gestionnaire de noeud ne sont pas valides dans le groupe MACHINE_CONFIG où machineid est \"{0}\"." },
			{ "CLONE-20524-ACTION",
					"Assurez-vous que vous avez indiqué la valeur correcte." },

			{
					"CLONE-20600-ERR",
					" Impossible de déterminer la valeur de toutes les propriétés de configuration." },
			{
					"CLONE-20600-CAUSE",
					" Impossible de déterminer les valeurs de certaines propriétés faisant référence à d'autres propriétés de configuration." },
			{ "CLONE-20600-ACTION",
					" Pour plus de détails, consultez le fichier journal de clonage." },

			{ "CLONE-20601-ERR",
					" Impossible de dériver l'hôte frontal." },
			{
					"CLONE-20601-CAUSE",
					" L'adresse d'écoute à partir d'OHS n'a pas le format correct." },
			{ "CLONE-20601-ACTION",
					" L'hôte frontal peut être mis à jour ultérieurement depuis la console WebLogic." },

			{ "CLONE-20602-ERR",
					" Impossible de dériver le port frontal." },
			{
					"CLONE-20602-CAUSE",
					" L'adresse d'écoute à partir d'OHS n'a pas le format correct." },
			{ "CLONE-20602-ACTION",
					" Le port frontal peut être mis à jour ultérieurement depuis la console WebLogic." },

			{ "CLONE-20603-ERR",
					"Erreur lors de la validation de \"SERVER_CONFIG\"." },
			{
					"CLONE-20603-CAUSE",
					"Le fichier \"{0}\" indiqué pour le serveur \"{1}\" n''est pas valide." },
			{ "CLONE-20603-ACTION",
					"Assurez-vous que le fichier \"{0}\" est valide." },

			{ "CLONE-20604-ERR",
					"Erreur lors de la validation des paramètres de ligne de commande." },
			{
					"CLONE-20604-CAUSE",
					"Des arguments de ligne de commande peuvent être manquants ou non valides, ou l'archive fournie n'est peut-être pas correcte ou valide" },
			{
					"CLONE-20604-ACTION",
					"Assurez-vous que des valeurs valides sont fournies pour tous les arguments obligatoires et que l'archive est valide." },

			{
					"CLONE-20605-ERR",
					"Nom du répertoire de domaine cible non valide." },
			{
					"CLONE-20605-CAUSE",
					"Le nom de répertoire de domaine cible fourni \"{0}\" ne correspond pas au nom de répertoire de domaine source \"{1}\"." },
			{
					"CLONE-20605-ACTION",
					"Assurez-vous que le nom du répertoire de domaine cible n'a pas été modifié." },

			{ "CLONE-20606-ERR",
					"Erreur lors de la validation de l'environnement source." },
			{
					"CLONE-20606-CAUSE",
					"Le serveur d'administration est arrêté dans l'environnement source indiqué. L'opération \"copyConfig\" exige que le serveur d'administration soit en fonctionnement." },
			{ "CLONE-20606-ACTION",
					"Assurez-vous que le serveur d'administration est en fonctionnement." },

			{ "CLONE-20607-ERR",
					"Erreur lors de la validation de l'environnement source." },
			{ "CLONE-20607-CAUSE",
					"Le domaine source indiqué est en mode de modification." },
			{
					"CLONE-20607-ACTION",
					"Activez toutes les modifications non enregistrées dans le domaine source et exécutez \"copyConfig\" à nouveau." },

			{ "CLONE-20608-ERR",
					"Erreur lors de la lecture des composites." },
			{ "CLONE-20608-CAUSE",
					"Impossible de lire le plan de configuration de composite \"{0}\"." },
			{ "CLONE-20608-ACTION",
					"Assurez-vous que le fichier existe et qu'il comporte des droits d'accès en lecture." },

			{ "CLONE-20609-ERR",
					"Erreur lors de la mise à jour des composites." },
			{ "CLONE-20609-CAUSE",
					"Impossible de mettre à jour le plan de configuration de composite \"{0}\"." },
			{ "CLONE-20609-ACTION",
					"Assurez-vous que le fichier existe et qu'il est accessible en écriture." },

			{
					"CLONE-20610-ERR",
					"Erreur lors de la validation du répertoire de base Oracle NodeManager source." },
			{
					"CLONE-20610-CAUSE",
					"L'emplacement du répertoire de base Oracle NodeManager source indiqué n'est pas valide. Le fichier \"nodemanager.properties\" ne figure pas dans l'emplacement du répertoire de base Oracle NodeManager." },
			{
					"CLONE-20610-ACTION",
					"Assurez-vous que l'emplacement du répertoire de base Oracle NodeManager source est correct et que tous les fichiers requis sont présents." },

			{
					"CLONE-20611-ERR",
					"Erreur lors de la validation du répertoire de base Oracle NodeManager source." },
			{
					"CLONE-20611-CAUSE",
					"L'emplacement du répertoire de base Oracle NodeManager source indiqué n'est pas valide. Le fichier \"nodemanager.domains\" ne figure pas dans l'emplacement du répertoire de base Oracle NodeManager." },
			{
					"CLONE-20611-ACTION",
					"Assurez-vous que l'emplacement du répertoire de base Oracle NodeManager source est correct et que tous les fichiers requis sont présents." },

			{ "CLONE-20612-ERR", "Erreur lors de l'exécution du script wlst." },
			{ "CLONE-20612-CAUSE", "{0} n''existe pas." },
			{ "CLONE-20612-ACTION",
					"Assurez-vous que le répertoire de base Oracle spécifié est valide." },

			{ "CLONE-20613-ERR",
					" Echec de la validation du port d'écoute." },
			{
					"CLONE-20613-CAUSE",
					" Le port spécifié {0} n''est pas valide ou n''est pas disponible." },
			{ "CLONE-20613-ACTION",
					" Indiquez un port libre et valide." },

			{
					"CLONE-20614-ERR",
					"Echec de la validation de l'adresse d'écoute du gestionnaire de noeud." },
			{ "CLONE-20614-CAUSE",
					"L'adresse d'écoute spécifiée n'a pas été configurée sur une interface réseau locale." },
			{
					"CLONE-20614-ACTION",
					"Indiquez une adresse d'écoute locale valide sur laquelle le gestionnaire de noeud doit démarrer." },

			{
					"CLONE-20615-ERR",
					"Echec de la validation de l'emplacement du répertoire de base Oracle source." },
			{ "CLONE-20615-CAUSE",
					"Le domaine indiqué n'est pas inscrit auprès du répertoire de base Oracle source." },
			{
					"CLONE-20615-ACTION",
					"Assurez-vous que le répertoire de base de domaine indiqué est inscrit dans le fichier domain-registry.xml du répertoire de base Oracle source." },

			{
					"CLONE-20616-ERR",
					"Echec de la validation des informations d'identification du domaine." },
			{
					"CLONE-20616-CAUSE",
					"Les informations d'identification du domaine n'appartiennent pas à l'emplacement du domaine source." },
			{
					"CLONE-20616-ACTION",
					"Vérifiez que l'emplacement du domaine source et que les informations d'identification du domaine indiqués sont valides." },

			{
					"CLONE-20617-ERR",
					"Erreur lors de la lecture de la configuration du résolveur d'URL MDM." },
			{ "CLONE-20617-CAUSE",
					"Impossible de lire le fichier de configuration du résolveur d''URL MDM \"{0}\"." },
			{ "CLONE-20617-ACTION",
					"Assurez-vous que le fichier existe et qu'il comporte des droits d'accès en lecture." },

			{
					"CLONE-20618-ERR",
					"Erreur lors de la mise à jour de la configuration du résolveur d'URL MDM." },
			{ "CLONE-20618-CAUSE",
					"Impossible de mettre à jour le fichier de configuration du résolveur d''URL MDM \"{0}\"." },
			{ "CLONE-20618-ACTION",
					"Assurez-vous que le fichier existe et qu'il est accessible en écriture." },

			{ "CLONE-20619-ERR", "Echec de la réassociation OPSS" },
			{ "CLONE-20619-CAUSE",
					"Echec de l'exécution de reassociateSecurityStore vers l'environnement cible." },
			{ "CLONE-20619-ACTION", "Pour plus de détails, consultez les journaux T2P." },

			{ "CLONE-20620-ERR", "Echec du redémarrage d'AdminServer." },
			{ "CLONE-20620-CAUSE", "Impossible de redémarrer AdminServer." },
			{
					"CLONE-20620-ACTION",
					"Pour plus de détails, consultez les journaux T2P et AdminServer." },

			{ "CLONE-20621-ERR", "Echec de la création de la source de données." },
			{ "CLONE-20621-CAUSE",
					"Erreur lors de la création d'une source de données OPSS." },
			{
					"CLONE-20621-ACTION",
					"Pour plus de détails, consultez les journaux T2P. Assurez-vous que les valeurs indiquées dans le plan de déplacement pour \"OPSS_CONFIG\" sont correctes." },

			{ "CLONE-20622-ERR",
					"L'emplacement de stockage OPSS n'est pas migré." },
			{ "CLONE-20622-CAUSE",
					"L'emplacement de stockage OPSS n'est pas migré vers le LDAP cible." },
			{
					"CLONE-20622-ACTION",
					"Déplacez les données LDAP de la source vers la cible avant d'exécuter \"pasteConfig\"." },

			{ "CLONE-20623-ERR",
					"Echec de la configuration de l'emplacement de stockage OPSS." },
			{
					"CLONE-20623-CAUSE",
					"Echec de la modification des informations d'identification de l'opération Bootstrap." },
			{
					"CLONE-20623-ACTION",
					"Pour plus de détails sur l'erreur, consultez le fichier journal de clonage." },

			{
					"CLONE-20624-ERR",
					"Erreur lors de la validation de la \"configuration du gestionnaire de noeud\"." },
			{ "CLONE-20624-CAUSE",
					"Le nom de propriété de configuration ne peut pas être vide." },
			{
					"CLONE-20624-ACTION",
					"Assurez-vous que les noms de propriété de configuration ne sont pas modifiés dans le plan de déplacement." },

			{ "CLONE-20625-ERR",
					"Configuration du gestionnaire de noeud introuvable." },
			{
					"CLONE-20625-CAUSE",
					"L'emplacement du répertoire de base Oracle du gestionnaire de noeud est vide." },
			{ "CLONE-20625-ACTION",
					"Assurez-vous que la configuration du gestionnaire de noeud est valide." },

			{ "CLONE-20626-ERR", "Configuration du gestionnaire de noeud introuvable." },
			{ "CLONE-20626-CAUSE",
					"Le type de gestionnaire de noeud est vide." },
			{ "CLONE-20626-ACTION",
					"Assurez-vous que la configuration du gestionnaire de noeud est valide." },

			{
					"CLONE-20627-ERR",
					"Erreur lors de la recherche de la configuration du gestionnaire de noeud." },
			{ "CLONE-20627-CAUSE",
					"Le gestionnaire de noeud n'est pas configuré correctement pour le domaine source." },
			{ "CLONE-20627-ACTION",
					"Assurez-vous que la configuration du gestionnaire de noeud est valide." },

			{
					"CLONE-20628-ERR",
					"Erreur lors de la validation du répertoire de base Oracle du gestionnaire de noeud de l'emplacement personnalisé." },
			{
					"CLONE-20628-CAUSE",
					"L'emplacement du répertoire de base Oracle du gestionnaire de noeud n'a pas été indiqué dans le plan de déplacement." },
			{
					"CLONE-20628-ACTION",
					"Indiquez un emplacement valide pour le répertoire de base Oracle du gestionnaire de noeud." },

			{
					"CLONE-20629-ERR",
					"Erreur lors de la validation du répertoire de base Oracle du gestionnaire de noeud de l'emplacement personnalisé." },
			{
					"CLONE-20629-CAUSE",
					"L'emplacement du répertoire de base Oracle du gestionnaire de noeud n'est pas un répertoire vide." },
			{
					"CLONE-20629-ACTION",
					"Indiquez un emplacement valide pour le répertoire de base Oracle du gestionnaire de noeud. Il doit s'agir d'un répertoire vide existant ou d'un répertoire inexistant." },

			{
					"CLONE-20630-ERR",
					"Erreur lors de la validation de la \"configuration du gestionnaire de noeud\"." },
			{ "CLONE-20630-CAUSE",
					"La valeur de la propriété de configuration {0} dans la configuration du gestionnaire de noeud n''est pas un fichier valide." },
			{ "CLONE-20630-ACTION",
					"Indiquez un fichier valide." },

			{ "CLONE-20631-ERR",
					"Erreur lors du démarrage du gestionnaire de noeud." },
			{ "CLONE-20631-CAUSE",
					"Echec du démarrage du gestionnaire de noeud." },
			{ "CLONE-20631-ACTION",
					"Pour plus d''informations, consultez le fichier journal du gestionnaire de noeud, {0}." },

			{ "CLONE-20632-ERR",
					"Erreur lors de l'extraction de la configuration du gestionnaire de noeud." },
			{
					"CLONE-20632-CAUSE",
					"Une erreur interne s'est produite lors de la validation de la configuration du gestionnaire de noeud." },
			{ "CLONE-20632-ACTION",
					"Assurez-vous que l'archive fournie est valide." },

			{ "CLONE-20633-ERR",
					"Erreur lors de la validation de la \"configuration du gestionnaire de noeud\"." },
			{ "CLONE-20633-CAUSE",
					"{0} n''était pas valide pour la configuration du gestionnaire de noeud." },
			{ "CLONE-20633-ACTION",
					"Indiquez une valeur valide pour {0}." },

			{ "CLONE-20634-ERR",
					"Erreur lors de la validation de la \"configuration du gestionnaire de noeud\"." },
			{ "CLONE-20634-CAUSE",
					"{0} n''était pas une propriété de configuration valide pour le gestionnaire de noeud." },
			{
					"CLONE-20634-ACTION",
					"Assurez-vous que les noms de propriété de configuration ne sont pas modifiés dans le plan de déplacement." },

			{ "CLONE-20635-ERR",
					"Echec des données OPSS {0}." },
			{ "CLONE-20635-CAUSE",
					"\"{0} / {1} / {2}\" introuvable dans \"{3}\"." },
			{
					"CLONE-20635-ACTION",
					"Vérifiez que ces fichiers existent et sont accessibles." },

			{ "CLONE-20636-ERR",
					"Echec de l'import des données OPSS." },
			{ "CLONE-20636-CAUSE",
					"Impossible de saisir les données de départ du schéma." },
			{ "CLONE-20636-ACTION",
					"Pour plus de détails, consultez les journaux de clonage." },

			{ "CLONE-20637-ERR",
					"Echec de l'import des données OPSS." },
			{ "CLONE-20637-CAUSE",
					"Impossible d'ajouter le conteneur LDAP." },
			{ "CLONE-20637-ACTION",
					"Pour plus de détails, consultez les journaux de clonage." },

			{ "CLONE-20638-ERR",
					"Echec des données OPSS {0}." },
			{ "CLONE-20638-CAUSE",
					"Impossible de mettre à jour {0}." },
			{ "CLONE-20638-ACTION",
					"Pour plus de détails, consultez les journaux de clonage." },

			{ "CLONE-20639-ERR",
					" Echec de la connexion à {0}." },
			{
					"CLONE-20639-CAUSE",
					" Il existe quatre causes possibles : \n 1. Le serveur est arrêté.\n 2. Les informations d'identification sont incorrectes.\n 3. Si le mode SSL est activé, fournissez la valeur du paramètre \"-trustKeyStoreLoc\".\n 4. Le port d'administration est activé et ce port n'est pas indiqué.\n" },
			{
					"CLONE-20639-ACTION",
					" Vérifiez que le serveur est en cours d'exécution et que les informations d'identification sont valides. Si le port SSL est utilisé, fournissez la valeur du paramètre trustKeyStoreLoc et réexécutez copyConfig." },

			{ "CLONE-20640-ERR",
					"Echec des données OPSS {0}." },
			{ "CLONE-20640-CAUSE",
					"\"{0}\" introuvable dans \"{1}\"." },
			{ "CLONE-20640-ACTION",
					"Vérifiez que ce fichier existe et qu'il est accessible." },

			{ "CLONE-20641-ERR", " Echec d'une opération interne." },
			{
					"CLONE-20641-CAUSE",
					" Le fichier XML d''inscription de composant {0} n''est pas un fichier XML valide." },
			{
					"CLONE-20641-ACTION",
					" Assurez-vous que {0} est un fichier XML d''inscription de composant valide et qu''il n''est pas endommagé. " },

			{ "CLONE-20642-ERR",
					"Echec de la comparaison des plans de déplacement." },
			{
					"CLONE-20642-CAUSE",
					"Le fichier XML de plan de déplacement transmis dans l''argument ne contient pas les mêmes métadonnées que celui présent dans l''archive\nLa propriété de métadonnées \"{0}\" du plan de déplacement de l''argument est \"{1}\" \nLa propriété de métadonnées \"{0}\" du plan de déplacement de l''archive est \"{2}\" " },
			{ "CLONE-20642-ACTION",
					"Assurez-vous que le plan de déplacement est généré à partir de l'archive transmise dans l'argument." },

			{
					"CLONE-20643-ERR",
					" Format du paramètre supplémentaire non valide. \nLa valeur indiquée pour l''argument \"{0}\" est \"{1}\" \n" },
			{
					"CLONE-20643-CAUSE",
					" Il existe trois causes possibles : \n 1. La valeur du paramètre est peut-être NULL.\n 2. La valeur du paramètre n'est pas une paire clé-valeur.\n 3. Si plusieurs paires clé-valeur sont transmises, elles ne sont peut-être pas toutes séparées par le signe ',' (virgule). \n" },
			{
					"CLONE-20643-ACTION",
					" Assurez-vous que le paramètre supplémentaire suit une syntaxe correcte. \nSyntaxe : -additionalParams property1=value1,property2=value2 \nExemple : -additionalParams server=orclSv1,port=8888 \n\nRemarque : les caractères ',' (virgule) et '=' (égal) ne peuvent pas être utilisés directement dans la clé ou la valeur. Vous pouvez les utiliser en les remplaçant par le caractère d'échappement, comme mentionné ci-dessous \n','(virgule) -> %2C \n'='(égal) -> %3D \nExemple : -additionalParams server=srv1%2CfailoverServer%3Dsrv2,ports=8888%2C8881" },

			{ "CLONE-20644-ERR",
					" Fichier de phrase secrète non valide." },
			{
					"CLONE-20644-CAUSE",
					" Le fichier de phrase secrète {0} spécifié via la propriété de configuration {1} pour le serveur {2} n''existe pas ou la première ligne ne contient pas de phrase secrète." },
			{
					"CLONE-20644-ACTION",
					" Indiquez un fichier de phrase secrète valide." },

			{
					"CLONE-20645-ERR",
					"Non-concordance entre les informations d'identification et l'emplacement du domaine." },
			{
					"CLONE-20645-CAUSE",
					"L''emplacement de domaine indiqué \"{0}\" était différent de l''emplacement de domaine \"{1}\" trouvé à partir du domaine à l''aide des informations d''identification de domaine." },
			{
					"CLONE-20645-ACTION",
					"Assurez-vous que l'emplacement de domaine source spécifié et les informations d'identification de domaine sont synchronisés." },

			{ "CLONE-20646-ERR",
					"Echec de la validation de l'emplacement du domaine cible." },
			{
					"CLONE-20646-CAUSE",
					"Le nom de répertoire de domaine cible {0} contient des caractères non valides." },
			{
					"CLONE-20646-ACTION",
					"Le nom de répertoire de domaine indiqué ne doit contenir que des caractères alphanumériques, des traits d'union ('-') ou des caractères de soulignement ('_'). Le nom de répertoire de domaine doit contenir au moins une lettre ou un chiffre." },

			{ "CLONE-20647-ERR",
					"Echec de la validation de l''adresse d''écoute de {0}." },
			{
					"CLONE-20647-CAUSE",
					"L''adresse d''écoute indiquée {0} n''est pas une adresse d''ordinateur local." },
			{
					"CLONE-20647-ACTION",
					"L''élément pasteConfig est exécuté sur l''ordinateur AdminServer de domaine. Indiquez une adresse IP locale valide pour l''adresse d''écoute {0}." },

			{ "CLONE-20648-ERR",
					"Echec de la validation de la version et du fournisseur Java" },
			{
					"CLONE-20648-CAUSE",
					"Le logiciel Java utilisé dans l''emplacement cible n''est pas le même que celui utilisé dans l''emplacement source. L''environnement source a été configuré avec le logiciel Java suivant : {0}" },
			{
					"CLONE-20648-ACTION",
					"Assurez-vous que le logiciel Java utilisé sur l'ordinateur cible vient du même fournisseur et que sa version majeure est la même. Exemple : Oracle Corporation 1.7" },

			{ "CLONE-20649-ERR",
					" Valeur non valide." },
			{ "CLONE-20649-CAUSE",
					" La valeur {0} est vide." },
			{
					"CLONE-20649-ACTION",
					" Indiquez une valeur valide pour la propriété {0}." },

			{
					"CLONE-20650-ERR",
					" Impossible d'identifier le répertoire de base Oracle du gestionnaire de noeud à partir du plan de déplacement. Par conséquent, la configuration du gestionnaire de noeud est ignorée." },
			{
					"CLONE-20650-CAUSE",
					" Les deux causes possibles sont les suivantes : \n 1. Le répertoire de base Oracle du gestionnaire de noeud est vide.\n 2. Le répertoire de base Oracle du gestionnaire de noeud n'existe pas." },
			{
					"CLONE-20650-ACTION",
					" Deux actions sont possibles : \n 1. Si le répertoire de base Oracle du gestionnaire de noeud a été laissé vide intentionnellement, vous pouvez ignorer sans risque ce message d'avertissement.\n 2. Si le répertoire de base Oracle du gestionnaire de noeud indiqué n'existe pas, il peut être configuré manuellement une fois l'opération pasteConfig terminée." },

			{
					"CLONE-20651-ERR",
					" Impossible d'extraire la configuration du gestionnaire de noeud. Par conséquent, elle est ignorée." },
			{
					"CLONE-20651-CAUSE",
					" Les deux causes possibles sont les suivantes : \n 1. Le gestionnaire de noeud n'est pas configuré pour ce domaine.\n 2. Le répertoire de base Oracle du gestionnaire de noeud n'a pas pu être identifié." },
			{
					"CLONE-20651-ACTION",
					" Deux actions sont possibles : \n 1. Si le gestionnaire de noeud n'est pas configuré pour ce domaine, vous pouvez ignorer ce message d'avertissement sans risque.\n 2. Si le répertoire de base Oracle du gestionnaire de noeud n'a pas pu être identifié, vous pouvez le configurer pour le domaine cible en fournissant un répertoire de base Oracle du gestionnaire de noeud existant dans le plan de déplacement." },

			{ "CLONE-20652-ERR",
					" Echec de l'import des fichiers de clés vers KSS." },
			{ "CLONE-20652-CAUSE",
					" Echec de l'opération d'import." },
			{ "CLONE-20652-ACTION",
					" Pour connaître la cause exacte, consultez le fichier journal de clonage." },

			{ "CLONE-20653-ERR",
					" Le plan de déplacement n'est pas valide." },
			{
					"CLONE-20653-CAUSE",
					" Le groupe de configuration de type {0} est manquant dans le plan de déplacement." },
			{ "CLONE-20653-ACTION", " Fournissez un plan de déplacement valide." },

			{ "CLONE-20654-ERR",
					"Erreur lors de la validation de \"DATASOURCE\"." },
			{ "CLONE-20654-CAUSE",
					"Impossible de se connecter à la source de données \"{0}\"." },
			{
					"CLONE-20654-ACTION",
					"Assurez-vous que des valeurs valides sont fournies dans le plan de déplacement." },

			{ "CLONE-20655-ERR",
					"Erreur lors de la validation de \"DATASOURCE\"." },
			{
					"CLONE-20655-CAUSE",
					"Classe de pilote \"{0}\" non valide indiquée pour la source de données \"{1}\". Echec du chargement de la classe de pilote indiquée." },
			{
					"CLONE-20655-ACTION",
					"Assurez-vous que la classe de pilote correcte est fournie dans le plan de déplacement." },

			{ "CLONE-20656-ERR",
					"Erreur lors de la validation de l'adresse d'écoute du serveur." },
			{
					"CLONE-20656-CAUSE",
					"Les serveurs suivants : {0} n''ont pas le même type d''adresse d''écoute que les autres serveurs : {1}." },
			{
					"CLONE-20656-ACTION",
					"Tous les serveurs du plan de déplacement doivent avoir le même type d'adresse. Exemple : nom d'hôte, adresse IP IPV4 ou adresse IP IPV6. Ces trois types d'adresse ne peuvent pas être présents conjointement. Assurez-vous que des valeurs valides sont fournies dans le plan de déplacement." },

			{ "CLONE-20657-ERR",
					"Erreur lors de la validation de \"FILESTORE_CONFIG\"." },
			{
				"CLONE-20657-CAUSE",
				"Le répertoire \"{0}\" indiqué pour la banque de fichiers \"{1}\" n''est pas valide. Deux causes possibles : \n 1. Il est vide.\n 2. Le chemin est absolu mais il ne s''agit pas d''un répertoire ou il n''est pas accessible en écriture."},
			{ "CLONE-20657-ACTION",
					"Fournissez un répertoire de banque de fichiers valide. Il doit s'agir d'un chemin relatif au répertoire de base de domaine ou d'un répertoire accessible en écriture absolu." },

			{ "CLONE-20904-SVR",
					"Une erreur s'est produite lors de l'arrêt des serveurs gérés. Pour plus d'informations, consultez les journaux T2P." },
			{
					"CLONE-20905-SVR",
					"La réassociation de la banque OPSS de {0} à {1} n''est pas prise en charge. La banque OPSS ne sera pas réassociée à {2}." },
			{
					"CLONE-20906-SVR",
					"Les valeurs de réassociation de la banque OPSS ne sont pas fournies. La banque OPSS du domaine source sera utilisée pour un domaine non compressé." },
			{
					"CLONE-20907-SVR",
					"Les détails sur {0} fournis pour la configuration OPSS sont identiques au domaine source. La réassociation ne sera pas exécutée." },
			{
					"CLONE-20908-SVR",
					"Le plan de déploiement ({0}) indiqué pour {1} n''existe pas. {2} ne sera pas ajouté au plan de déplacement." },
			{
					"CLONE-20909-SVR",
					"Le plan de déploiement d''application ({0}) indiqué pour {1} n''existe pas. {2} ne sera pas ajouté au plan de déplacement." },

			{ "CLONE-20910-SVR",
					"Echec de l'export des données d'authentification par défaut." },

			{ "CLONE-20911-SVR",
					"Echec de l'import des données d'authentification par défaut." },

			{ "CLONE-20913-SVR",
					"{0} n''est pas un élément configProperty valide pour {1}" },

			{ "CLONE-20914-SVR",
					"Exception détectée lors de la création du plan de déplacement." },

			{
					"CLONE-20915-SVR",
					"Une exception s'est produite lors de la tentative d'écriture de FMWClonerBean dans le fichier." },
			{
					"CLONE-20916-SVR",
					"Une exception s'est produite lors de la tentative d'écriture de CopyArgBean dans le fichier." },

			{
					"CLONE-20917-SVR",
					"Une exception s'est produite lors de la désérialisation de FMWClonerBean à partir du fichier." },

			{
					"CLONE-20918-SVR",
					"Une exception s'est produite lors de la désérialisation de CopyArgumentBean à partir du fichier." },
			{ "CLONE-20919-SVR",
					"Erreur lors de l''inscription de NodeManager auprès du domaine {0}." },
			{ "CLONE-20920-SVR",
					"Le script de démarrage par défaut {0} de NodeManager n''existe pas." },
			{ "CLONE-20921-SVR",
					"Impossible de démarrer le gestionnaire de noeud." },

			{
					"CLONE-20923-SVR",
					"Erreur lors de l'examen des cibles OWSM. Vérifiez que le ciblage OWSM est correct après le collage de la configuration." },
			{
					"CLONE-20924-SVR",
					"Impossible d'établir une connexion au serveur de MBeans pour vérifier l'existence d'une session de modification active. Assurez-vous qu'aucune session de modification n'est active dans le domaine." },
			{
					"CLONE-20925-SVR",
					"Erreur lors de la validation des propriétés de la banque de sécurité SGBDR. Impossible d'établir la connexion à la banque de sécurité SGBDR. " },

			{ "CLONE_20926-SVR",
					"Impossible d'accéder au fichier LDIF d'import." },

			{ "CLONE_20927-SVR",
					"Erreur d'E/S lors de la tentative de lecture à partir du fichier LDIF." },
			{
					"CLONE-20928-SVR",
					"Echec de l'opération pasteConfig du domaine autonome CAM. Pour plus de détails, consultez le journal de clonage et les fichiers d'erreurs." },
			{
					"CLONE-20929-SVR",
					"Echec de l''opération copyConfig pour le module d''extension {0}. Pour plus de détails, consultez le journal de clonage et les fichiers d''erreurs." },

			{
					"CLONE-20930-SVR",
					" Elément non valide \"configProperty\" trouvé, {0} pour la configuration {1}." },

			{
					"CLONE-20931-SVR",
					"Erreur lors de l'ajout des données de domaine par défaut à l'archive." },

			{
					"CLONE-20932-SVR",
					"Erreur lors de l'extraction des données de domaine par défaut de l'archive." },

			{
					"CLONE-20933-SVR",
					"L'argument optimizationHints est obligatoire lors de l'extraction du plan de déplacement pour le mode à plusieurs archives. Utilisez l'option -optimizationHints (-opth) pour indiquer les conseils d'optimisation." },

			{
					"CLONE-20934-SVR",
					"Au moins un indicateur d''optimisation valide doit être spécifié. Les indicateurs fournis sont les suivants : {0}" },

			{
					"CLONE-20935-SVR",
					"Echec de l''opération pasteConfig du gestionnaire de noeud. Corrigez l''erreur avant de réexécuter l''utilitaire. Le répertoire de base Oracle du gestionnaire de noeud cible {0} sera également inutilisable. Par conséquent, supprimez le répertoire avant de réexécuter pasteConfig." },

			{
					"CLONE-20936-SVR",
					"Echec de l''opération pasteConfig pour le module d''extension {0}. Pour plus de détails, consultez le journal de clonage et les fichiers d''erreurs." },

			{
					"CLONE-20937-SVR",
					"Echec de l'opération pasteConfig du domaine J2EE. Pour plus de détails, consultez le journal de clonage et les fichiers d'erreurs." },

			{
					"CLONE-20938-SVR",
					"Une erreur s''est produite lors du traitement du gestionnaire d''événements de validation de plan de composant. Message : {0}" },

			{ "CLONE-20939-SVR",
					"Erreur à la colonne {0}, ligne {1}" },

			{
					"CLONE-20940-SVR",
					"Une erreur s''est produite lors du traitement du gestionnaire d''événements de validation de plan de déplacement. Message : {0}" },

			{
					"CLONE-20941-SVR",
					"Impossible de valider la connexion au domaine. Exception = {0}" },

			{ "CLONE-20942-SVR",
					"L''erreur WLST pour la configuration de {0} est {1}." },

			{
					"CLONE-20943-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour les détails de configuration du serveur." },

			{
					"CLONE-20944-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour les détails de configuration du port d'administration du serveur." },

			{
					"CLONE-20945-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour les détails de configuration frontale du serveur." },

			{
					"CLONE-20946-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour les détails de configuration de la banque de fichiers par défaut du serveur." },

			{
					"CLONE-20947-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour les détails de configuration du fichier de clés d'identité personnalisé du serveur." },

			{
					"CLONE-20948-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour les détails de configuration du fichier de clés sécurisé personnalisé du serveur." },

			{
					"CLONE-20949-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour les détails de configuration de la clé privée d'identité personnalisée." },

			{
					"CLONE-20950-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour les détails de configuration du cluster." },

			{
					"CLONE-20951-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour les détails de configuration de la source de données." },

			{
					"CLONE-20952-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour la configuration de la source de données pour OnsNodeList." },

			{
					"CLONE-20953-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour la configuration de la source de données pour OnsWalletFile." },

			{
					"CLONE-20954-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour les détails de configuration de l'authentifiant." },

			{
					"CLONE-20955-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande WLST pour réassocier la banque de sécurité." },

			{
					"CLONE-20956-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour les détails de configuration de l'ordinateur." },

			{
					"CLONE-20957-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour les détails de configuration du composant système." },

			{
					"CLONE-20958-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour les détails de configuration SSL." },

			{
					"CLONE-20959-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande WLST pour importer les données d'authentification par défaut." },

			{
					"CLONE-20960-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande WLST pour importer les métadonnées d'application." },

			{
					"CLONE-20961-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande WLST pour exporter les métadonnées d'application." },

			{
					"CLONE-20962-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande WLST pour configurer le plan de déploiement." },

			{
					"CLONE-20963-SVR",
					"Echec de l'opération copyConfig du domaine J2EE. Pour plus de détails, consultez le journal de clonage et les fichiers d'erreurs." },

			{
					"CLONE-20964-SVR",
					"Echec de l'opération \"copyConfig\" du domaine autonome CAM. Pour plus de détails, consultez le journal de clonage et les fichiers d'erreurs." },

			{
					"CLONE-20965-SVR",
					"Une erreur est survenue lors de l'import des certificats du fichier de clés dans OPSS Service." },

			{ "CLONE-20966-SVR",
					"Une erreur est survenue lors de la définition des fichiers de clés du serveur." },

			{
					"CLONE-20967-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour l'emplacement du fichier journal du serveur." },

			{
					"CLONE-20968-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour la configuration Coherence du serveur." },

			{
					"CLONE-20969-SVR",
					"Une erreur s'est produite lors de l'exécution de la commande hors ligne WLST pour mettre à jour les détails de configuration de la banque de fichiers." },

			{ "CLONE-21001-INFO",
					" Le domaine {0} est un domaine géré WebLogic." },
			{ "CLONE-21002-INFO", " Le domaine {0} est autonome." },
			{
					"CLONE-21003-INFO",
					" Exécutez la commande \"{0}\" à l''aide du script T2P pour voir le message d''aide exact." },

			{
					"CLONE-21004-INFO",
					" Certains fichiers sont manquants. Consultez le fichier journal de clonage pour visualiser tous les fichiers manquants." },

			{ "CLONE-21006-INFO",
					" La durée totale du processus T2P est de {0} secondes.\n" },

			{ "CLONE-21007-INFO",
					" L'opération de clonage est terminée.\n" },

			{ "CLONE-21008-INFO",
					" Opération de clonage terminée avec des avertissements.\n" },

			{ "CLONE-21009-INFO",
					" Mise à jour des droits d''accès des fichiers dans le répertoire de base Oracle {0}, le cas échéant..." },

			{
					"CLONE-21010-INFO",
					" Les droits d''accès de tous les fichiers du répertoire de base Oracle {0} sont corrects. Aucun élément à mettre à jour." },

			{ "CLONE-21016-INFO",
					" L''ajout des fichiers binaires du répertoire de base Oracle \"{0}\" à l''archive a démarré..." },

			{
					"CLONE-21017-INFO",
					" L'ajout des fichiers binaires du répertoire de base Oracle à l'archive est terminé." },

			{ "CLONE-21018-INFO",
					" L''extraction des fichiers binaires du répertoire de base Oracle de l''archive à l''emplacement \"{0}\" a démarré..." },

			{ "CLONE-21019-INFO",
					" L'extraction des fichiers binaires du répertoire de base Oracle de l'archive est terminée." },

			{ "CLONE-21020-INFO",
					" La configuration du répertoire de base Oracle est en cours..." },

			{ "CLONE-21021-INFO",
					" La configuration du répertoire de base Oracle est terminée." },

			{ "CLONE-21022-INFO",
					" L''application du droit d''accès pour l''élément {0} a démarré..." },

			{ "CLONE-21023-INFO",
					" Application des droits pour {0} terminée. Opération terminée en \"{1}\" secondes." },

			{
					"CLONE-21024-INFO",
					" \n\n Vous devez exécuter un script de configuration en tant qu''utilisateur root à la fin de l''opération de clonage. Exécutez \"{0}/oracleRoot.sh\" en tant qu''utilisateur root.\n" },

			{ "CLONE-21025-INFO",
					" Validation des droits d'accès de tous les fichiers dans le nouveau répertoire de base Oracle..." },

			{ "CLONE-21026-INFO",
					" Les droits d'accès de tous les fichiers dans le nouveau répertoire de base Oracle sont corrects." },

			{ "CLONE-21028-INFO",
					" Impossible de trouver les détails de composant à partir du répertoire de base Oracle." },

			{
					"CLONE-21029-INFO",
					" Impossible de trouver les détails de composant principal à partir du répertoire de base Oracle." },

			{ "CLONE-21030-INFO",
					" L''élément \"{0}\" a été ajouté à l''archive." },

			{
					"CLONE-21031-INFO",
					" Temps nécessaire pour ajouter tous les processus de clonage à l''archive : \"{0}\" secondes." },

			{ "CLONE-21032-INFO", " Archive créée à {0}." },

			{ "CLONE-21035-INFO",
					" La restauration du répertoire de base Oracle est terminée à l''emplacement {1}." },

			{ "CLONE-21036-INFO",
					" La restauration du composant est terminée." },

			{
					"CLONE-21037-INFO",
					" Temps nécessaire pour restaurer tous les processus de clonage de l''archive : \"{0}\" secondes." },

			{ "CLONE-21039-INFO",
					" Collecte de tous les ID source présents dans l'archive." },

			{ "CLONE-21040-INFO",
					" Archive du répertoire de base Oracle n° {0}, emplacement du répertoire de base Oracle {2}\n" },

			{ "CLONE-21042-INFO",
					" Archive de composant n° {0}, instanceName@componentName {1} \n" },

			{ "CLONE-21044-INFO",
					" Répertoire de base Java JRockit introuvable dans le fichier registry.xml." },

			{ "CLONE-21045-INFO", " Fichier de droits d'accès créé." },

			{ "CLONE-21046-INFO",
					" Echec de la création du fichier de droits d'accès." },

			{
					"CLONE-21047-INFO",
					" Le droit d''accès pour le nouveau répertoire de base Oracle {0} n''est pas défini correctement et le chemin des fichiers de droits d''accès du répertoire de base Oracle est {1}." },

			{
					"CLONE-21048-INFO",
					" L'ajout à l'archive principale de tous les fichiers obligatoires a démarré..." },

			{
					"CLONE-21049-INFO",
					" Le chemin canonique des fichiers suivants n'existe pas et leur chemin absolu est :" },

			{ "CLONE-21050-INFO",
					" Liste des fichiers sans droit d'accès en lecture :" },

			{ "CLONE-21051-INFO",
					" L'ajout du fichier de droits d'accès à l'archive a démarré..." },

			{
					"CLONE-21052-INFO",
					" Ajout du fichier de droits d''accès à l''archive terminé. Opération terminée dans \"{0}\" millisecondes." },

			{
					"CLONE-21053-INFO",
					" Taille totale des fichiers, à inclure dans le fichier JAR principal à partir de l''emplacement source {0} = {1} Go." },

			{ "CLONE-21054-INFO",
					" Impossible de lire le fichier \"{0}\" lors de l''ajout de fichiers au fichier JAR." },

			{
					"CLONE-21056-INFO",
					" Temps nécessaire pour ajouter les fichiers à l''archive : {0} secondes." },

			{
					"CLONE-21057-INFO",
					" L''exécution des prérequis système a démarré à partir du répertoire \"{0}\"..." },

			{ "CLONE-21058-INFO",
					" L'exécution des prérequis système est terminée." },

			{ "CLONE-21059-INFO",
					" La sortie du processus peut être consultée dans le fichier {0}." },

			{
					"CLONE-21060-INFO",
					" Aucun prérequis système ne sera exécuté pour le répertoire de base Oracle {0} car il est défini sur False." },

			{
					"CLONE-21061-INFO",
					" Aucun prérequis système ne sera exécuté pour le répertoire de base Oracle {0} car aucun fichier de prérequis système n''est disponible pour ce répertoire de base Oracle." },

			{ "CLONE-21071-INFO",
					" Fichier de droits d'accès créé avec des avertissements." },

			{
					"CLONE-21081-INFO",
					" Analyse du plan de déplacement afin d'obtenir le nom et le type de composant..." },

			{ "CLONE-21082-INFO",
					" Analyse du plan de déplacement multi-archive..." },

			{
					"CLONE-21083-INFO",
					" Création du plan de déplacement mis à jour pour le nom de composant \"{0}\" et le type de composant \"{1}\"." },

			{ "CLONE-21084-INFO",
					" Vérification visant à déterminer si toutes les propriétés de configuration contiennent toujours une référence à une autre propriété de configuration." },

			{
					"CLONE-21085-INFO",
					" Mise à jour d'un plan de déplacement propre à un composant à partir du plan de déplacement multi-archive..." },

			{
					"CLONE-21086-INFO",
					" Mise à jour d''un plan de déplacement propre à un composant à partir du plan de déplacement multi-archive pour \"{0}\"..." },

			{
					"CLONE-21087-INFO",
					" Aucune propriété de configuration n'a de référence à une autre propriété de configuration." },

			{ "CLONE-21092-INFO",
					" Pour obtenir de l'aide sur une commande particulière, utilisez [ <chemin du fichier java> -jar <chemin du fichier cloningclient.jar> -help <commande>] \n\n" },

			{
					"CLONE-21093-INFO",
					" Pour continuer, indiquez \"yes\", ou tout autre texte pour abandonner :" },

			{ "CLONE-21094-INFO",
					" \n Opération de clonage abandonnée. \n" },

			{ "CLONE-21095-INFO",
					" La création d''une archive pour l''élément {0} a démarré..." },

			{
					"CLONE-21105-INFO",
					" L'archive n'est pas valide car elle contient des répertoires de base Oracle et des composants." },

			{
					"CLONE-21106-INFO",
					" L'exécution des prérequis système est terminée avec des avertissements ou doit être vérifiée. Pour continuer, entrez \"yes\", ou un autre texte pour abandonner :" },

			{
					"CLONE-21118-INFO",
					" L'ajout de détails de fichiers de liens symboliques à l'archive a commencé...." },

			{
					"CLONE-21119-INFO",
					" Ajout des détails de fichiers de liens symboliques à l''archive terminé. Opération terminée dans \"{0}\" millisecondes." },

			{ "CLONE-21122-INFO",
					" Le fichier {0} est manquant." },

			{
					"CLONE-21125-INFO",
					" Tous les fichiers de liens symboliques sont présents dans le répertoire de base Oracle." },

			{ "CLONE-21126-INFO",
					" Opération terminée à {0} %, en \"{1}\" secondes." },

			{ "CLONE-21127-INFO", " Validation de l'inventaire en cours..." },

			{ "CLONE-21128-INFO",
					" Validation des fichiers de liens symboliques en cours..." },

			{
					"CLONE-21129-INFO",
					" Exécution de la validation de la référence du répertoire de base Oracle source..." },

			{ "CLONE-21130-INFO",
					" Aucun fichier ne fait référence au répertoire de base Oracle source." },

			{ "CLONE-21131-INFO",
					" La validation de l'inventaire est terminée." },

			{ "CLONE-21141-INFO",
					" \n\n Le libellé de build CloningClient est \"{0}\".\n\n" },

			{ "CLONE-21142-INFO",
					" \n\n La version CloningClient est \"{0}\".\n\n" },

			{ "CLONE-21143-INFO",
					" \n\n Fichier journal : \"{0}\".\n Fichier d''erreurs : \"{1}\".\n\n" },

			{ "CLONE-21144-INFO",
					" Impossible de créer le répertoire de journalisation {0}." },

			{
					"CLONE-21145-INFO",
					" \n\n L''ID de message \"{0}\" n''est pas valide pour le type de message {1}.\n Il ne peut pas commencer par \"CLONE\", \n ni se terminer par \"-INFO\" si le type de message = INFO, \n par \"-TRC\" si le type de message = TRACE, \n par \"-SVR\" si le type de message = SEVERE,\n par \"-ERR\", \"-CAUSE\" ou \"-ACTION\" si le type de message = ERROR, \n ou encore, sa longueur ne peut pas être égale à \"{2}\".\n\n" },

			{
					"CLONE-21146-INFO",
					" Le répertoire de base Oracle {0} est inscrit auprès de l''inventaire Oracle {1}." },

			{
					"CLONE-21147-INFO",
					" Le répertoire de base Oracle {0} est inscrit auprès de l''inventaire Oracle sous le nom \"{1}\"." },

			{ "CLONE-21148-INFO",
					" Le répertoire de base Oracle {0} a réussi la post-validation." },

			{ "CLONE-21149-INFO",
					" Le répertoire de base Oracle {0} a échoué à la post-validation." },

			{ "CLONE-21154-INFO",
					" Vérification de la disponibilité de {0} Mo d''espace libre sur {1}." },

			{ "CLONE-21155-INFO",
					" L'espace libre requis est disponible." },

			{ "CLONE-21156-INFO",
					" Extraction des fichiers binaires OUI et de moteur vers l'emplacement temporaire..." },

			{ "CLONE-21157-INFO",
					" Les fichiers binaires OUI et de moteur sont extraits vers l'emplacement temporaire." },

			{
					"CLONE-21158-INFO",
					" Validation visant à déterminer si l'emplacement du répertoire de base Oracle est déjà inscrit auprès de l'inventaire Oracle..." },

			{
					"CLONE-21159-INFO",
					" L'emplacement du répertoire de base Oracle est valide car il n'est pas encore inscrit auprès de l'inventaire Oracle." },

			{
					"CLONE-21160-INFO",
					" Validation visant à déterminer si le nom du répertoire de base Oracle \"{0}\" est déjà inscrit auprès de l''inventaire Oracle..." },

			{
					"CLONE-21161-INFO",
					" Le nom du répertoire de base Oracle \"{0}\" est valide car il n''est pas encore inscrit auprès de l''inventaire Oracle." },

			{ "CLONE-21163-INFO",
					" Ajout de détails concernant les fichiers sans droit d'accès en lecture à l'archive démarré..." },

			{
					"CLONE-21164-INFO",
					" Ajout de détails concernant les fichiers sans droit d''accès en lecture à l''archive terminé. Opération effectuée en \"{0}\" millisecondes." },

			{
					"CLONE-21165-INFO",
					" Le répertoire de base Oracle source contient des fichiers non accessibles en lecture. Ceux-ci ne sont pas présents dans le répertoire de base Oracle cloné." },

			{
					"CLONE-21166-INFO",
					" Les droits d''accès de tous les fichiers dans le nouveau répertoire de base Oracle ne sont pas corrects. Des détails se trouvent à l''emplacement suivant : {0}." },

			{
					"CLONE-21193-INFO",
					" Erreur lors de l''analyse \"{0}\" du fichier de mots de passe \"{1}\" pour rechercher le mot de passe." },

			{ "CLONE-21196-INFO",
					" Le port \"{0}\" est libre." },

			{ "CLONE-21197-INFO",
					" Le port \"{0}\" est déjà utilisé." },

			{ "CLONE-21198-INFO",
					" Tentative d''utilisation du port source \"{0}\"." },

			{
					"CLONE-21199-INFO",
					" Tentative d''obtention d''un nouveau port compris entre les ports {0} et {1}." },

			{ "CLONE-21200-INFO",
					" Impossible de calculer le nouveau port." },

			{ "CLONE-21201-INFO",
					" Nouvelle valeur pour le port \"{0}\"." },

			{
					"CLONE-21203-INFO",
					" Le fichier de mots de passe {0} : \"{1}\" n''existe pas ou a une taille nulle." },

			{ "CLONE-21204-INFO", "ERROR" },

			{ "CLONE-21205-INFO", "CAUSE" },

			{ "CLONE-21206-INFO", "ACTION" },

			{
					"CLONE-21207-INFO",
					"\n{0}\n               Début du récapitulatif T2P\n{1}\n{2}\n{3}\n\n{4}\n               Fin du récapitulatif T2P\n{5}" },

			{ "CLONE-21208-INFO", "Message d'erreur " },

			{ "CLONE-21209-INFO", "Message d'avertissement " },

			{ "CLONE-21210-INFO", "WARNING" },

			{
					"CLONE-21216-INFO",
					" Exécution de la post-opération, le cas échéant..." },

			{ "CLONE-21217-INFO",
					" Post-opération terminée." },

			{ "CLONE-21218-INFO",
					" Echec de la post-opération." },

			{ "CLONE-21221-INFO", "SEVERE" },

			{ "CLONE-21223-INFO",
					" Suppression du fichier d'archive à moitié créé en cours..." },

			{ "CLONE-21226-INFO",
					" Création du plan de déplacement..." },

			{ "CLONE-21227-INFO",
					" Extraction du plan de déplacement et des plans de configuration des archives..." },

			{ "CLONE-21228-INFO",
					" Extraction des plans de l''archive {0} sous {1}." },

			{
					"CLONE-21229-INFO",
					" Création du plan de déplacement par fusion d'autres plans de déplacement..." },

			{
					"CLONE-21230-INFO",
					" Tentative de dérivation de la configuration OHS à partir de la configuration J2EE..." },

			{
					"CLONE-21231-INFO",
					" Tentative de dérivation du cluster WebLogic d'OHS à partir de la configuration J2EE..." },

			{
					"CLONE-21232-INFO",
					" Tentative de dérivation de la configuration OHS dans elle-même..." },

			{
					"CLONE-21233-INFO",
					" Tentative d'identification du nom et du type de composant à partir de l'archive..." },

			{
					"CLONE-21234-INFO",
					" Installation des plans de déplacement et d'autres plans à partir de l'archive..." },

			{
					"CLONE-21235-INFO",
					" Mise à jour de l'emplacement du composite, du résolveur d'URL MDM et de l'adaptateur dans le plan de déplacement, le cas échéant..." },

			{ "CLONE-21236-INFO",
					" Le plan de déplacement a été créé." },

			{
					"CLONE-21237-INFO",
					" Création d''un plan de déplacement mis à jour propre au composant à partir du plan de déplacement {0}..." },

			{
					"CLONE-21238-INFO",
					" Tentative de dérivation des propriétés de configuration du gestionnaire de noeud..." },

			{ "CLONE-21239-INFO",
					" Optimisation de la configuration du domaine J2EE..." },

			{
					"CLONE-21240-INFO",
					" Optimisation de la configuration du domaine J2EE pour {0}..." },

			{
					"CLONE-21241-INFO",
					" Optimisation de la configuration du domaine J2EE pour la classe de pilotes DataSource, l''URL JDBC, le nom de schéma et le mot de passe de tous les schémas DB basés sur les conseils d''optimisation ssn={0} ssp={1} sdt={2}" },

			{
					"CLONE-21242-INFO",
					" L''indicateur {0} est fourni afin d''améliorer l''optimisation." },

			{
					"CLONE-21243-INFO",
					" Aucune propriété de configuration {0} ne sera automatiquement ajoutée au plan de déplacement." },

			{
					"CLONE-21245-INFO",
					" Le domaine source dispose d'une configuration OPSS_SECURITY basée sur fichier." },

			{
					"CLONE-21246-INFO",
					" Le système tente de déterminer si l'utilisateur a modifié la configuration OPSS basée sur fichier en configuration basée sur LDAP ou sur une base de données dans le plan de déplacement." },

			{
					"CLONE-21247-INFO",
					" L'utilisateur a mis à jour la configuration OPSS basée sur fichier en configuration basée sur LDAP ou une base de données dans le plan de déplacement." },

			{
					"CLONE-21248-INFO",
					" L'utilisateur n'a pas modifié la configuration OPSS basée sur fichier ; celle-ci est identique à la source." },

			{
					"CLONE-21249-INFO",
					" Dans l''archive, le nom du composant est \"{0}\" et son type est \"{1}\"." },

			{ "CLONE-21250-INFO",
					" Mise à jour des plans de configuration de composite..." },

			{
					"CLONE-21251-INFO",
					" ERREUR : il existe une référence au tpid \"{0}\" pour l''hôte et le port, mais les valeurs sont introuvables pour ce tpid." },

			{
					"CLONE-21252-INFO",
					" ERREUR : la propriété de configuration avec le tpid \"{0}\" et la valeur \"{1}\" ne respecte pas le modèle hôte:port, mais d''autres propriétés de configuration en dépendent." },

			{
					"CLONE-21253-INFO",
					" ERREUR : il existe une référence au tpid \"{0}\", mais les valeurs associées sont introuvables." },

			{
					"CLONE-21254-INFO",
					" ERREUR : il existe une référence au tpid \"{0}\" pour l''hôte et au tpid \"{1}\" pour le port, mais les valeurs sont introuvables pour ces tpid." },

			{
					"CLONE-21255-INFO",
					" ERREUR : le format du tpid de référence \"{0}\" n''est pas correct." },

			{
					"CLONE-21256-INFO",
					" ERREUR : la propriété de configuration avec le tpid \"{0}\" et la valeur \"{1}\" ne possède pas de nom de domaine, mais d''autres propriétés de configuration en dépendent." },

			{
					"CLONE-21257-INFO",
					" Impossible de déterminer la valeur de l''ID unique T2P \"{0}\"" },

			{ "CLONE-21258-INFO",
					" Mise à jour des plans de déploiement d'application..." },

			{
					"CLONE-21259-INFO",
					" Impossible d''optimiser la valeur de port d''hôte dans le plan de configuration de composite \"{0}\". Mettez à jour ce fichier avant d''effectuer l''opération pasteConfig." },

			{
					"CLONE-21260-INFO",
					" Toutes les valeurs de port d'hôte présentes dans les plans de configuration de composite de tous les domaines sont optimisées." },

			{
					"CLONE-21261-INFO",
					" Impossible d''optimiser la valeur de port d''hôte dans le fichier du résolveur d''URL MDM \"{0}\". Mettez à jour le fichier avant l''opération pasteConfig." },

			{
					"CLONE-21262-INFO",
					" Toutes les valeurs de port d'hôte présentes dans le fichier du résolveur d'URL MDM de tous les domaines sont optimisées." },

			{ "CLONE-21263-INFO",
					" Mise à jour de la configuration du résolveur d'URL MDM..." },

			{ "CLONE-21264-INFO",
					" Configuration OPSS terminée. AdminServer va être redémarré." },

			{
					"CLONE-21266-INFO",
					" {0} ne semble pas contenir de mot de passe brouillé. Utilisation du texte brut..." },

			{
					"CLONE-21267-INFO",
					" Echec de la création du fichier de plan de déploiement à l''emplacement spécifié pour l''application \"{0}\". Copie du fichier de plan de déploiement vers \"{1}\"" },

			{ "CLONE-21268-INFO",
					" Vérification de la configuration du gestionnaire de noeud." },

			{ "CLONE-21269-INFO",
					" Validation des propriétés de configuration du gestionnaire de noeud." },

			{ "CLONE-21270-INFO",
					" Configuration du gestionnaire de noeud." },

			{
					"CLONE-21271-INFO",
					" Echec de la validation des propriétés de configuration du gestionnaire de noeud." },

			{ "CLONE-21272-INFO",
					" Données OPSS : {0}..." },

			{ "CLONE-21273-INFO",
					" Vérification de la configuration du serveur Coherence." },

			{ "CLONE-21274-INFO",
					" Vérification de la configuration du cluster Coherence." },

			{
					"CLONE-21275-INFO",
					" Validation et mise à jour de la configuration du serveur Coherence dans le modèle..." },

			{
					"CLONE-21276-INFO",
					" Validation et mise à jour de la configuration du cluster Coherence dans le modèle..." },

			{
					"CLONE-21277-INFO",
					" Echec de la création du fichier de plan de déploiement à l''emplacement spécifié pour l''adaptateur \"{0}\". Copie du fichier de plan de déplacement vers \"{1}\"" },

			{
					"CLONE-21279-INFO",
					" Avertissement : l''indicateur optimizationHints suivant n''est pas pris en charge et n''est donc pas pris en compte - {0}" },

			{
					"CLONE-21280-INFO",
					" Avertissement : l'argument -domainAdminPassword est en phase d'abandon. Utilisez plutôt -domainAdminPasswordFile." },

			{ "CLONE-21281-INFO",
					" Non-prise en compte de l''argument {0} pour cette opération" },

			{
					"CLONE-21282-INFO",
					" Avertissement : échec de l''import MDS des applications suivantes. {0}. Pour plus de détails, consultez les journaux de serveur géré et de clonage." },

			{
					"CLONE-21283-INFO",
					" Avertissement : échec de l''export MDS de certaines applications. Consultez la liste d''applications suivante et vérifiez que les données MDS ne sont pas associées à ces applications.\n {0}" },

			{
					"CLONE-21284-INFO",
					" Avertissement : les informations sur le fournisseur Java sont manquantes dans product.properties." },

			{
					"CLONE-21285-INFO",
					" Avertissement : les informations sur la version Java sont manquantes dans product.properties." },

			{
					"CLONE-21286-INFO",
					" Avertissement : impossible d'enregistrer les informations sur le fournisseur et la version Java dans le fichier manifeste." },

			{
					"CLONE-21287-INFO",
					" Avertissement : une exception s''est produite lors de la correction du fichier {0} SRC : {1} TAR : {2}" },

			{
					"CLONE-21288-INFO",
					" Avertissement : répertoire de base Oracle non valide car le nom du répertoire de base Oracle est introuvable dans l'inventaire." },

			{ "CLONE-21289-INFO",
					" Avertissement : la version principale d'OUI n'est pas 13\n." },

			{
					"CLONE-21290-INFO",
					" Avertissement : le fichier {0} ne sera pas archivé car il est verrouillé par un autre processus." },

			{
					"CLONE-21291-INFO",
					" Avertissement : le fichier {0} ne sera pas archivé car il est impossible de le lire." },

			{ "CLONE-21292-INFO",
					" Vérification de la configuration de modèle de serveur." },

			{
					"CLONE-21293-INFO",
					" Validation et mise à jour de la configuration du modèle de serveur dans le modèle..." },

			{ "CLONE-21294-INFO",
					" Mise à jour des nom utilisateur et mot de passe de gestionnaire de noeud." },

			{
					"CLONE-21295-INFO",
					" Avertissement : impossible de charger {0}, validation ignorée pour la source de données {1}." },

			{ "CLONE-21296-INFO",
					" L'ID source n'est pas valide." },

			{ "CLONE-21297-INFO",
					" Le fichier de plan de déplacement est introuvable ou est une archive de configuration non valide." },

			{ "CLONE-21298-INFO",
					" Un niveau de journalisation incorrect {0} a été défini via la propriété système T2P {1}" },

			{ "CLONE-21299-INFO",
					" Tableau de commandes vide pour l'exécution" },

			{ "CLONE-21300-INFO",
					" Impossible de dériver le plan de déplacement du fichier de plan de déplacement {0}" },

			{ "CLONE-21301-INFO",
					" Impossible de dériver le plan de déplacement à partir de multiArchiveMovePlan {0}" },

			{ "CLONE-21302-INFO",
					" Impossible de déterminer l'lD source." },

			{ "CLONE-21303-INFO",
					" Erreur lors de la validation des paramètres FMWClonerBean." },

			{ "CLONE-21304-INFO",
					" Echec de la validation pour {0}" },

			{
					"CLONE-21305-INFO",
					" Les classes OUI requises ne sont pas disponibles dans la variable d'environnement CLASSPATH et l'emplacement des fichiers JAR OUI n'est pas valide." },

			{ "CLONE-21306-INFO",
					" Impossible de charger les fichiers JAR OUI." },

			{ "CLONE-21307-INFO",
					" Le fichier d'emplacement de pointeur d'inventaire n'est pas valide." },

			{
					"CLONE-21308-INFO",
					" L''emplacement d''inventaire indiqué dans le fichier invPtrLoc {0} n''est pas valide." },

			{ "CLONE-21309-INFO",
					" Répertoire de base Oracle non valide {0}" },

			{ "CLONE-21310-INFO",
					" Impossible de mettre à jour le chemin de bibliothèque Java." },

			{ "CLONE-21311-INFO",
					" Une exception est survenue après la lecture du fichier au moins une fois." },

			{ "CLONE-21312-INFO",
					" Le nom d'entrée ne peut pas être vide." },

			{
					"CLONE-21313-INFO",
					" Les fichiers binaires OUI et de moteur requis ne sont pas extraits correctement de l''archive sous {0}" },

			{
					"CLONE-21314-INFO",
					" Impossible d'archiver les fichiers binaires OJDL et de moteur OUI pour archiver le fichier." },

			{
					"CLONE-21315-INFO",
					" Impossible d'extraire le fichier JAR de domaine compressé à partir de l'archive." },

			{ "CLONE-21316-INFO",
					" Echec de la décompression du domaine." },

			{ "CLONE-21317-INFO",
					" Echec du collage de la configuration en mode hors ligne." },

			{
					"CLONE-21318-INFO",
					" Impossible de remplir le plan de déplacement propre au domaine à partir de mamoveplan." },

			{ "CLONE-21319-INFO",
					" Echec du collage de la configuration en mode en ligne." },

			{ "CLONE-21320-INFO",
					" Impossible d'obtenir une connexion runtime au domaine." },

			{ "CLONE-21321-INFO",
					" Un autre utilisateur effectue déjà des modifications." },

			{ "CLONE-21322-INFO",
					" Les commandes d'import de fichier de clés vers KSS sont vides." },

			{ "CLONE-21323-INFO",
					" La liste des serveurs est vide." },

			{ "CLONE-21324-INFO",
					" Echec de la création de la source de données" },

			{ "CLONE-21325-INFO", " Impossible de localiser {0} " },

			{ "CLONE-21326-INFO",
					" Le plan de déploiement fourni pour l''adaptateur {0} n''est pas un fichier valide " },

			{ "CLONE-21327-INFO",
					" Echec de l'écriture de l'emplacement de fichier de déploiement dans un fichier de propriétés. " },

			{
					"CLONE-21328-INFO",
					" Echec du chargement de l'emplacement de fichier de déploiement à partir d'un fichier de propriétés." },

			{
					"CLONE-21329-INFO",
					" Le plan de déploiement fourni pour l''application {0} n''est pas un fichier valide " },

			{
					"CLONE-21330-INFO",
					" Erreur lors de la validation de l'objet d'informations de création de clone de composant." },
			{ "CLONE-21331-INFO",
					" Erreur lors de l'import de DefaultAuthenticator" },
			{ "CLONE-21332-INFO",
					" Echec de l'import des fichiers de clés vers KSS." },
			{
					"CLONE-21333-INFO",
					" Groupe de configuration non valide présent dans le plan de déplacement cible." },
			{
					"CLONE-21334-INFO",
					" Nombre non valide de serveurs présents sous le groupe SERVER_CONFIG dans le plan de déplacement cible." },
			{
					"CLONE-21335-INFO",
					" Les propriétés de fichier de clés de certains ou de tous les serveurs sont incorrectes." },
			{
					"CLONE-21336-INFO",
					" Les ports d'écoute indiqués pour tous les serveurs dans le plan de déplacement sont incorrects." },
			{ "CLONE-21337-INFO",
					" Les fichiers de clés ne sont pas valides." },
			{ "CLONE-21338-INFO",
					" Groupe de configuration non valide." },
			{
					"CLONE-21339-INFO",
					" Le groupe de configuration n''est pas valide car il n''est pas de type {0}." },

			{ "CLONE-21340-INFO",
					" Erreur lors de la validation des paramètres de ligne de commande. Consultez le journal pour plus de détails." },

			{
					"CLONE-21341-INFO",
					" Une erreur est survenue lors de la tentative de dérivation des répertoires de base WebLogic Server et Java. Consultez le journal pour plus de détails." },
			{ "CLONE-21342-INFO",
					" Une erreur s''est produite lors de la mise à jour du fichier {0}." },
			{
					"CLONE-21343-INFO",
					" Une erreur est survenue lors de l'inscription du gestionnaire de noeud auprès de chaque domaine. Consultez le journal pour plus de détails." },
			{
					"CLONE-21344-INFO",
					" Impossible de dériver le plan de déplacement propre au gestionnaire de noeud à partir de multiArchiveMovePlan {0}" },
			{ "CLONE-21345-INFO",
					" Impossible d'extraire le bean d'argument de copie." },
			{
					"CLONE-21346-INFO",
					" Impossible d'extraire l'emplacement de répertoire de base de gestionnaire de noeud source à partir du bean." },
			{ "CLONE-21347-INFO",
					" Le type d'action T2P était vide." },
			{ "CLONE-21348-INFO",
					" Le type d''action T2P {0} n''est pas pris en charge." },
			{ "CLONE-21349-INFO",
					" Le fichier de plan de déplacement n'est pas valide." },
			{
					"CLONE-21350-INFO",
					" Impossible d'obtenir la représentation d'URL du fichier XSD de plan de déplacement." },
			{ "CLONE-21351-INFO",
					" Le plan de déplacement n'est pas valide." },
			{ "CLONE-21352-INFO",
					" Le plan de déplacement est vide." },
			{ "CLONE-21353-INFO",
					" Le chemin de plan de déplacement est vide." },
			{ "CLONE-21354-INFO",
					" La représentation de plan de déplacement de la chaîne est vide." },
			{
					"CLONE-21355-INFO",
					" Le fichier MAMovePlan est vide, n'existe pas ou n'est pas accessible en lecture." },
			{
					"CLONE-21356-INFO",
					" Impossible d'obtenir la représentation d'URL du fichier XSD MAMovePlan." },
			{ "CLONE-21357-INFO",
					" MAMovePlan est vide." },
			{
					"CLONE-21358-INFO",
					" L'archive contient un plan de déplacement non valide car ComponentName ou componentType est vide dans le plan de déplacement." },
			{ "CLONE-21359-INFO",
					" MAMovePlan non valide." },
			{
					"CLONE-21360-INFO",
					" MAMovePlan ne contient aucune propriété configurable." },
			{
					"CLONE-21361-INFO",
					" MAMovePlan ne contient aucune propriété de configuration READ_WRITE. Il s'agit d'un plan non valide." },
			{ "CLONE-21362-INFO",
					" Tpid vide dans MAMovePlan." },
			{
					"CLONE-21363-INFO",
					" Tpid endommagé dans le plan de déplacement." },
			{
					"CLONE-21364-INFO",
					" Tpid {0} endommagé dans le plan de déplacement car il ne correspond pas à la clé {1}." },
			{ "CLONE-21365-INFO",
					" MAMovePlan interne endommagé." },
			{ "CLONE-21366-INFO",
					" Tpid vide dans l'élément MAMovePlan interne." },
			{
					"CLONE-21367-INFO",
					" Impossible de créer MAMovePlan à partir d'un plan de déplacement à plusieurs archives." },
			{ "CLONE-21368-INFO",
					" Impossible de créer moveplan_id.xml pour {0} sous {1}." },
			{
					"CLONE-21369-INFO",
					" Impossible de créer un plan de déplacement à partir de MAMovePlan pour {0} de type {1}." },
			{
					"CLONE-21370-INFO",
					" MAMovePlan non valide ; la source disposait d'OPSS basé sur un fichier, mais MAMovePlan possède une instance OPSS vide ou un nombre inférieur d'instances OPSS." },
			{
					"CLONE-21371-INFO",
					" Impossible de trouver la correspondance correcte pour OPSS basé sur un fichier à partir de MAMovePlan." },
			{ "CLONE-21372-INFO",
					" Valeur de port non valide : {0}" },
			{ "CLONE-21373-INFO",
					" La valeur de port est vide." },
			{
					"CLONE-21374-INFO",
					" La valeur de port {0} contient des valeurs non entières." },
			{ "CLONE-21375-INFO",
					" La valeur de port {0} n''est pas comprise dans la plage." },
			{ "CLONE-21376-INFO",
					" Impossible de vérifier la disponibilité de port sur {0} " },
			{ "CLONE-21377-INFO",
					" Plage de ports non valide." },
			{ "CLONE-21378-INFO",
					" MBeanServerConnection est NULL." },
			{
					"CLONE-21379-INFO",
					" Tous les serveurs ciblés sur {0} semblent arrêtés." },
			{ "CLONE-21380-INFO",
					" L'objet de fichier ne peut pas être NULL." },
			{
					"CLONE-21381-INFO",
					" Une erreur s''est produite lors de la copie du fichier : {0} vers la destination : {1}." },
			{ "CLONE-21382-INFO",
					" La chaîne persistante est vide." },
			{ "CLONE-21383-INFO",
					" Le fichier cible n'est pas valide." },
			{
					"CLONE-21384-INFO",
					" Aucun droit d''accès en écriture à {0}." },
			{
					"CLONE-21385-INFO",
					" ERREUR : le fichier DLL StartUtil doit être fourni pour démarrer WebLogic sur Windows. Le fichier JAR cloningclient n'est peut-être pas valide." },
			{ "CLONE-21386-INFO",
					" Echec de l''arrêt de {0} " },
			{ "CLONE-21387-INFO",
					" Echec de l'arrêt d'AdminServer " },
			{ "CLONE-21388-INFO",
					" Echec de l'introspection de la configuration de serveur." },
			{ "CLONE-21389-INFO",
					" Tableau de commandes vide pour l'exécution" },
			{ "CLONE-21390-INFO",
					" Commande vide" },
			{ "CLONE-21391-INFO",
					" Erreur lors de l'obtention de MBeanServerConnection." },
			{ "CLONE-21392-INFO",
					" Erreur lors de l'obtention de l'objet JMXConnector " },
			{ "CLONE-21393-INFO",
					" Erreur lors de la fermeture de MBeanServerConnection." },

			{
					"CLONE-22001-TRC",
					" L'objet CreateClonerInfo ne doit pas être vide à ce stade." },
			{
					"CLONE-22002-TRC",
					" Le type de source \"{0}\" est vide ou non pris en charge." },
			{
					"CLONE-22003-TRC",
					" Le type de clone indiqué (\"{0}\") ne concorde pas avec le type de clone obligatoire \"{1}\"." },
			{
					"CLONE-22004-TRC",
					" L'objet ApplyClonerInfo ne doit pas être vide à ce stade." },
			{
					"CLONE-22005-TRC",
					" Le type de clone = \"{0}\", l''ID source visible = \"{1}\" ou l''ID source réel = \"{2}\" est vide." },
			{
					"CLONE-22008-TRC",
					" Lors de la construction des objets cloneurs d''application, tous les ID source de l''archive sont \n {0}. \n" },
			{
					"CLONE-22010-TRC",
					" Le point d''entrée d''archive dans le fichier JAR est \"{0}\"." },
			{ "CLONE-22017-TRC",
					" Aucun objet cloneur trouvé." },
			{
					"CLONE-22018-TRC",
					" Définition de l'ID source réel de tous les objets cloneurs." },
			{
					"CLONE-22019-TRC",
					" L'ajout de tous les ID source au fichier JAR a démarré..." },
			{
					"CLONE-22020-TRC",
					" L'ajout de tous les ID source au fichier JAR est terminé." },
			{ "CLONE-22025-TRC",
					" Le contenu du fichier d''ID source est \n {0}." },

			{
					"CLONE-22040-TRC",
					" Le chemin de fichier JAR {0} n''est pas valide." },
			{ "CLONE-22041-TRC",
					" Le chemin représenté par \"{0}\" n''est pas un répertoire." },
			{ "CLONE-22042-TRC",
					" Le chemin représenté par \"{0}\" n''existait pas." },
			{ "CLONE-22043-TRC",
					" Le chemin est vide." },
			{ "CLONE-22044-TRC",
					" Impossible de créer le fichier \"{0}\"." },
			{ "CLONE-22045-TRC",
					" Le répertoire {0} n''était pas vide." },
			{ "CLONE-22046-TRC",
					" L'objet de fichier est vide." },
			{ "CLONE-22047-TRC",
					" Le chemin indiqué \"{0}\" n''est pas un fichier." },
			{ "CLONE-22048-TRC",
					" La taille du fichier \"{0}\" est nulle." },
			{ "CLONE-22049-TRC",
					" Le fichier \"{0}\" n''est pas un répertoire." },
			{ "CLONE-22052-TRC",
					" L''emplacement cible {0} est vide." },
			{ "CLONE-22053-TRC",
					" Le flux de données de sortie du fichier JAR est vide." },
			{
					"CLONE-22054-TRC",
					" Modèle d''exclusion des fichiers qui ne seront pas inclus dans l''archive = {0}." },
			{
					"CLONE-22055-TRC",
					" Génération de la liste de modèles de fichier d'exclusion, si un modèle est fourni." },
			{ "CLONE-22057-TRC",
					" Génération de la liste des fichiers à inclure." },
			{
					"CLONE-22058-TRC",
					" Les statistiques des fichiers sont les suivantes :\n Nombre total de fichiers = {0}.\n Fichiers non accessibles en lecture = {1}.\n Fichiers de liens symboliques = {2}.\n Modèle d''exclusion = {3}.\n Modèle d''exclusion réel = {4}.\n Fichiers inclus uniquement = {5}.\n Dossiers vides inclus uniquement = {6}.\n Dossiers non vides = {7}.\n Chemin absolu non valide dont le chemin canonique n''existe pas = {8}." },
			{ "CLONE-22061-TRC",
					" Point d''entrée d''archive = {0}." },
			{
					"CLONE-22062-TRC",
					" Compteur = {0}, et le fichier exclu via le modèle de fichier est {1}." },
			{
					"CLONE-22063-TRC",
					" Durée de désarchivage de l''entrée à partir du fichier JAR principal = {0} millisecondes." },
			{
					"CLONE-22064-TRC",
					" Le chemin du fichier JAR, le nom d'entrée à extraire ou l'emplacement cible est vide." },
			{
					"CLONE-22065-TRC",
					" Statistiques des fichiers dont les droits d'accès seront gérés :" },
			{ "CLONE-22066-TRC",
					" Nombre de fichiers possédant le privilège root = {0}." },
			{ "CLONE-22067-TRC",
					" Nombre de fichiers de liens symboliques = {0}." },
			{ "CLONE-22069-TRC",
					"Les fichiers de privilèges root sont :" },
			{
					"CLONE-22071-TRC",
					" Le droit d''accès au fichier n''est pas valide lorsque le droit d''accès visible est {0} et que son droit d''accès calculé est {1}." },
			{ "CLONE-22072-TRC",
					" Le fichier de droits d''accès {0} existait déjà ; il sera supprimé." },
			{ "CLONE-22073-TRC",
					" La commande \"ls -alR\" est exécutée correctement ; fichier temporaire : {0}." },
			{ "CLONE-22074-TRC",
					" La commande \"ls -alR\" n''est pas exécutée correctement ; fichier temporaire : {0}." },
			{
					"CLONE-22075-TRC",
					" Impossible de générer l''objet document à partir du fichier XML {0}." },
			{ "CLONE-22076-TRC",
					" domainHost = {0}, domainPort = {1}, domainAdminUserName = {2}, domainAdminPassword = {3}." },
			{ "CLONE-22077-TRC",
					" Le répertoire de base WebLogic \"{0}\" n''était pas valide." },
			{ "CLONE-22078-TRC",
					" Le fichier JAR WebLogic \"{0}\" n''était pas valide." },
			{
					"CLONE-22079-TRC",
					" Le répertoire de base Oracle \"{0}\" n''est pas valide." },

			{ "CLONE-22085-TRC",
					" Aucun paramètre ne doit être vide." },
			{ "CLONE-22088-TRC",
					" L'élément jmx_connector est valide." },
			{ "CLONE-22089-TRC",
					" La connexion a été établie." },
			{ "CLONE-22090-TRC",
					" Impossible de se connecter au serveur." },
			{
					"CLONE-22094-TRC",
					" Sous le répertoire de base Oracle d''instance {0}, les composants présents sont {1}." },
			{
					"CLONE-22140-TRC",
					" La validation des paramètres a été effectuée. La valeur Sourceid est définie sur :\n \"{0}\"." },
			{
					"CLONE-22141-TRC",
					" La validation des paramètres a été effectuée. La valeur TargetLocation est définie sur :\n \"{0}\"." },
			{
					"CLONE-22142-TRC",
					" La validation des paramètres a été effectuée. Correspondance de Sourceid définie sur : \n \"{0}\"." },
			{
					"CLONE-22152-TRC",
					"\n parent_of_prereq=\"{0}\", \n path_upto_oui=\"{1}\", \n libDir_for_oui=\"{2}\", \n platform_for_prereq=\"{3}\", \n oui_lib_dir=\"{4}\", \n sPrereqDir=\"{5}\".\n\n\n" },
			{
					"CLONE-22153-TRC",
					"\n\nAvant la définition de la propriété d''environnement du système, \n prereq_bootstrap_dir=\"{0}\", \n bootstrap_dir=\"{1}\", \n prereq_config_loc=\"{2}\", \n prereq_log_dir=\"{3}\", \n oracle_install_scratch_path=\"{4}\", \n oracle_install_lib_loc=\"{5}\", \n oracle_install_engine_mode=\"{6}\", \n java_lib_path=\"{7}\".\n\n\n" },
			{
					"CLONE-22154-TRC",
					" Pour l''exécution des prérequis, le répertoire de la bibliothèque OUI est \"{0}\"." },
			{
					"CLONE-22156-TRC",
					" Pour l''exécution des prérequis, la valeur platform_directory sous le dossier prereq est \"{0}\"." },
			{ "CLONE-22157-TRC",
					" Nom du système d''exploitation = \"{0}\"." },
			{
					"CLONE-22158-TRC",
					" Aucun fichier JAR ne sera ajouté au chargeur de classe système car la liste des fichiers JAR est vide." },
			{
					"CLONE-22159-TRC",
					" Vérification de la disponibilité immédiate des classes suivantes dans la variable d''environnement CLASSPATH. \n {0} \n\n" },
			{
					"CLONE-22160-TRC",
					" Statut de disponibilité de toutes les classes mentionnées ci-dessus dans la variable d''environnement CLASSPATH : \"{0}\"." },
			{
					"CLONE-22161-TRC",
					" \n\n Les fichiers JAR suivants seront ajoutés au chargeur de classe système. \n {0}.\n\n\n" },
			{
					"CLONE-22162-TRC",
					" Tous les fichiers JAR ont été ajoutés au chargeur de classe système." },
			{
					"CLONE-22163-TRC",
					" Echec de l'ajout de tous les fichiers JAR au chargeur de classe système." },
			{
					"CLONE-22164-TRC",
					" Après le chargement des fichiers JAR dans la variable d''environnement CLASSPATH, vérification de la disponibilité des classes suivantes \n {0}.\n\n" },
			{
					"CLONE-22165-TRC",
					" Ajout de fichiers JAR de moteur au chargeur de classe système à partir du répertoire de base Oracle {0}." },
			{
					"CLONE-22166-TRC",
					" Le statut de l''ajout de fichiers JAR de moteur au chargeur de classe système à partir du répertoire de base Oracle {0} est = \"{1}\"." },
			{
					"CLONE-22167-TRC",
					" Ajout de fichiers JAR OUI au chargeur de classe système à partir de {0}." },
			{
					"CLONE-22168-TRC",
					" Le statut de l''ajout de fichiers JAR OUI au chargeur de classe système à partir de {0} est = \"{1}\".\n" },
			{
					"CLONE-22169-TRC",
					" Ajout de fichiers JAR OUI et du moteur au chargeur de classe système." },
			{
					"CLONE-22170-TRC",
					" Statut de l''ajout de fichiers JAR OUI et du moteur au chargeur de classe système = \"{0}\".\n" },
			{
					"CLONE-22171-TRC",
					" Ajout de fichiers JAR OUI du répertoire de base Oracle {0} au chargeur de classe système pour obtenir des détails sur le répertoire de base Oracle.\n" },
			{
					"CLONE-22172-TRC",
					" Tentative d''extraction du nom de composant principal du répertoire de base Oracle {0}." },
			{
					"CLONE-22174-TRC",
					" Extraction des fichiers JAR de prérequis sous l''emplacement {0}." },
			{
					"CLONE-22175-TRC",
					" Appel du lanceur de prérequis de moteur." },
			{
					"CLONE-22176-TRC",
					" Statut de l''analyse de l''argument de ligne de commande = \"{0}\"." },
			{
					"CLONE-22177-TRC",
					" Statut de la première validation de l''argument de ligne de commande = \"{0}\"." },
			{
					"CLONE-22178-TRC",
					" Statut de la seconde validation de l''argument de ligne de commande = \"{0}\"." },
			{
					"CLONE-22183-TRC",
					" Entrée non valide pour inventory_loc dans le fichier de pointeurs d''inventaire : {0}." },
			{
					"CLONE-22184-TRC",
					" La liste de tous les fichiers de liens symboliques valides est la suivante. \n" },
			{
					"CLONE-22185-TRC",
					" Dans la description du fichier \"{0}\", le premier caractère n''est pas \"l\", mais la chaîne \"->\" étant présente, considérez qu''il s''agit d''un fichier de liens symboliques." },

			{
					"CLONE-22188-TRC",
					" Ajout de fichiers JAR au chargeur de classe système à partir de l''élément {0}." },
			{
					"CLONE-22189-TRC",
					" Statut de l''ajout de fichiers JAR au chargeur de classe système à partir de l''élément {0} : \"{1}\"." },

			{
					"CLONE-22193-TRC",
					" Mise à jour du fichier {0}, où la clé est {1} et la valeur {2}." },
			{
					"CLONE-22194-TRC",
					" Le statut de la mise à jour du fichier {0}, où la clé est {1} et la valeur {2}, est {3}." },

			{ "CLONE-22195-TRC",
					" Toutes les entrées de la ligne de commande sont \n{0} \n\n" },

			{ "CLONE-22199-TRC",
					" La liste de tous les fichiers de liens symboliques est la suivante. \n" },

			{
					"CLONE-22200-TRC",
					" \n\n Définition de l''élément invPtrLoc avec InventoryManager sur la valeur d''entrée utilisateur {0}.\n\n" },

			{ "CLONE-22204-TRC",
					" \n\n Chemin de la bibliothèque OraInstaller = {0}.\n\n" },

			{ "CLONE-22206-TRC",
					" \n Taille du répertoire de base Oracle {0} = {1} octets ou \"{2}\" Mo.\n" },

			{
					"CLONE-22207-TRC",
					" \n Pour l''emplacement {0}, espace libre requis = \"{1}\" Mo, et espace libre utilisable disponible = \"{2}\" Mo.\n" },

			{
					"CLONE-22209-TRC",
					" Nombre d''entrées du fichier qui contiendront tous les détails de fichiers de liens symboliques valides = {0}." },
			{
					"CLONE-22211-TRC",
					" \n\n Validation de l'existence du fichier de liens symboliques en vérifiant le chemin absolu et le chemin canonique.\n" },
			{
					"CLONE-22212-TRC",
					" La commande \"{0}\" n''a pas été exécutée correctement et le fichier temporaire était {0}." },
			{ "CLONE-22217-TRC",
					" {0}, le fichier \"{1}\" est manquant." },
			{
					"CLONE-22218-TRC",
					" Lors de la vérification de l''existence du fichier, le nombre de fichiers présents est {0} et le nombre de fichiers absents {1}." },

			{
					"CLONE-22224-TRC",
					" Pour l''ID source \"{0}\", l''emplacement cible est \"{1}\" et l''espace obligatoire, de \"{2}\" Mo." },

			{
					"CLONE-22238-TRC",
					" Le statut du changement de nom du fichier source {0} en fichier cible {1} est {2}." },
			{ "CLONE-22239-TRC",
					" Le statut de la suppression du fichier {0} est {1}." },

			{
					"CLONE-22240-TRC",
					" Avant la mise à jour du fichier : fichier source = \"{0}\", ancienne valeur = \"{1}\", nouvelle valeur = \"{2}\" et fichier temporaire = \"{3}\"." },

			{
					"CLONE-22241-TRC",
					" Tentative d''écrasement du contenu du fichier source \"{0}\" dans le fichier cible \"{1}\"." },
			{
					"CLONE-22242-TRC",
					" Voici tous les emplacements de répertoire de base Oracle et les noms correspondants présents dans l''inventaire {0} : \n {1}" },
			{ "CLONE-22244-TRC",
					" Le répertoire \"{0}\" était vide." },
			{
					"CLONE-22245-TRC",
					" \n\n Résultats de l''exécution des prérequis : \n AllPrereqChecksCount    = \"{0}\", \n prereqSuccessCount      = \"{1}\", \n prereqFailedCount       = \"{2}\", \n WarningsCount           = \"{3}\", \n UserVerifyCount         = \"{4}\", \n Liste de toutes les vérifications      = \"{5}\", \n Liste des vérifications réussies   = \"{6}\", \n Liste des vérifications en échec   = \"{7}\", \n Liste des vérifications avec avertissement  = \"{8}\", \n Liste des vérifications à examiner = \"{9}\", \n Liste des vérifications à retenter = \"{10}\", \n Récapitulatif des prérequis          = \"{11}\". \n\n" },

			{ "CLONE-22247-TRC",
					" Nombre de fichiers \"non accessibles en lecture\" = {0}." },
			{
					"CLONE-22248-TRC",
					" Le fichier \"{0}\" n''est pas accessible en lecture dans le répertoire de base Oracle source ; il est désormais disponible dans le répertoire de base Oracle cloné." },
			{
					"CLONE-22249-TRC",
					" \n ERREUR : pour le chemin de lien symbolique \"{0}\", le fichier canonique obligatoire {1} n''est pas présent.\n" },
			{ "CLONE-22250-TRC",
					" \n ERREUR : le chemin de lien symbolique \"{0}\" n''existait pas.\n" },
			{
					"CLONE-22251-TRC",
					" \n ERREUR : pour le chemin de lien symbolique \"{0}\", le chemin absolu {1} et le chemin canonique {2} sont identiques, ce qui est incorrect.\n" },
			{
					"CLONE-22252-TRC",
					" \n ERREUR : pour le chemin de lien symbolique \"{0}\", le chemin canonique {1} et le chemin canonique obligatoire {2} sont différents, alors qu''ils doivent être identiques.\n" },
			{
					"CLONE-22253-TRC",
					" Compteur = {0}, chemin absolu = \"{1}\" et chemin canonique obligatoire = \"{2}\"" },
			{ "CLONE-22254-TRC",
					" \n Entrée de l''utilisateur = \"{0}\".\n" },
			{ "CLONE-22257-TRC",
					" Impossible de définir les droits d''accès du fichier {0} sur {1}." },
			{ "CLONE-22260-TRC",
					" Exécution de la commande suivante : \n {0}." },
			{
					"CLONE-22262-TRC",
					" Validation principale réussie avant l''opération de clonage pour {0}." },
			{
					"CLONE-22263-TRC",
					" La restauration de l''ID source \"{0}\" a démarré à {1}." },
			{
					"CLONE-22264-TRC",
					" Temps nécessaire pour restaurer l''ID source \"{0}\" : \"{1}\" millisecondes." },
			{ "CLONE-22265-TRC",
					" Ajout de cloningclient.jar à l'archive." },

			{
					"CLONE-22266-TRC",
					" \"StartupMode\" n'est pas défini dans le plan de déplacement. Utilisation du mode PRODUCTION." },
			{
					"CLONE-22267-TRC",
					" Les métadonnées MDS ont été extraites dans {0}." },

			{ "CLONE-22268-TRC",
					" Données MDS introuvables dans l'archive. Non-prise en compte de l'import des métadonnées." },

			{
					"CLONE-22269-TRC",
					" L''emplacement du plan de déploiement de l''adaptateur est {0}. Assurez-vous que les paramètres configurables indiqués dans le plan de déploiement {1} sont corrects. " },

			{ "CLONE-22270-TRC",
					" OPSS_SECURITY \"configGroup\" commenté." },

			{
					"CLONE-22271-TRC",
					" Echec de la rédaction de commentaires sur OPSS_SECURITY \"configGroup\"." },

			{
					"CLONE-22274-TRC",
					" Définition de l''adresse d''écoute de {0} sur \"\"localhost\"\" pour la démarrer localement." },
			{
					"CLONE-22275-TRC",
					" Définition de l''adresse d''écoute de {0} sur {1}." },
			{
					"CLONE-22277-TRC",
					" Suppression du paramètre d''URL frontale pour {0}." },
			{ "CLONE-22278-TRC",
					" Définition du paramètre d''URL frontale pour {0}." },
			{
					"CLONE-22279-TRC",
					" Echec de la suppression des paramètres frontaux d''hôte et de port pour {0}." },
			{
					"CLONE-22280-TRC",
					" Echec de la définition des paramètres frontaux d''hôte et de port pour {0}." },
			{
					"CLONE-22281-TRC",
					" {0} n''a pas pu être démarré. Pour plus de détails, consultez les journaux du serveur géré." },
			{
					"CLONE-22282-TRC",
					" {0} n''a pas pu être démarré car le délai d''attente a expiré. Réessayez." },
			{
					"CLONE-22283-TRC",
					" L''emplacement du plan de déploiement d''application est {0}. Assurez-vous que les paramètres configurables indiqués dans le plan de déploiement {1} sont corrects. " },

			{ "CLONE-22284-TRC",
					" Ajout des données d'authentification par défaut à archiver." },
			{ "CLONE-22285-TRC",
					" Ajout des fichiers du gestionnaire de noeud à l'archive." },
			{
					"CLONE-22286-TRC",
					" Le répertoire de base Oracle WebLogic Server dérivé doit être {0} et le répertoire de base Oracle Java doit être {1}." },
			{ "CLONE-22287-TRC",
					" Chargement du fichier JAR {0}." },
			{
					"CLONE-22288-TRC",
					" Le plan de déplacement n'a pas de composant déplaçable du gestionnaire de noeud." },
			{
					"CLONE-22289-TRC",
					" Le nombre de composants déplaçables du gestionnaire de noeud est de {0}" },
			{
					"CLONE-22290-TRC",
					" Non-concordance du nombre de composants déplaçables du gestionnaire de noeud des composants dérivés et visibles." },
			{ "CLONE-22291-TRC",
					" Dérivation des propriétés du gestionnaire de noeud de {0}." },
			{ "CLONE-22292-TRC",
					" Reciblage de l'application OWSM et des sources de données." },
			{
					"CLONE-22293-TRC",
					" Domaine commun détecté. Export des documents MDS de partition globale des applications Fusion." },
			{
					"CLONE-22294-TRC",
					" Non détecté en tant qu'élément CommonDomain. Les documents MDS de partition globale des applications Fusion ne seront pas exportés." },
			{
					"CLONE-22295-TRC",
					" Elément CommonDomain détecté. Export des documents MDS de partition globale ESS." },
			{
					"CLONE-22296-TRC",
					" Non détecté en tant qu'élément CommonDomain. Les documents MDS de partition globale ESS ne seront pas exportés." },
			{
					"CLONE-22297-TRC",
					" Elément CommonDomain détecté. Export des documents MDS de partition interne ESS." },
			{
					"CLONE-22298-TRC",
					" Non détecté en tant qu'élément CommonDomain. Les documents MDS de partition interne ESS ne seront pas exportés." },
			{
					"CLONE-22299-TRC",
					" Emplacement d''export pour les données LDAP imbriquées = {0}" },

			{ "CLONE-23001-INFO",
					"Copyright (c) 2004, 2014, Oracle et/ou ses affiliés. Tous droits réservés." },
			{ "CLONE-23002-INFO",
					"Syntaxe : exécutez le script {0} avec les paramètres suivants :" },
			{ "CLONE-23003-INFO",
					"Options (alias) avec plusieurs noms séparés par une virgule :" },
			{ "CLONE-23004-INFO",
					"Chemin absolu du répertoire de base Java" },
			{ "CLONE-23005-INFO",
					"Impossible d'exécuter le processus T2P sans cet élément." },
			{ "CLONE-23006-INFO",
					"Chemin absolu du fichier d'archive" },
			{ "CLONE-23007-INFO",
					"Le fichier d'archive ne doit pas exister." },
			{
					"CLONE-23008-INFO",
					"Chemin absolu du répertoire de base Oracle" },
			{
					"CLONE-23009-INFO",
					"Permet de créer une archive de ce répertoire de base Oracle." },
			{
					"CLONE-23010-INFO",
					"Chemin absolu de l'emplacement de pointeur d'inventaire, à savoir oraInst.loc" },
			{ "CLONE-23011-INFO",
					"Cet argument est ignoré à partir de la version 12.1.2.0.0. Il permet de valider le répertoire de base Oracle source.\n        Il est calculé en interne. Sous UNIX, il s'agit de ORACLE_HOME/oraInst.loc.\n        Sous Windows, cet argument n'est pas obligatoire." },
			{ "CLONE-23012-INFO",
					"Chemin absolu d'un répertoire" },
			{
					"CLONE-23013-INFO",
					"Le journal de clonage et le fichier d'erreurs seront créés dans ce répertoire. L'emplacement par défaut est l'emplacement temporaire du système." },
			{
					"CLONE-23014-INFO",
					"Indicateur d'exécution de l'opération T2P en mode non interactif. La valeur par défaut est True." },
			{
					"CLONE-23015-INFO",
					"Indicateur de non-prise en compte des résultats de la recherche d'espace libre. La valeur par défaut est False." },
			{ "CLONE-23016-INFO",
					"Description :" },
			{ "CLONE-23017-INFO",
					"Permet de créer une archive du répertoire de base Oracle." },
			{ "CLONE-23018-INFO",
					"Exemple :" },
			{ "CLONE-23019-INFO",
					" Usecase-{0} " },

			{ "CLONE-23021-INFO",
					"Commande :" },

			{ "CLONE-23022-INFO",
					"Exigences" },

			{
					"CLONE-23023-INFO",
					"Les scripts de mouvement exigent au minimum Java 1.7 \n    Cependant, pour connaître la version exacte de JRE certifiée pour le produit, reportez-vous au \n    document System Requirements and Supported Platforms, disponible sur \n    http://www.oracle.com/technetwork/middleware/ias/downloads/fusion-certification-100350.html" },

			{ "CLONE-23024-INFO",
					"Supposition :" },

			{ "CLONE-23025-INFO",
				 "NOTE:" },

			{
					"CLONE-23030-INFO",
					"Chemin absolu du répertoire de base Oracle cible" },
			{ "CLONE-23031-INFO",
					"Chemin absolu d'un fichier d'archive existant." },
			{ "CLONE-23032-INFO",
					"Cet argument et l''argument \"{0}\" s''excluent mutuellement." },
			{
					"CLONE-23033-INFO",
					"Indicateur d'exécution des prérequis système avant la restauration des répertoires de base Oracle. La valeur par défaut est True." },
			{ "CLONE-23034-INFO",
					"Chemin absolu du fichier de pointeurs d'inventaire" },
			{ "CLONE-23035-INFO",
					"Cet indicateur est pris en charge par les plates-formes UNIX uniquement. La valeur par défaut est {0}" },
			{
					"CLONE-23036-INFO",
					"Ce fichier dispose d'un pointeur vers l'inventaire central. Le répertoire de base Oracle sera inscrit auprès de cet inventaire central." },
			{
					"CLONE-23037-INFO",
					"Le paramètre invPtrLoc doit pointer vers un fichier contenant les informations suivantes." },
			{
					"CLONE-23038-INFO",
					"Variable de session supplémentaire pour OUI runInstaller. Les variables doivent être transmises en tant que paire clé=valeur." },
			{
					"CLONE-23039-INFO",
					"Les variables de session doivent être séparées par une virgule (,)." },
			{
					"CLONE-23040-INFO",
					"Sous Windows, fournissez une valeur entière entre guillemets (\"\")." },
			{
					"CLONE-23041-INFO",
					"Nom de répertoire de base Oracle qui sera utilisé pour inscrire le répertoire de base Oracle auprès de l'inventaire central." },
			{
					"CLONE-23042-INFO",
					"Indicateur de reconfiguration d'un répertoire de base Oracle déjà existant (créé à l'aide du mécanisme flexClone). La valeur par défaut est False." },
			{
					"CLONE-23043-INFO",
					"Permet de restaurer et de configurer le répertoire de base Oracle à l'aide d'une archive ou de reconfigurer un répertoire de base Oracle créé via le mécanisme flexClone." },
			{
					"CLONE-23044-INFO",
					"Assurez-vous que l'inventaire Oracle ne comporte aucune entrée pour le répertoire de base Oracle cible et le nom de répertoire de base Oracle cible." },
			{
					"CLONE-23045-INFO",
					"Restaurez le répertoire de base Oracle à partir d'une archive" },
			{
					"CLONE-23046-INFO",
					"L'archive a été créée à l'aide du script copyBinary. Le chemin indiqué pour le répertoire de base Oracle cible doit être un répertoire inexistant ou un répertoire vide existant." },
			{
					"CLONE-23047-INFO",
					"Reconfigurez un répertoire de base Oracle déjà existant créé à l'aide du mécanisme flexClone" },
			{
					"CLONE-23048-INFO",
					"Le répertoire de base Oracle cible existe. Les fichiers binaires sont déplacés de la source à la cible via le mécanisme flexClone." },
			{
					"CLONE-23049-INFO",
					"L'emplacement du répertoire de base Oracle cible ne peut pas se trouver dans un autre répertoire de base Oracle." },
			{
					"CLONE-23060-INFO",
					"Paramètres propres au domaine géré WebLogic" },
			{ "CLONE-23061-INFO",
					"Chemin absolu du domaine WebLogic source" },
			{
					"CLONE-23062-INFO",
					"Permet de capturer la configuration de ce domaine." },
			{
					"CLONE-23063-INFO",
					"Nom d'hôte du serveur d'administration du domaine source" },
			{ "CLONE-23064-INFO",
					"Port du serveur d'administration du domaine source" },
			{
					"CLONE-23065-INFO",
					"Nom utilisateur du serveur d'administration du domaine source" },
			{
					"CLONE-23066-INFO",
					"Chemin absolu du fichier de mots de passe utilisateur du serveur d'administration de domaine source" },
			{ "CLONE-23067-INFO",
					"Chemin absolu du fichier de clés sécurisé personnalisé" },
			{
					"CLONE-23068-INFO",
					"Paramètres supplémentaires obligatoires pour les opérations propres au produit. Ils doivent être transmis en tant que paires clé=valeur." },
			{
					"CLONE-23069-INFO",
					"Vous devez transmettre plusieurs paramètres en séparant chaque paire clé=valeur par une virgule (,)." },
			{
					"CLONE-23070-INFO",
					"Sous Windows, fournissez une valeur entière entre guillemets (\"\")." },
			{ "CLONE-23071-INFO",
					"Paramètres propres au domaine autonome" },
			{ "CLONE-23072-INFO",
					"Chemin absolu du domaine autonome source" },
			{ "CLONE-23073-INFO",
					"Paramètres propres au gestionnaire de noeud" },
			{
					"CLONE-23074-INFO",
					"Chemin absolu du répertoire de base Oracle du gestionnaire de noeud source" },
			{
					"CLONE-23075-INFO",
					"Si cet argument n'est pas fourni, l'utilitaire copyConfig tentera de le calculer." },
			{ "CLONE-23076-INFO",
					"En cas d'échec du calcul de l'argument, fournissez-le explicitement." },
			{
					"CLONE-23077-INFO",
					"Permet de créer une archive d'un domaine géré WebLogic, d'un domaine autonome ou d'un NodeManager." },
			{
					"CLONE-23078-INFO",
					"Ce répertoire de base Oracle doit être associé au domaine indiqué via l''argument {0}" },
			{
					"CLONE-23079-INFO",
					"Utilisez ce paramètre si le paramètre -domainPortNum représente SSL ou le port d''administration et que les fichiers de clés d''AdminServer sont \n        {0} ou {1}." },

			{ "CLONE-23081-INFO",
					"Permet de créer une archive de {0}" },

			{ "CLONE-23085-INFO",
					"Chemin absolu d'un répertoire de base Oracle cible existant" },
			{ "CLONE-23086-INFO",
					"Chemin absolu du plan de déplacement T2P" },
			{
					"CLONE-23087-INFO",
					"Chemin absolu du document XML du plan de déplacement T2P mis à jour (extrait lors de l''opération {0})." },
			{
					"CLONE-23088-INFO",
					"Pour plus de détails, consultez le chapitre Cloning Oracle Fusion Middleware du manuel Fusion Middleware Guide." },
			{ "CLONE-23089-INFO",
					"Chemin absolu du domaine géré WebLogic cible" },
			{
					"CLONE-23090-INFO",
					"Le chemin peut être un répertoire inexistant ou un répertoire vide existant." },
			{
					"CLONE-23091-INFO",
					"Chemin absolu du fichier de mots de passe utilisateur du serveur d'administration de domaine cible" },
			{
					"CLONE-23092-INFO",
					"Chemin absolu du répertoire d'application du domaine J2EE cible" },
			{
					"CLONE-23093-INFO",
					"Chemin absolu du répertoire de base Oracle du gestionnaire de noeud cible" },
			{
					"CLONE-23094-INFO",
					"Permet de restaurer l'intégralité de l'archive contenant un domaine géré WebLogic, un domaine autonome ou un gestionnaire de noeud." },

			{ "CLONE-23095-INFO",
					"Permet de restaurer l''archive de {0}" },

			{ "CLONE-23096-INFO",
					"Chemin absolu du domaine autonome cible" },
			{
					"CLONE-23097-INFO",
					"lorsque des paramètres supplémentaires sont requis par certains produits pour la réalisation de l'opération copyConfig." },
			{
					"CLONE-23098-INFO",
					"Chemin absolu du répertoire d'application du domaine autonome cible" },

			{ "CLONE-23101-INFO",
					"Chemin absolu des fichiers d'archive existants." },
			{
					"CLONE-23102-INFO",
					"Si plusieurs archives sont fournies, séparez-les par une virgule. (Sous Windows, indiquez la liste séparée par une virgule avec des guillemets)" },
			{
					"CLONE-23103-INFO",
					"Chemin absolu du répertoire dans lequel extraire le plan de déplacement" },
			{
					"CLONE-23104-INFO",
					"Le plan de déplacement et/ou le plan de déplacement à plusieurs archives sera extrait, ainsi que d'autres plans de configuration J2EE." },
			{
					"CLONE-23105-INFO",
					"Indicateurs d'optimisation lors de la création d'un plan de déplacement à partir d'une archive unique ou de plusieurs archives" },
			{
					"CLONE-23106-INFO",
					"Séparez les indicateurs par une virgule. (Sous Windows, indiquez la liste séparée par une virgule avec des guillemets)" },
			{
					"CLONE-23107-INFO",
					"Les valeurs prises en charge sont : {0} et les alias pour ces indicateurs sont {1} respectivement." },
			{
					"CLONE-23108-INFO",
					"En fonction de l'indicateur, l'optimisation spécifique du plan de déplacement à plusieurs archives est effectuée." },
			{ "CLONE-23109-INFO",
					"Description d'indicateur :" },
			{
					"CLONE-23110-INFO",
					"Vous devez toujours fournir ce conseil. Cela simplifie les plans de déplacement." },
			{
					"CLONE-23111-INFO",
					"Le même mot de passe est utilisé pour tous les schémas associés à une base de données particulière indiquée dans la section {0} du plan de déplacement." },
			{
					"CLONE-23112-INFO",
					"Cependant, les mots de passe des utilisateurs APPID sont différents. Vous êtes invité à fournir le mot de passe une seule fois pour chaque base de données. " },
			{
					"CLONE-23113-INFO",
					"Par conséquent, vous devez transmettre un mot de passe distinct pour chacun des utilisateurs APPID." },
			{
					"CLONE-23114-INFO",
					"Le même mot de passe est utilisé pour tous les schémas associés à une base de données particulière indiquée dans la section {0} du plan de déplacement." },
			{
					"CLONE-23115-INFO",
					"Si l''indicateur {0} est fourni, il sera automatiquement défini sur True." },
			{
					"CLONE-23116-INFO",
					"Pour extraction du plan de déplacement ou du plan de déplacement à plusieurs archives ainsi que des autres plans de configuration J2EE." },
			{
					"CLONE-23117-INFO",
					"Le plan de déplacement T2P ou le plan de déplacement à plusieurs archives contient la configuration d'adresse de la configuration de composant J2EE et CAM" },
			{
					"CLONE-23118-INFO",
					"Pour plus de détails sur la modification du plan de déplacement T2P ou du plan de déplacement à plusieurs archives, consultez le document T2P." },
			{
					"CLONE-23119-INFO",
					"Le domaine source a été configuré avec un répertoire de base Java externe. Le domaine cible sera donc configuré avec un répertoire de base Java externe, qui constitue le répertoire de base Java système {0}." },
			{
					"CLONE-23120-INFO",
					"Mise à jour de l'ordinateur, modifications de configuration de la source de données dans le modèle de domaine extrait..." },

			{
					"CLONE-23170-INFO",
					"Appel de tous les composants CAM qui prennent en charge T2P." },
			{
					"CLONE-23171-INFO",
					"Les composants système suivants sont configurés dans le domaine : \"{0}\"." },
			{
					"CLONE-23172-INFO",
					"Aucun composant système n'est configuré dans le domaine." },
			{
					"CLONE-23173-INFO",
					"Les types de composant système suivants prennent en charge T2P : \"{0}\"." },
			{
					"CLONE-23174-INFO",
					"Aucun composant système ne prend en charge T2P." },
			{
					"CLONE-23175-INFO",
					"Les types de composant système suivants {0} sont configurés dans le domaine. T2P est impossible pour les types de composant {1} suivants car ils ne prennent pas en charge T2P." },
			{
					"CLONE-23176-INFO",
					"Les composants système suivants (COMPTYPE_COMPNAME ou machineName) sont configurés dans le domaine \"{0}\"." },
			{
					"CLONE-23190-INFO",
					"Recherchez toutes les implémentations PasteConfig de module d'extension CAM et appliquez la configuration." },
			{
					"CLONE-23263-INFO",
					"Validation et mise à jour de la configuration de banque de fichiers dans le modèle..." },
			{
					"CLONE-23264-INFO",
					"Vérification de la banque de fichiers." },
			{
					"CLONE-23265-INFO",
					"\nPour plus d'informations sur les options et les arguments de clonage, utilisez l'option \"-help\"." },
			{ "CLONE-23266-INFO",
					"Connexion à l'exécution..." },
			{ "CLONE-23267-INFO",
					"Compresser le domaine - {0}" },
			{ "CLONE-23268-INFO",
					"Ajout du domaine compressé à archiver" },
			{ "CLONE-23269-INFO",
					"Connecté à l'exécution établie." },
			{ "CLONE-23270-INFO",
					"Connexion à l'exécution de domaine..." },
			{ "CLONE-23271-INFO",
					"Tentative de connexion à {0}:{1}..." },
			{ "CLONE-23272-INFO",
					"Connexion à l'exécution de domaine établie." },
			{ "CLONE-23273-INFO",
					"Vérification des serveurs." },
			{ "CLONE-23274-INFO",
					"Vérification des ordinateurs." },
			{ "CLONE-23275-INFO",
					"Vérification des clusters." },
			{ "CLONE-23276-INFO",
					"Vérification des sources de données." },
			{ "CLONE-23277-INFO",
					"Vérification de la stratégie de sécurité." },
			{
					"CLONE-23278-INFO",
					"Vérification de toutes les implémentations du module d'extension J2EE." },
			{
					"CLONE-23279-INFO",
					"La banque de stratégies et d'informations d'identification est de type LDAP." },
			{
					"CLONE-23280-INFO",
					"La banque de stratégies et d'informations d'identification est basée sur des fichiers." },
			{
					"CLONE-23281-INFO",
					"Extraction du domaine compressé de l'archive vers un emplacement temporaire." },
			{
					"CLONE-23282-INFO",
					"Lecture du modèle de domaine extrait et mise à jour des modifications de la configuration de serveur, d'ordinateur, de cluster et de source de données cible et autres..." },
			{ "CLONE-23283-INFO",
					"Décompression du modèle de domaine mis à jour vers l'emplacement de domaine cible..." },
			{
					"CLONE-23284-INFO",
					"Démarrage d'AdminServer et collage des modifications de la configuration de stratégie de sécurité..." },
			{
					"CLONE-23285-INFO",
					"Recherchez toutes les implémentations de l'élément PasteConfig du module d'extension J2EE et appliquez la configuration." },
			{ "CLONE-23286-INFO",
					"Collage des modifications de la configuration de stratégie de sécurité..." },
			{
					"CLONE-23287-INFO",
					"Validation et mise à jour de la configuration de serveur dans le modèle..." },
			{
					"CLONE-23288-INFO",
					"Validation et mise à jour de la configuration de cluster dans le modèle..." },
			{
					"CLONE-23289-INFO",
					"Validation et mise à jour de la configuration de source de données dans le modèle..." },
			{
					"CLONE-23290-INFO",
					"Validation et mise à jour de la configuration d'ordinateur dans le modèle..." },
			{
					"CLONE-23291-INFO",
					"Validation et mise à jour de la configuration de composant système dans le modèle..." },
			{ "CLONE-23292-INFO",
					"Vérification des adaptateurs." },
			{
					"CLONE-23293-INFO",
					"Vérification des adaptateurs de ressource. Ceux qui disposent d'un plan de déploiement sont ajoutés au plan de déplacement." },
			{
					"CLONE-23294-INFO",
					"Ajout de l''adaptateur {0} au plan de déplacement." },
			{
					"CLONE-23295-INFO",
					"Avertissement : attribut non valide trouvé dans l'élément \"ConfigGroup\" de l'adaptateur. Attributs valides : \"Nom\" et \"Plan de déploiement\"." },
			{ "CLONE-23296-INFO", "Collez la configuration de l'adaptateur." },
			{
					"CLONE-23297-INFO",
					"Avertissement : ni les détails LDAP, ni les détails de base de données ne sont indiqués dans le plan de déplacement pour la banque de sécurité OPSS. La banque par défaut sera utilisée au niveau de la cible. \n" },
			{
					"CLONE-23298-INFO",
					"Réassociez la banque de sécurité au protocole LDAP fourni : {0}, {1}, {2}, {3} " },
			{ "CLONE-23299-INFO", "Le modèle de domaine a été mis à jour." },
			{ "CLONE-23300-INFO",
					"Les plans de configuration ont été extraits dans \"{0}\"." },
			{ "CLONE-23301-INFO",
					"L'opération ExtractMovePlan est terminée." },
			{
					"CLONE-23302-INFO",
					"Sérialisez et écrivez le bean dans un fichier temporaire, puis ajoutez ce dernier au répertoire jar." },
			{
					"CLONE-23303-INFO",
					"Ecrivez la liste des fichiers d'archive dans un fichier temporaire, puis ajoutez ce dernier au répertoire jar." },
			{ "CLONE-23304-INFO",
					"****************** PACK ******************" },
			{ "CLONE-23305-INFO",
					"Détails de compression du domaine..." },
			{ "CLONE-23306-INFO",
					"Emplacement source du répertoire de base Oracle : {0}" },
			{ "CLONE-23307-INFO",
					"Emplacement de domaine source : {0}" },
			{ "CLONE-23308-INFO",
					"Emplacement jar compressé : {0}" },
			{ "CLONE-23309-INFO",
					"Commande à exécuter pour le pack : {0}" },

			{
					"CLONE-23311-INFO",
					"SEVERE : le plan de déploiement d''adaptateur indiqué ({0}) n''est pas un fichier valide. Utilisation du plan par défaut de l''archive." },

			{
					"CLONE-23312-INFO",
					"Vérification des authentifiants LDAP." },

			{
					"CLONE-23313-INFO",
					"Validation et mise à jour de la configuration d'authentifiant LDAP dans le modèle..." },

			{
					"CLONE-23314-INFO",
					"Export des métadonnées des applications. Assurez-vous que tous les serveurs gérés du domaine spécifié sont démarrés." },
			{ "CLONE-23315-INFO",
					"Import des métadonnées des applications. " },
			{
					"CLONE-23316-INFO",
					"Démarrage de {0} pour l''import des données MDS. " },
			{
					"CLONE-23317-INFO",
					"Import des métadonnées des applications {0} à partir de l''archive. " },
			{
					"CLONE-23318-INFO",
					"Décompression du modèle de domaine mis à jour vers l'emplacement de domaine cible terminée." },
			{
					"CLONE-23319-INFO",
					"L'export des métadonnées peut prendre plusieurs minutes. Consultez les journaux pour surveiller la progression..." },
			{ "CLONE-23320-INFO",
					"Import des fichiers de clés de serveurs vers KSS... " },
			{ "CLONE-23321-INFO",
					"Import des fichiers de clés de serveurs vers KSS terminé." },
			{
					"CLONE-23322-INFO",
					"Mise à jour des fichiers de clés de serveurs vers {0} alors que le type de fichier de clés était KSS." },
			{ "CLONE-23323-INFO",
					"Les fichiers de clés de serveurs ont été mis à jour." },
			{
					"CLONE-23324-INFO",
					"Import des fichiers de clés de NodeManager vers KSS... " },
			{ "CLONE-23325-INFO",
					"Import des fichiers de clés de NodeManager vers KSS terminé." },
			{
					"CLONE-23326-INFO",
					"Les fichiers de clés pour tous les serveurs ont été définis sur \"{0}\"." },
			{
					"CLONE-23327-INFO",
					"Le type de fichier de clés pour tous les serveurs a été défini sur \"{0}\"." },
			{
					"CLONE-23351-INFO",
					"L'indicateur d'export des données MDS est défini sur False. Configurations MDS ignorées." },

			{
					"CLONE-23352-INFO",
					"[En phase d'abandon - A partir de la version 11.1.1.7.0, remplacé par \"-mdsDataExport|-mde\"] Indicateur d'exécution de l'export/import MDS. La valeur par défaut est True." },

			{
					"CLONE-23353-INFO",
					"Erreur lors de la validation des paramètres \"pasteConfig\"." },

			{
					"CLONE-23356-INFO",
					"Erreur lors de la validation des paramètres \"SERVER_CONFIG\" dans le \"plan de déplacement\"." },

			{
					"CLONE-23357-INFO",
					"{0} est déjà en cours d''exécution sur le port {1}" },

			{ "CLONE-23358-INFO",
					"Arrêt de tous les serveurs gérés." },
			{
					"CLONE-23359-INFO",
					"Les informations d'identification et la banque de stratégies sont de type base de données." },
			{
					"CLONE-23360-INFO",
					"Les valeurs de réassociation et de migration de \"OPSS_SECURITY\" ne sont pas indiquées. La banque de fichiers OPSS va être déduite." },

			{
					"CLONE-23361-INFO",
					"Réassociez la banque de sécurité à la base de données : {0} " },

			{
					"CLONE-23362-INFO",
					"Vérification de la banque de sécurité SGBDR." },

			{
					"CLONE-23363-INFO",
					"Validation et mise à jour de la configuration de la banque de sécurité SGBDR dans le modèle..." },

			{
					"CLONE-23364-INFO",
					"{0} n''est pas en cours d''exécution. Il est encore en cours de démarrage..." },

			{
					"CLONE-23374-INFO",
					"Vérification des applications avec des plans de déploiement personnalisés." },

			{
					"CLONE-23375-INFO",
					"Vérification des applications avec des plans de déploiement personnalisés. Les applications disposant d'un plan de déploiement sont ajoutées au plan de déplacement." },

			{
					"CLONE-23376-INFO",
					"Ajout du plan de déploiement de l''application {0} au plan de déplacement." },

			{ "CLONE-23377-INFO",
					"Collage de la configuration du plan de déploiement de l'application." },

			{
					"CLONE-23378-INFO",
					"Avertissement : attribut non valide détecté dans DEPLOYMENT_PLAN_CONFIG \"ConfigGroup\". Attributs valides : \"Nom d'application\" et \"Plan de déploiement\"." },

			{
					"CLONE-23379-INFO",
					"SEVERE : le plan de déploiement d''application indiqué ({0}) n''est pas un fichier valide. Utilisation du plan par défaut de l''archive." },

			{
					"CLONE-23380-INFO",
					"Export des données d'authentification par défaut." },

			{
					"CLONE-23381-INFO",
					"Import des données d'authentification par défaut."},

			{
					"CLONE-23382-INFO",
					"Echec de l'export MDS de certaines applications. Pour plus de détails, consultez les journaux."},

			{
					"CLONE-23383-INFO",
					"Echec de l''import MDS de certaines applications déployées sur {0}. Pour plus de détails, consultez les journaux."},

			{
					"CLONE-23500-INFO",
					" Erreur lors de l'archivage du gestionnaire de noeud. Consultez le journal pour plus de détails." },

			{
					"CLONE-23502-INFO",
					" Désarchivage des fichiers du gestionnaire de noeud à l''emplacement {0}." },

			{
					"CLONE-23503-INFO",
					" L'emplacement du répertoire de base Oracle cible est NULL ou est une chaîne vide." },

			{
					"CLONE-23504-INFO",
					" Impossible de dériver le répertoire de base WebLogic Server cible à partir du répertoire de base Oracle." },

			{
					"CLONE-23505-INFO",
					" Impossible de dériver le répertoire de base Java à partir du répertoire de base Oracle cible." },

			{ "CLONE-23506-INFO",
					" Le fichier {0} n''existe pas." },

			{ "CLONE-23507-INFO",
					" Mise à jour du fichier {0}." },

			{
					"CLONE-23508-INFO",
					" Vérification de chaque domaine pour inscrire le gestionnaire de noeud." },

			{
					"CLONE-23509-INFO",
					" Impossible d'extraire les propriétés du domaine du plan de déplacement." },

			{
					"CLONE-23510-INFO",
					" Le nom de domaine est NULL ou correspond à une chaîne vide dans le plan de déplacement." },

			{
					"CLONE-23511-INFO",
					" L'emplacement de domaine est NULL ou correspond à une chaîne vide dans le plan de déplacement." },

			{
					"CLONE-23512-INFO",
					" Format incorrect du port d''écoute AdminServer pour le domaine {0}." },

			{
					"CLONE-23513-INFO",
					" Vérification de l''état de fonctionnement d''AdminServer pour le domaine {0}..." },

			{
					"CLONE-23514-INFO",
					" Impossible de se connecter à AdminServer pour le domaine {0}. Vérifiez que les valeurs fournies sont correctes dans le plan de déplacement. Si le port d''écoute AdminServer est un port SSL, indiquez la valeur de fichier de clés sécurisé personnalisé du domaine si le type de fichier de clés du domaine est Sécurisé personnalisé. " },

			{
					"CLONE-23515-INFO",
					" Inscription de NodeManager auprès du domaine {0}." },

			{ "CLONE-23516-INFO",
					" NodeManager inscrit auprès du domaine {0}." },

			{
					"CLONE-23517-INFO",
					" La valeur du répertoire de base Oracle WebLogic Server est NULL ou une chaîne vide." },

			{
					"CLONE-23518-INFO",
					" Démarrage du gestionnaire de noeud depuis l''emplacement {0}..." },

			{
					"CLONE-23519-INFO",
					" Le port d'écoute du gestionnaire de noeud mentionné dans le fichier nodemanager.properties n'est pas valide." },

			{
					"CLONE-23520-INFO",
					" Vérification de la disponibilité du port {0} pour le gestionnaire de noeud..." },

			{ "CLONE-23521-INFO",
					" Le port est disponible." },

			{
					"CLONE-23522-INFO",
					" -targetNMHomeLoc est soit NULL, soit une chaîne vide." },

			{ "CLONE-23530-INFO",
					"Réassociation de la banque de sécurité..." },

			{
				"CLONE-23533-INFO",
				"Chemin absolu de l'emplacement du fichier de clés sécurisé personnalisé. Spécifiez cette propriété pour indiquer CustomKeyStore si le port SSL est défini pour AdminServer."},


			{ "CLONE-23534-INFO",
					"Le plan de déplacement {0} n''a pas été extrait à l''aide de l''archive {1}. \nExtrayez à nouveau le plan de déplacement à l''aide de l''archive {1} et réexécutez le script. " },

			{
				"CLONE-23535-INFO",
				"Avertissement : le démarrage de {0} est plus long que prévu. Vérifiez les journaux du serveur pour vous assurer que le démarrage de {1} est en cours."},

			{
				"CLONE-23536-INFO",
				"Avertissement : l''arrêt de {0} dure plus longtemps que prévu. Vérifiez les journaux du serveur pour vous assurer que l''arrêt de {1} est en cours."},

			{ "CLONE-23537-INFO",
					"[En phase d'abandon - A partir de la version 11.1.1.7.0, remplacé par \"-domainAdminPasswordFile\"]" },

			{ "CLONE-23538-INFO",
					"Démarrage d'AdminServer..." },

			{ "CLONE-23539-INFO",
					"Arrêt d'AdminServer..." },

			{ "CLONE-23540-INFO",
					"Démarrage du serveur géré {0}..." },

			{ "CLONE-23541-INFO",
					"Arrêt du serveur géré {0}..." },

			{
					"CLONE-23542-INFO",
					"Le fichier d''archive {0} n''est pas un fichier ou sa taille est nulle." },

			{ "CLONE-23543-INFO",
					"Aucun fichier d'archive fourni." },

			{
					"CLONE-23544-INFO",
					"Le nombre de plans de déplacement et le nombre d'archives sont différents." },

			{
					"CLONE-23545-INFO",
					"Impossible de charger les fichiers JAR de prérequis. L'opération va continuer sans exécuter les prérequis système." },

			{
					"CLONE-23546-INFO",
					"L'indicateur sameDBTopology a la valeur False. La source de données ne sera pas optimisée." },
			{ "CLONE-23547-INFO",
					"Les prérequis ne seront pas exécutés." },
			{
					"CLONE-23548-INFO",
					"Avertissement : les valeurs valides ne sont pas fournies pour la configuration du fichier de clés d'identité personnalisé. La configuration source sera conservée dans la cible." },
			{
					"CLONE-23549-INFO",
					"Avertissement : les propriétés de gestionnaire de noeud suivantes sont manquantes dans le plan de déplacement : {0}" },

			{ "CLONE-23550-INFO",
					"AdminServer a été arrêté." },

			{ "CLONE-23551-INFO",
					"Le serveur géré {0} a été arrêté." },

			{ "CLONE-23552-INFO",
					"AdminServer a été démarré." },

			{ "CLONE-23553-INFO",
					"Le serveur géré {0} a été démarré." },

			{
					"CLONE-23554-INFO",
					"Le serveur géré {0} est déjà arrêté." },

			{ "CLONE-23950-SVR",
					"Un chemin de fichier vide a été indiqué." },

			{ "CLONE-23951-SVR",
					"Un mot de passe vide a été indiqué." },

			{
					"CLONE-23952-SVR",
					"Une variable d'environnement a été fournie dans le chemin, mais cette variable n'existe pas ou est vide." },

			{ "CLONE-23953-INFO",
					"Le fichier de mots de passe a été créé dans {0}" },

			{
					"CLONE-23954-SVR",
					"Le chemin que vous avez fourni pour le fichier de mots de passe est un répertoire. Entrez un nom de fichier valide qui n'existe pas déjà." },

			{
					"CLONE-23955-SVR",
					"Le nom de fichier indiqué existe déjà. Indiquez-en un nouveau" },

			{
					"CLONE-23956-SVR",
					"Impossible de créer le fichier de mots de passe. Vérifiez que le chemin du répertoire existe et qu'il est accessible en écriture" },

			{ "CLONE-23957-INFO",
					"Objet rendu persistant" },

			{ "CLONE-23958-INFO",
					"Mot de passe à brouiller :" },

			{ "CLONE-23959-INFO",
					"Chemin du fichier de mots de passe à créer :" },

			{ "CLONE-23960-SVR",
					"Le fichier de mots de passe n'a pas été créé." },


	};
}
