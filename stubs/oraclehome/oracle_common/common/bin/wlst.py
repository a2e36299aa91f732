# Stand-in for the WebLogic Scripting Tool (WLST), run by the wlst.sh stand-ins in Jython 2.7 as
#   wlst.py <script.py> [arguments]
# It defines the WLST commands that the cloning client's generated scripts use, then runs the script in the same
# namespace and exits with its exit code: the one given to exit(exitcode=...), 0 at the script's end, 1 after an
# uncaught error.
# Offline commands work on the domain's config/config.xml (inside a template jar or in a domain directory) and the
# descriptors it names (config/jdbc/*.xml...), in WebLogic's config.xml form: cd('Servers/AdminServer/SSL/AdminServer')
# walks elements (a type is the hyphenated lower-case element, a name its <name> child), set('ListenPort', 7001)
# writes <listen-port>. Online commands go to the stand-in admin server over JMX (weblogic.management.remote
# provider of the stubs); online set() in an edit session is written, at save(), to the config.xml of the server's
# domain, as offline set() writes it. Only what the cloning client uses is modelled; names starting with _wl are private.
import jarray
import os as _os
import re as _re
import shutil as _shutil
import sys
import tempfile as _tempfile
import traceback as _traceback
import zipfile as _zipfile
from array import array as _array
from java.io import File as _File
from java.lang import Object as _Object, Throwable as _Throwable
from java.util import HashMap as _HashMap
from javax.management import JMException as _JMException, ObjectName as _ObjectName
from javax.management import JMRuntimeException as _JMRuntimeException
from javax.management.remote import JMXConnectorFactory as _JMXConnectorFactory, JMXServiceURL as _JMXServiceURL
from org.w3c.dom import Node as _Node
from weblogic.offline import DomainFiles as _DomainFiles


class WLSTException(Exception):
    """Error of a WLST command (caught by the scripts' 'except Exception')."""
    pass


class _WlState(object):
    home = None       # directory holding config/config.xml: the domain, or the unpacked template
    template = None   # temporary directory of a template opened by readTemplate
    docs = {}         # file path -> DOM document loaded from it
    path = []         # current offline location, as alternating type/name segments
    tree = None       # None offline; else the connected tree: serverConfig, domainRuntime or edit
    url = None        # (protocol, host, port) of the connection
    env = None        # JMX environment of the connection
    conns = {}        # MBean server name -> JMXConnector
    edits = None      # None outside an edit session; else the pending online edits: (path, attribute, value)


_wl = _WlState()
cmo = None

_WL_DRS = ('com.bea:Name=DomainRuntimeService,'
           'Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean')
_WL_TREES = {
    'serverConfig': ('weblogic.management.mbeanservers.runtime',
                     [('com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean',
                       'DomainConfiguration'), (_WL_DRS, 'DomainConfiguration')]),
    'domainRuntime': ('weblogic.management.mbeanservers.domainruntime', [(_WL_DRS, 'DomainRuntime')]),
    'edit': ('weblogic.management.mbeanservers.edit',
             [('com.bea:Name=EditService,Type=weblogic.management.mbeanservers.edit.EditServiceMBean',
               'DomainConfiguration'), (_WL_DRS, 'DomainConfiguration')]),
}


def _wl_command(f):
    """Turns Java errors of a command into WLSTException, as WLST does."""
    def command(*args, **kw):
        try:
            return f(*args, **kw)
        except _Throwable, t:
            raise WLSTException(str(t))
    command.__name__ = f.__name__
    return command


# ---------------------------------------------------------------- XML of the domain

def _wl_parse(path):
    if not _os.path.isfile(path):
        raise WLSTException('File not found: ' + path)
    return _DomainFiles.read(_File(path))


def _wl_doc(path):
    """The document of a file of the domain being edited, loaded once and written back by _wl_save."""
    doc = _wl.docs.get(path)
    if doc is None:
        doc = _wl.docs[path] = _wl_parse(path)
    return doc


def _wl_save():
    for path, doc in _wl.docs.items():
        _DomainFiles.write(doc, _File(path))


def _wl_root():
    if _wl.home is None:
        raise WLSTException('No domain or domain template has been read')
    return _wl_doc(_os.path.join(_wl.home, 'config', 'config.xml')).getDocumentElement()


def _wl_norm(s):
    return s.replace('-', '').replace('_', '').lower()


def _wl_hyphen(s):
    s = _re.sub(r'([A-Z]+)([A-Z][a-z])', r'\1-\2', s)
    return _re.sub(r'([a-z0-9])([A-Z])', r'\1-\2', s).lower()


def _wl_local(el):
    return el.getLocalName() or el.getNodeName()


def _wl_elements(el):
    out = []
    n = el.getFirstChild()
    while n is not None:
        if n.getNodeType() == _Node.ELEMENT_NODE:
            out.append(n)
        n = n.getNextSibling()
    return out


def _wl_leaf(el):
    return not _wl_elements(el)


def _wl_text(el):
    return el.getTextContent().strip()


def _wl_name(el):
    for c in _wl_elements(el):
        if _wl_local(c) == 'name':
            return _wl_text(c)
    return None


def _wl_plural(attr):
    return attr.endswith('s') and not attr.endswith('ss') and not attr.endswith('us')


def _wl_matching(el, attr):
    """Child elements for an attribute or type name; a plural name also matches the singular element."""
    want = _wl_norm(attr)
    found = [c for c in _wl_elements(el) if _wl_norm(_wl_local(c)) == want]
    if not found and _wl_plural(attr):
        found = [c for c in _wl_elements(el) if _wl_norm(_wl_local(c)) == want[:-1]]
    return found


def _wl_new_child(el, lname):
    prefix = el.getPrefix()
    child = el.getOwnerDocument().createElementNS(el.getNamespaceURI(), prefix + ':' + lname if prefix else lname)
    el.appendChild(child)
    return child


def _wl_ref(leaf):
    """The element that a reference such as <machine>m1</machine> or <default-realm>r</default-realm> names."""
    name = _wl_text(leaf)
    lname = _wl_local(leaf)
    anc = leaf.getParentNode()
    while anc is not None and anc.getNodeType() == _Node.ELEMENT_NODE:
        for c in _wl_elements(anc):
            l = _wl_local(c)
            if not _wl_leaf(c) and _wl_name(c) == name and (l == lname or lname.endswith('-' + l)):
                return c
        anc = anc.getParentNode()
    return None


def _wl_descriptor(el):
    """Root element of the descriptor file that a system resource names (config/jdbc/ds-jdbc.xml...)."""
    for c in _wl_elements(el):
        if _wl_local(c) == 'descriptor-file-name':
            return _wl_doc(_os.path.join(_wl.home, 'config', _wl_text(c))).getDocumentElement()
    return None


def _wl_child(el, typ, name):
    found = _wl_matching(el, typ)
    for c in found:
        if _wl_name(c) == name:
            return c
    for c in found:
        if _wl_leaf(c) and _wl_text(c) == name:
            ref = _wl_ref(c)
            if ref is not None:
                return ref
    if not found and _wl_norm(typ).endswith('resource'):
        root = _wl_descriptor(el)
        if root is not None:
            return root
    # a child that WebLogic names after its parent or NO_NAME_n (SSL, WebServer, Log, JDBCDriverParams...)
    m = _re.match(r'NO_NAME_(\d+)$', name)
    if m or name == _wl_name(el) or _wl_norm(name) == _wl_norm(typ):
        if found:
            return found[min(int(m.group(1)) if m else 0, len(found) - 1)]
        return _wl_new_child(el, _wl_hyphen(typ))
    raise WLSTException('No %s named %s under %s' % (typ, name, _wl_local(el)))


def _wl_resolve(segs):
    el = _wl_root()
    for i in range(0, len(segs) - 1, 2):
        el = _wl_child(el, segs[i], segs[i + 1])
    return el


def _wl_find_named(name):
    for c in _wl_elements(_wl_root()):
        if not _wl_leaf(c) and _wl_name(c) == name:
            return _WlMBean(c)
    return name


def _wl_value(c):
    if not _wl_leaf(c):
        return _WlMBean(c)
    ref = _wl_ref(c)
    if ref is not None:
        return _WlMBean(ref)
    return _wl_text(c)


def _wl_get_el(el, attr):
    found = _wl_matching(el, attr)
    if _wl_plural(attr) and not [c for c in found if _wl_norm(_wl_local(c)) == _wl_norm(attr)]:
        values = []
        for c in found:
            if _wl_leaf(c):
                values.extend([_wl_find_named(n.strip()) for n in _wl_text(c).split(',') if n.strip()])
            else:
                values.append(_WlMBean(c))
        return values
    if not found:
        return None
    return _wl_value(found[0])


def _wl_str(value):
    if isinstance(value, _WlMBean):
        return value.getName()
    if isinstance(value, bool):
        return 'true' if value else 'false'
    if isinstance(value, (list, tuple)):
        return ','.join([_wl_str(v) for v in value])
    return unicode(value)


def _wl_rename(el, new):
    old = _wl_name(el)
    names = [c for c in _wl_elements(el) if _wl_local(c) == 'name']
    if names:
        names[0].setTextContent(new)
    else:
        n = _wl_new_child(el, 'name')
        el.insertBefore(n, el.getFirstChild())
        n.setTextContent(new)
    if old and old != new:
        t = _wl_local(el)
        refs = el.getOwnerDocument().getElementsByTagNameNS('*', '*')
        for i in range(refs.getLength()):
            r = refs.item(i)
            l = _wl_local(r)
            if (l == t or l.endswith('-' + t)) and _wl_leaf(r) and _wl_text(r) == old:
                r.setTextContent(new)


def _wl_set_el(el, attr, value):
    if _wl_norm(attr) == 'name':
        return _wl_rename(el, _wl_str(value))
    found = [c for c in _wl_elements(el) if _wl_norm(_wl_local(c)) == _wl_norm(attr)]
    if value is None:
        for c in found:
            el.removeChild(c)
        return
    c = found[0] if found else _wl_new_child(el, _wl_hyphen(attr))
    c.setTextContent(_wl_str(value))


# ---------------------------------------------------------------- JMX to the admin server

def _wl_mbs(tree=None):
    if _wl.tree is None:
        raise WLSTException('Not connected to a WebLogic server; use connect() first')
    name = _WL_TREES[tree or _wl.tree][0]
    conn = _wl.conns.get(name)
    if conn is None:
        protocol, host, port = _wl.url
        conn = _JMXConnectorFactory.connect(_JMXServiceURL(protocol, host, port, '/jndi/' + name), _wl.env)
        _wl.conns[name] = conn
    return conn.getMBeanServerConnection()


def _wl_jmx_root(tree):
    mbs = _wl_mbs(tree)
    last = None
    for service, attr in _WL_TREES[tree][1]:
        try:
            return mbs.getAttribute(_ObjectName(service), attr)
        except (_JMException, _JMRuntimeException), e:
            last = e
    raise WLSTException('The server offers no %s tree: %s' % (tree, last))


def _wl_jmx_name(mbs, on):
    try:
        return mbs.getAttribute(on, 'Name')
    except (_JMException, _JMRuntimeException):
        return on.getKeyProperty('Name')


def _wl_jmx_child(mbs, on, typ, name):
    value = None
    for attr in (typ, typ + 's'):
        try:
            value = mbs.getAttribute(on, attr)
            break
        except (_JMException, _JMRuntimeException):
            pass
    if isinstance(value, _ObjectName):
        return value
    for o in value or []:
        if _wl_jmx_name(mbs, o) == name:
            return o
    single = typ[:-1] if _wl_plural(typ) else typ
    try:
        found = mbs.invoke(on, 'lookup' + single, jarray.array([name], _Object), None)
    except (_JMException, _JMRuntimeException):
        found = None
    if found is None:
        raise WLSTException('No %s named %s under %s' % (typ, name, on))
    return found


def _wl_from_jmx(value):
    if isinstance(value, _ObjectName):
        return _WlMBean(value)
    if isinstance(value, _array):
        return [_wl_from_jmx(v) for v in value]
    return value


# ---------------------------------------------------------------- MBean proxies (cmo and what get() returns)

class _WlMBean(object):
    """An MBean: an element of the domain's XML offline, an ObjectName online. getX/isX/setX read and write
    attribute X; any other method is an MBean operation (online only)."""

    def __init__(self, node, path=None):
        self._node = node
        self._path = path  # online: the location cd() reached it at, as alternating type/name segments

    def __getattr__(self, name):
        if name.startswith('_'):
            raise AttributeError(name)
        for prefix in ('get', 'is', 'set'):
            if name.startswith(prefix) and name[len(prefix):len(prefix) + 1].isupper():
                attr = name[len(prefix):]
                if prefix == 'set':
                    return lambda value: self._set(attr, value)
                return lambda: self._get(attr)
        return lambda *args: self._invoke(name, list(args))

    def _online(self):
        return isinstance(self._node, _ObjectName)

    @_wl_command
    def _get(self, attr):
        if self._online():
            return _wl_from_jmx(_wl_mbs().getAttribute(self._node, attr))
        return _wl_get_el(self._node, attr)

    @_wl_command
    def _set(self, attr, value):
        if not self._online():
            return _wl_set_el(self._node, attr, value)
        if _wl.tree != 'edit' or _wl.edits is None or self._path is None:
            raise WLSTException('Cannot set %s: attributes are set in an edit session (edit(), startEdit()) '
                                'on an MBean reached with cd()' % attr)
        _wl.edits.append((self._path, attr, value))

    @_wl_command
    def _invoke(self, op, args):
        if not self._online():
            raise WLSTException('Operation %s is only available when connected to a server' % op)
        args = [a._node if isinstance(a, _WlMBean) else a for a in args]
        return _wl_from_jmx(_wl_mbs().invoke(self._node, op, jarray.array(args, _Object), None))

    def __repr__(self):
        if self._online():
            return '[MBeanServerInvocationHandler]' + str(self._node)
        return '%s %s' % (_wl_local(self._node), _wl_name(self._node))


# ---------------------------------------------------------------- offline commands

def _wl_open(home, template=None):
    global cmo
    _wl_reset()
    _wl.home = home
    _wl.template = template
    cmo = _WlMBean(_wl_root())


def _wl_reset():
    global cmo
    if _wl.template is not None:
        _shutil.rmtree(_wl.template, True)
    _wl.home = _wl.template = None
    _wl.docs = {}
    _wl.path = []
    cmo = None


@_wl_command
def readTemplate(templateFileName, *args, **kw):
    """Opens a domain template (a pack jar) for editing: its files are unpacked into a temporary directory."""
    if not _os.path.isfile(templateFileName):
        raise WLSTException('Template not found: ' + templateFileName)
    tmp = _tempfile.mkdtemp(prefix='wlst_template_')
    jar = _zipfile.ZipFile(templateFileName)
    try:
        jar.extractall(tmp)
    finally:
        jar.close()
    _wl_open(tmp, tmp)
    print 'Template %s read' % templateFileName


@_wl_command
def writeTemplate(templateName, *args, **kw):
    """Writes the template being edited, with its changed XML files, as the jar templateName."""
    if _wl.template is None:
        raise WLSTException('No template has been read')
    _wl_save()
    parent = _os.path.dirname(_os.path.abspath(templateName))
    if not _os.path.isdir(parent):
        _os.makedirs(parent)
    out = _zipfile.ZipFile(templateName, 'w', _zipfile.ZIP_DEFLATED)
    try:
        manifest = _os.path.join(_wl.template, 'META-INF', 'MANIFEST.MF')
        if _os.path.isfile(manifest):
            out.write(manifest, 'META-INF/MANIFEST.MF')
        for d, dirs, files in _os.walk(_wl.template):
            for f in sorted(files):
                p = _os.path.join(d, f)
                entry = _os.path.relpath(p, _wl.template).replace(_os.sep, '/')
                if entry != 'META-INF/MANIFEST.MF':
                    out.write(p, entry)
    finally:
        out.close()
    print 'Template %s written' % templateName


@_wl_command
def closeTemplate():
    _wl_reset()


@_wl_command
def readDomain(domainDirName):
    """Opens the domain directory for editing: its config/config.xml and the descriptors it names."""
    if not _os.path.isfile(_os.path.join(domainDirName, 'config', 'config.xml')):
        raise WLSTException('No domain at ' + domainDirName + ' (config/config.xml is missing)')
    _wl_open(_os.path.abspath(domainDirName))
    print 'Domain %s read' % domainDirName


@_wl_command
def updateDomain():
    if _wl.home is None or _wl.template is not None:
        raise WLSTException('No domain has been read')
    _wl_save()


@_wl_command
def closeDomain():
    _wl_reset()


@_wl_command
def cd(mbeanName):
    """Moves to an MBean: 'Servers/AdminServer', '/', '..'; online it walks the MBeans of the current tree."""
    global cmo
    segs = [] if mbeanName.startswith('/') else list(_wl.path)
    for p in mbeanName.split('/'):
        if p == '..':
            segs = segs[:-1]
        elif p not in ('', '.'):
            segs.append(p)
    if _wl.tree is None:
        el = _wl_resolve(segs)
        _wl.path = segs
        cmo = _WlMBean(el) if len(segs) % 2 == 0 else None
        return cmo
    mbs = _wl_mbs()
    on = _wl_jmx_root(_wl.tree)
    for i in range(0, len(segs) - 1, 2):
        on = _wl_jmx_child(mbs, on, segs[i], segs[i + 1])
    _wl.path = segs
    cmo = _WlMBean(on, segs) if len(segs) % 2 == 0 else None
    return cmo


def _wl_cmo():
    if cmo is None:
        raise WLSTException('No MBean at the current location ' + '/'.join(_wl.path))
    return cmo


def get(attributeName):
    return _wl_cmo()._get(attributeName)


def set(attributeName, value):
    return _wl_cmo()._set(attributeName, value)


@_wl_command
def assign(sourceType, sourceName, destinationType, destinationName):
    """Adds destinationName (comma separated names) to the sourceType sourceName's destinationType list."""
    el = _wl_child(_wl_root(), sourceType, sourceName)
    names = [n for n in _wl_str(_wl_get_el(el, destinationType + 's') or []).split(',') if n]
    for n in destinationName.split(','):
        if n.strip() and n.strip() not in names:
            names.append(n.strip())
    _wl_set_el(el, destinationType, ','.join(names))


@_wl_command
def unassign(sourceType, sourceName, destinationType, destinationName):
    """Removes destinationName (comma separated names) from the sourceType sourceName's destinationType list."""
    el = _wl_child(_wl_root(), sourceType, sourceName)
    gone = [n.strip() for n in destinationName.split(',')]
    names = [n for n in _wl_str(_wl_get_el(el, destinationType + 's') or []).split(',') if n and n not in gone]
    _wl_set_el(el, destinationType, ','.join(names) if names else None)


def _wl_nm_info(key):
    f = _os.path.join(_wl.home, 'init-info', 'config-nodemanager.xml')
    if _os.path.isfile(f):
        els = _wl_parse(f).getElementsByTagNameNS('*', '*')
        for i in range(els.getLength()):
            if _wl_norm(_wl_local(els.item(i))) == key:
                return _wl_text(els.item(i))
    return None


@_wl_command
def getNodeManagerType():
    """Node Manager type of the domain read: init-info/config-nodemanager.xml (written by unpack), else
    PerDomainNodeManager when the domain has nodemanager/nodemanager.properties, else ManualNodeManagerSetup."""
    _wl_root()
    t = _wl_nm_info('nodemanagertype')
    if t:
        return t
    if _os.path.isfile(_os.path.join(_wl.home, 'nodemanager', 'nodemanager.properties')):
        return 'PerDomainNodeManager'
    return 'ManualNodeManagerSetup'


@_wl_command
def getNodeManagerHome():
    """Node Manager home of the domain read: init-info/config-nodemanager.xml, else <domain>/nodemanager."""
    _wl_root()
    return _wl_nm_info('nodemanagerhome') or _os.path.join(_wl.home, 'nodemanager')


# ---------------------------------------------------------------- online commands

@_wl_command
def connect(username=None, password=None, url='t3://localhost:7001', *args, **kw):
    """Connects to the admin server at url (t3/t3s://host:port) over JMX; the serverConfig tree is current."""
    m = _re.match(r'^(\w+)://([^:/]+):(\d+)', url)
    if m is None:
        raise WLSTException('Bad URL ' + url)
    disconnect()
    env = _HashMap()
    env.put('java.naming.security.principal', username)
    env.put('java.naming.security.credentials', password)
    env.put('jmx.remote.protocol.provider.pkgs', 'weblogic.management.remote')
    _wl_reset()
    _wl.url = (m.group(1), m.group(2), int(m.group(3)))
    _wl.env = env
    try:
        _wl_switch('serverConfig')
    except:
        disconnect()
        raise
    print 'Connected to %s as %s' % (url, username)


def _wl_switch(tree):
    global cmo
    if _wl.url is None:
        raise WLSTException('Not connected to a WebLogic server; use connect() first')
    _wl.tree = tree
    _wl.path = []
    cmo = _WlMBean(_wl_jmx_root(tree))


@_wl_command
def disconnect(*args, **kw):
    global cmo
    for conn in _wl.conns.values():
        try:
            conn.close()
        except _Throwable:
            pass
    _wl.conns = {}
    _wl.tree = _wl.url = _wl.env = _wl.edits = None
    _wl.path = []
    cmo = None


@_wl_command
def serverConfig():
    _wl_switch('serverConfig')


@_wl_command
def domainRuntime():
    _wl_switch('domainRuntime')


@_wl_command
def edit(*args, **kw):
    _wl_switch('edit')


def _wl_edit_session(op):
    _wl_mbs('edit')
    if _wl.edits is None:
        raise WLSTException('%s: no edit session has been started; use startEdit() first' % op)


@_wl_command
def startEdit(*args, **kw):
    _wl_mbs('edit')
    if _wl.edits is None:
        _wl.edits = []
    print 'startEdit done'


@_wl_command
def save(*args, **kw):
    """Writes the pending edits to the domain's config/config.xml (the RootDirectory of the server's domain), as
    offline set() does; a password attribute X is kept as XEncrypted, as WebLogic keeps it."""
    _wl_edit_session('save')
    mbs = _wl_mbs('edit')
    saved = (_wl.home, _wl.docs)
    _wl.home, _wl.docs = mbs.getAttribute(_wl_jmx_root('edit'), 'RootDirectory'), {}
    try:
        for path, attr, value in _wl.edits:
            if isinstance(value, _WlMBean):
                value = _wl_jmx_name(mbs, value._node)
            _wl_set_el(_wl_resolve(path), attr + ('Encrypted' if attr.endswith('Password') else ''), value)
        _wl_save()
    finally:
        _wl.home, _wl.docs = saved
    _wl.edits = []
    print 'save done'


@_wl_command
def activate(*args, **kw):
    """Ends the edit session; its saved edits are in config.xml, read by the server at its next start."""
    _wl_edit_session('activate')
    _wl.edits = None
    print 'activate done'


@_wl_command
def nmEnroll(domainDir='.', nmHome=None):
    """Enrolls the domain with a Node Manager: sets <domain name>=<domainDir> in <nmHome>/nodemanager.domains and
    writes the Node Manager user and password of the domain's security configuration to the domain's
    config/nodemanager/nm_password.properties."""
    _wl_mbs()
    domainDir = _os.path.abspath(domainDir)
    nmHome = _os.path.abspath(nmHome or _os.path.join(domainDir, 'nodemanager'))
    name = _os.path.basename(domainDir)
    config = _os.path.join(domainDir, 'config', 'config.xml')
    if _os.path.isfile(config):
        root = _wl_parse(config).getDocumentElement()
        name = _wl_name(root) or name
        for security in _wl_matching(root, 'SecurityConfiguration')[:1]:
            user = _wl_get_el(security, 'NodeManagerUsername')
            if user:
                nmPassword = _File(domainDir, 'config/nodemanager/nm_password.properties')
                _DomainFiles.setLine(nmPassword, 'username', user)
                _DomainFiles.setLine(nmPassword, 'password', _wl_get_el(security, 'NodeManagerPasswordEncrypted') or '')
    _DomainFiles.setLine(_File(nmHome, 'nodemanager.domains'), name, domainDir)
    print 'Successfully enrolled domain %s with the Node Manager at %s' % (name, nmHome)


@_wl_command
def exportMetadata(application, server, toLocation, *args, **kw):
    """MDS export of an application (remote='true'): the stand-in server holds no MDS documents, so the archive
    written is an empty jar."""
    _wl_mbs()
    parent = _os.path.dirname(_os.path.abspath(toLocation))
    if not _os.path.isdir(parent):
        _os.makedirs(parent)
    _zipfile.ZipFile(toLocation, 'w').close()
    print 'Exported metadata of %s on %s to %s' % (application, server, toLocation)


@_wl_command
def importMetadata(application, server, fromLocation, *args, **kw):
    """MDS import of an application: checks the archive; the stand-in server keeps no MDS documents."""
    _wl_mbs()
    if not _os.path.exists(fromLocation):
        raise WLSTException('Metadata archive not found: ' + fromLocation)
    print 'Imported metadata of %s on %s from %s' % (application, server, fromLocation)


def exit(defaultAnswer='y', exitcode=0):
    raise SystemExit(exitcode)


def _wl_cleanup():
    """Drops a template left open and the connections when the script has ended."""
    _wl_reset()
    disconnect()


if __name__ == '__main__':
    if len(sys.argv) < 2:
        print >> sys.stderr, 'Usage: wlst.sh <script.py> [arguments]'
        sys.exit(1)
    _wl_script = _os.path.abspath(sys.argv[1])
    sys.argv = sys.argv[1:]
    __file__ = _wl_script
    try:
        try:
            execfile(_wl_script)
        except SystemExit:
            raise
        except:
            _traceback.print_exc()
            sys.exit(1)
    finally:
        _wl_cleanup()
