# Stand-in for the provider's API server: serves the app's Retrofit endpoints from in-memory state seeded by seed.json.
"""Stand-in for the provider's API server, for running and testing the app on this machine.

Usage:  python3 stubs/api-server/api_server.py [--port N] [--data FILE] [--access-ttl SECONDS]

Binds to 127.0.0.1 only. With --port 0 a free port is picked. Once listening it prints exactly one
line, "listening on http://127.0.0.1:<port>/", to stdout; everything else (request log, SMS codes)
goes to stderr. The seed file may use these placeholders, filled in at start:
  {base} = http://127.0.0.1:<port>/   {host} = 127.0.0.1:<port>
  {today}, {nextMonth} (first day of next month), {daysAgo:N}  - dates as YYYY-MM-DD
  {daysAgo:N:FORMAT}  - that date in a strftime FORMAT (call times: %d.%m.%y, as the app reads them)
GET /_stub/state returns the whole in-memory state as JSON (for tests).
"""
import argparse
import base64
import datetime
import gzip
import hashlib
import hmac
import itertools
import json
import os
import re
import secrets
import struct
import sys
import threading
import time
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
SECRET = secrets.token_bytes(32)
LOCK = threading.Lock()

class ApiError(Exception):
    """An error reply: {"errors": [message]} plus any extra keys."""

    def __init__(self, status, message, **extra):
        super().__init__(message)
        self.status, self.body = status, {"errors": [message], **extra}

def log(*parts):
    print(*parts, file=sys.stderr, flush=True)

def today(days=0, fmt="%Y-%m-%d"):
    return (datetime.date.today() + datetime.timedelta(days=days)).strftime(fmt)

def now_string():
    return datetime.datetime.now().strftime("%Y-%m-%d %H:%M:%S")

def as_int(value):
    try:
        return int(value)
    except (TypeError, ValueError):
        return None

def phone_number(value):
    """Normalises a phone to the app's 10-digit Long form: '+7 (900) 000-00-01' -> 9000000001."""
    d = re.sub(r"\D", "", str(value if value is not None else ""))
    if len(d) == 11 and d[0] in "78":
        d = d[1:]
    return int(d) if d else 0

# ---------------------------------------------------------------------------------------------
# Tokens. The app decodes the whole token with a lenient Base64 decoder (dots skipped) and looks
# for "exp":<10 digits>, in the text. The header below is 27 bytes, so its Base64 form is 36
# characters and the payload starts on a 4-character boundary and decodes cleanly; "exp" is
# never the last claim, so a comma always follows it.
# ---------------------------------------------------------------------------------------------
def b64url(raw):
    return base64.urlsafe_b64encode(raw).rstrip(b"=").decode()

JWT_HEADER = b64url(b'{"alg":"HS256","typ":"JWT"}')

def make_jwt(claims):
    payload = b64url(json.dumps(claims, separators=(",", ":")).encode())
    signature = hmac.new(SECRET, f"{JWT_HEADER}.{payload}".encode(), hashlib.sha256).digest()
    return f"{JWT_HEADER}.{payload}.{b64url(signature)}"

def png(width=64, height=36, rgb=(70, 110, 140)):
    """A small solid-colour PNG, served as camera previews and posters."""
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    rows = b"".join(b"\0" + bytes(rgb) * width for _ in range(height))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))

PREVIEW_PNG = png()

def parse_multipart(content_type, body):
    """Splits a multipart/form-data body into [{"name", "filename", "type", "data"}]."""
    match = re.search(r'boundary="?([^";]+)"?', content_type or "")
    boundary = match.group(1).encode() if match else body.split(b"\r\n", 1)[0][2:]
    if not boundary:
        raise ApiError(400, "Multipart boundary missing")
    parts = []
    for piece in body.split(b"--" + boundary)[1:]:
        if piece.startswith(b"--"):
            break
        head, _, data = piece.strip(b"\r\n").partition(b"\r\n\r\n")
        headers = {}
        for line in head.decode("utf-8", "replace").split("\r\n"):
            key, _, value = line.partition(":")
            headers[key.strip().lower()] = value.strip()
        disposition = headers.get("content-disposition", "")
        name = re.search(r'\bname="([^"]*)"', disposition)
        filename = re.search(r'filename="([^"]*)"', disposition)
        parts.append({"name": name.group(1) if name else "", "filename": filename.group(1) if filename else None,
                      "type": headers.get("content-type", ""), "data": data})
    return parts

# ---- State
class State:
    def __init__(self, seed_text, base, access_ttl):
        host = base.split("//", 1)[1].rstrip("/")
        nxt = datetime.date.today().replace(day=1) + datetime.timedelta(days=32)
        text = (seed_text.replace("{base}", base).replace("{host}", host).replace("{today}", today())
                .replace("{nextMonth}", nxt.replace(day=1).isoformat()))
        text = re.sub(r"\{daysAgo:(\d+)(?::([^}]+))?\}", lambda m: today(-int(m.group(1)), m.group(2) or "%Y-%m-%d"), text)
        seed = json.loads(text)
        self.base, self.access_ttl = base, access_ttl
        self.sms_code = str(seed.get("smsCode", "1234"))
        self.public, self.tariffs = seed["public"], seed["tariffs"]
        self.locations, self.address_book = seed["locations"], seed["addressBook"]
        self.dtp_archive = seed.get("dtpArchive", {})
        self.subscribers = seed["subscribers"]
        self.ids = itertools.count(1000)
        self.tokens = {}        # token -> {"kind", "sub", "sid", "exp", "fingerprint"}
        self.requests = []      # connection requests, tariff changes, camera archive requests
        self.pending_pay = {}   # payment id -> {"uid", "sum", "gateway", "email", "done"}
        self.sms = {}           # subscriber id -> {"phone", "code", "tries", "exp", "verified"}
        self.photos, self.bug_reports, self.door_openings, self.firebase = [], [], [], []
        self.history = {}       # contract uid -> payment history, newest first
        for sub in self.subscribers:
            for svc in sub["services"]:
                for s in svc.get("set") or []:
                    s["data"].setdefault("uid", svc["uid"])
                    s["data"].setdefault("oper", svc["oper"])
                svc["promisedUsed"] = False
                self.update_status(svc)
            for uid, rows in sub.pop("payments", {}).items():
                self.history[int(uid)] = self.expand_history(int(uid), rows)
        self.cameras = {}       # stream name -> {"token", "storageTime"}
        for sub in self.subscribers:
            for d in sub["dvr"]:
                self.cameras[d["name"]] = {"token": d["token"], "storageTime": d.get("storageTime", 7)}
            for d in sub["torvozo"].get("sputnik") or []:
                self.cameras[d["deviceID"]] = {"token": d["videoUrl"].split("token=")[-1], "storageTime": 3}
        for m in self.public["mapMarkers"]["city_cams"]["markers"]:
            self.cameras[m["additional"]["cameraName"]] = {"token": m["additional"]["token"], "storageTime": 14}

    def expand_history(self, uid, rows):
        """Seed rows [daysAgo, sum] become PaymentHistoryDataDto entries, balances chained back from now."""
        deposit = self.service(uid)[1]["deposit"]
        entries = []
        for days, amount in sorted(rows):
            entries.append(self.history_entry(uid, float(amount), deposit - amount, deposit,
                                              "Оплата картой" if amount > 0 else "Абонентская плата",
                                              f"{today(-days)} 10:{days % 60:02d}:00"))
            deposit -= amount
        return entries

    def history_entry(self, uid, amount, last, new, description, date=None):
        pid = next(self.ids)
        return {"id": pid, "date": date or now_string(), "description": description, "sum": amount,
                "lastDeposit": round(last, 2), "newDeposit": round(new, 2), "ofdUrl": f"{self.base}receipt/{pid}",
                "ofdInfo": None, "uid": uid}

    def service(self, uid):
        """(subscriber, service) holding contract uid, or (None, None)."""
        for sub in self.subscribers:
            for svc in sub["services"]:
                if svc["uid"] == uid:
                    return sub, svc
        return None, None

    def own_service(self, sub, body):
        uid = as_int(body.get("uid"))
        svc = next((s for s in sub["services"] if s["uid"] == uid), None)
        if svc is None:
            raise ApiError(400, "The specified UID is not associated with your profile")
        return svc

    @staticmethod
    def update_status(svc):
        """Active while the balance is not negative or a promised payment runs; blocked otherwise."""
        promised = any((s["data"].get("opDate") or "") for s in svc.get("set") or [])
        active = svc["deposit"] >= 0 or promised
        code, text = (1, "Активен") if active else (2, "Нет оплаты")
        svc["statusInt"], svc["statusStr"] = code, text
        for s in svc.get("set") or []:
            s["data"]["statusInt"], s["data"]["statusStr"] = code, text

    def credit(self, uid, amount, description):
        """Adds amount to the contract's balance and writes it into the payment history."""
        _, svc = self.service(uid)
        last = svc["deposit"]
        svc["deposit"] = round(last + amount, 2)
        self.history.setdefault(uid, []).insert(0, self.history_entry(uid, amount, last, svc["deposit"], description))
        self.update_status(svc)

    def issue_tokens(self, sub, fingerprint, sid=None):
        """Login response (AuthLoginResponse): accessToken, refreshToken, payload.phone."""
        sid = sid or secrets.token_hex(8)
        now = int(time.time())
        pairs = {}
        for kind, ttl in (("access", self.access_ttl), ("refresh", 30 * 86400)):
            token = make_jwt({"sub": sub["id"], "phone": sub["profile"]["phone"], "exp": now + ttl, "iat": now,
                              "typ": kind, "jti": secrets.token_hex(8)})
            self.tokens[token] = {"kind": kind, "sub": sub["id"], "sid": sid, "exp": now + ttl, "fingerprint": fingerprint}
            pairs[kind] = token
        return {"accessToken": pairs["access"], "refreshToken": pairs["refresh"], "payload": {"phone": sub["profile"]["phone"]}}

    def check_token(self, token, kind):
        info = self.tokens.get(token)
        if not info or info["kind"] != kind or info["exp"] < time.time():
            return None
        return info

    def subscriber(self, sub_id):
        return next(s for s in self.subscribers if s["id"] == sub_id)

    def new_request(self, kind, sub, body, **extra):
        ticket = next(self.ids)
        self.requests.append({"kind": kind, "ticketId": ticket, "sub": sub["id"] if sub else None,
                              "time": now_string(), "body": body, **extra})
        return ticket

    def dump(self):
        return {"subscribers": self.subscribers, "paymentHistory": self.history, "tokens": self.tokens,
                "requests": self.requests, "payments": self.pending_pay, "sms": self.sms, "photos": self.photos,
                "bugReports": self.bug_reports, "doorOpenings": self.door_openings, "firebase": self.firebase}

STATE = None
ROUTES = []

def route(method, pattern, auth=False):
    def register(fn):
        ROUTES.append((method, re.compile(pattern + "$"), fn, auth))
        return fn
    return register

# ---- Auth
@route("POST", "auth/login")
def auth_login(req):
    """AuthLoginBody {phone, fingerprint} -> AuthLoginResponse. Unknown or empty phone: 404, the
    code the app keeps polling on while it waits for the verification call."""
    phone = phone_number(req.body.get("phone"))
    sub = next((s for s in STATE.subscribers if phone and s["profile"]["phone"] == phone), None)
    if sub is None:
        raise ApiError(404, "Phone number not found or not yet confirmed by a call")
    return 200, STATE.issue_tokens(sub, req.body.get("fingerprint", ""))

@route("POST", "auth/ip_authorization")
def auth_ip(req):
    """FingerprintBody -> AuthLoginResponse for the first subscriber marked ipAuth (requests from
    127.0.0.1 count as coming from the provider's network)."""
    sub = next((s for s in STATE.subscribers if s.get("ipAuth")), None)
    if sub is None or req.client_ip not in ("127.0.0.1", "::1"):
        raise ApiError(404, "Address is not in the provider's network")
    return 200, STATE.issue_tokens(sub, req.body.get("fingerprint", ""))

@route("POST", "auth/refresh_token")
def auth_refresh(req):
    """AuthRefreshBody {refreshToken, fingerprint} -> AuthLoginResponse; the old refresh token dies."""
    token = req.body.get("refreshToken", "")
    info = STATE.check_token(token, "refresh")
    if info is None or (info["fingerprint"] and req.body.get("fingerprint") != info["fingerprint"]):
        raise ApiError(401, "Invalid refresh token")
    del STATE.tokens[token]
    return 200, STATE.issue_tokens(STATE.subscriber(info["sub"]), info["fingerprint"], info["sid"])

@route("POST", "auth/logout", auth=True)
def auth_logout(req):
    """FingerprintBody -> AuthLogoutResponse {data: {result}}; every token of the session dies."""
    for token in [t for t, i in STATE.tokens.items() if i["sid"] == req.session["sid"]]:
        del STATE.tokens[token]
    return 200, {"data": {"result": True}}

# ---- User
def service_view(svc):
    out = {k: v for k, v in svc.items() if k != "promisedUsed"}
    out["recommendedPayment"] = float(max(0.0, svc["price"] - svc["deposit"]))
    return out

@route("GET", "user/info", auth=True)
def user_info(req):
    """UserInfoDto {data: {profile, services, dvr, torvozo, credit, additional_addresses}}."""
    sub = req.sub
    return 200, {"data": {"profile": sub["profile"], "services": [service_view(s) for s in sub["services"]],
                          "dvr": sub["dvr"], "torvozo": sub["torvozo"], "credit": sub["credit"],
                          "additional_addresses": sub["additional_addresses"]}}

@route("POST", "user/payments", auth=True)
def user_payments(req):
    """PaymentHistoryBody {oper, uid, limit, offset} -> UserPaymentsDto {data: [PaymentHistoryDataDto]}."""
    svc = STATE.own_service(req.sub, req.body)
    offset, limit = int(req.body.get("offset") or 0), int(req.body.get("limit") or 20)
    rows = STATE.history.get(svc["uid"], [])[offset:offset + limit]
    return 200, {"data": [{k: v for k, v in r.items() if k != "uid"} for r in rows]}

@route("POST", "user/promise_of_payment", auth=True)
def promised_payment(req):
    """PromisedPaymentBody {oper, uid} -> PromisedPaymentResponse {data: {result, opDate, amount}}.
    Once per contract: the balance rises by the monthly price until the next pay date."""
    svc = STATE.own_service(req.sub, req.body)
    if svc["promisedUsed"]:
        raise ApiError(400, "The promised payment has already been activated before")
    svc["promisedUsed"] = True
    for s in svc.get("set") or []:
        s["data"]["opDate"] = today()
    STATE.credit(svc["uid"], float(svc["price"]), "Обещанный платёж")
    return 200, {"data": {"result": True, "opDate": today(), "amount": svc["price"]}}

@route("POST", "user/bonus_exchange", auth=True)
def bonus_exchange(req):
    """BonusExchangeBody {oper, uid, bonus} -> BonusExchangeResponseDto {data: {result, bonus, deposit}}."""
    svc = STATE.own_service(req.sub, req.body)
    amount = req.body.get("bonus")
    if not isinstance(amount, int) or amount <= 0:
        raise ApiError(400, "Invalid bonus amount")
    if amount > svc["bonus"]:
        raise ApiError(400, "Not enough bonuses")
    svc["bonus"] -= amount
    STATE.credit(svc["uid"], float(amount), "Перевод бонусов в рубли")
    return 200, {"data": {"result": True, "bonus": svc["bonus"], "deposit": svc["deposit"]}}

def inet_data(svc):
    for s in svc.get("set") or []:
        if s["type"] == "inet":
            return s["data"]
    raise ApiError(400, "The contract has no internet service")

@route("POST", "user/join_continuous_payments", auth=True)
def join_continuous(req):
    """JoinContinuousPaymentsBody {oper, uid} -> JoinContinuousPaymentsDao {data: {canJoinToProgram, joined, speedBonus, startDate}}."""
    program = inet_data(STATE.own_service(req.sub, req.body)).get("continuousPayment")
    if not program or program["joined"]:
        raise ApiError(400, "Already joined to the program")
    if not program["canJoinToProgram"]:
        raise ApiError(400, "The contract cannot join the program")
    program.update(joined=True, canJoinToProgram=False, startDate=now_string())
    return 200, {"data": program}

@route("POST", "user/service", auth=True)
def change_tariff(req):
    """ChangeTariffBody {tarifId, oper, uid} -> ChangeTariffResponse {data: {result, ticketId}}.
    The new tariff is set as tarif.next; it takes effect on the pay date."""
    svc = STATE.own_service(req.sub, req.body)
    tarif = inet_data(svc)["tarif"]
    options = {o["tarifId"] for o in tarif.get("tariffChangeOptions") or []}
    if not tarif.get("canChange") or req.body.get("tarifId") not in options:
        raise ApiError(400, "Tariff change is not available")
    tarif["next"] = req.body["tarifId"]
    return 200, {"data": {"result": True, "ticketId": STATE.new_request("tariff_change", req.sub, req.body)}}

@route("POST", "user/camera_request", auth=True)
def camera_request(req):
    """ArchiveCityCamRequestBody {provide_id (or camera), starttime, duration, comment, tags} ->
    ArchiveCityCamResponseDto {data: {downloadLink, duration, id, name, start, type}}."""
    name = req.body.get("provide_id") or req.body.get("camera") or ""
    camera, start, duration = STATE.cameras.get(name), req.body.get("starttime"), req.body.get("duration")
    if camera is None:
        raise ApiError(404, "Camera not found")
    if not isinstance(start, int) or not isinstance(duration, int) or duration <= 0:
        raise ApiError(400, "Invalid time range")
    data = {"downloadLink": f"{STATE.base}{name}/archive-{start}-{duration}.mp4?token={camera['token']}",
            "duration": duration, "id": 0, "name": name, "start": start, "type": "archive"}
    data["id"] = STATE.new_request("camera_archive", req.sub, req.body, result=data)
    return 200, {"data": data}

@route("POST", "user/firebase", auth=True)
def firebase(req):
    """FirebaseRequest (push token, fingerprint, type, versionCode) -> OurServer {data: {result}}."""
    STATE.firebase.append({"sub": req.sub["id"], "time": now_string(), "body": req.body})
    return 200, {"data": {"result": True}}

@route("PATCH", "user/profile", auth=True)
def profile_patch(req):
    """AssociatePhoneBody {phone} -> VerificationSmsResponse {data: {result}}; the phone must have
    been verified with verification/sms first."""
    phone = phone_number(req.body.get("phone"))
    check = STATE.sms.get(req.sub["id"])
    if not phone or not check or not check["verified"] or check["phone"] != phone:
        raise ApiError(400, "Phone number is not verified")
    req.sub["profile"].update(phone=phone, needAssociatePhoneToServices=False)
    return 200, {"data": {"result": "Phone number associated with the profile"}}

# ---- Addresses and verification
def add_address(sub, addr_id, body):
    book = next((a for a in STATE.address_book if a["addr_id"] == addr_id), None)
    if book is None:
        raise ApiError(404, "Address not found")
    flat = str(body.get("flat") or "")
    for a in sub["additional_addresses"]:
        if a["addrId"] == addr_id and a["flat"] == flat:
            return a
    entry = {"id": next(STATE.ids), "oper": book["oper"], "addrId": addr_id, "flat": flat,
             "verificationStatus": "NOT_VERIFIED", "city": book["city"], "street": book["street"], "home": book["home"],
             "dvr": book["dvr"], "torvozo": book["torvozo"], "inet": bool(book["inet"]), "ktv": bool(book["ktv"])}
    sub["additional_addresses"].append(entry)
    return entry

def address_reply(entry):
    return {"data": {**entry, "client_start": -1}}

@route("POST", "user/address", auth=True)
def user_address_add(req):
    """AddAddressBody {addressId, oper, address, flat} -> AddAddressResponse {data: new_address.Data}."""
    addr_id = req.body.get("addressId", req.body.get("addrId", req.body.get("addr_id")))
    return 200, address_reply(add_address(req.sub, int(addr_id or 0), req.body))

@route("POST", r"user/address/(\d+)", auth=True)
def user_address_by_id(req):
    """AddAddressBody with the address-book id in the path -> AddAddressResponse."""
    return 200, address_reply(add_address(req.sub, int(req.args[0]), req.body))

@route("DELETE", r"user/address/(\d+)", auth=True)
def user_address_delete(req):
    """-> AddressDeleteResponse {data: {result}}; the path id is the additional address id."""
    before = len(req.sub["additional_addresses"])
    req.sub["additional_addresses"][:] = [a for a in req.sub["additional_addresses"] if a["id"] != int(req.args[0])]
    if len(req.sub["additional_addresses"]) == before:
        raise ApiError(404, "Address not found")
    return 200, {"data": {"result": True}}

@route("POST", r"verification/address/(\d+)", auth=True)
def verify_address(req):
    """Multipart photo of a document -> AddAddressResponse; the address waits for an operator."""
    entry = next((a for a in req.sub["additional_addresses"] if a["id"] == int(req.args[0])), None)
    if entry is None:
        raise ApiError(404, "Address not found")
    files = [p for p in parse_multipart(req.headers.get("Content-Type"), req.raw) if p["filename"] is not None]
    if not files or not files[0]["data"]:
        raise ApiError(400, "Photo is missing")
    STATE.photos.append({"sub": req.sub["id"], "addressId": entry["id"], "part": files[0]["name"],
                         "filename": files[0]["filename"], "size": len(files[0]["data"]), "time": now_string()})
    entry["verificationStatus"] = "WAITING"
    return 200, address_reply(entry)

@route("POST", "verification/sms", auth=True)
def verification_sms(req):
    """VerificationSmsBody {action: send|check, code, phone, fingerprint} -> VerificationSmsResponse
    {data: {result}}; errors as {"errors": [text]} with the texts the app translates."""
    phone, sid = phone_number(req.body.get("phone")), req.sub["id"]
    if req.body.get("action") == "send":
        if not phone:
            raise ApiError(400, "Wrong code or phone")
        if req.sub["profile"]["phone"] == phone and not req.sub["profile"]["needAssociatePhoneToServices"]:
            raise ApiError(400, "Phone number already verified")
        STATE.sms[sid] = {"phone": phone, "code": STATE.sms_code, "tries": 0, "exp": time.time() + 300, "verified": False}
        log(f"SMS to {phone}: code {STATE.sms_code}")
        return 200, {"data": {"result": "The code has been sent to the specified number"}}
    if req.body.get("action") == "check":
        check = STATE.sms.get(sid)
        if not check or check["exp"] < time.time():
            raise ApiError(400, "The time allotted for entering the code has ended")
        if check["tries"] >= 3:
            raise ApiError(400, "Retries exceeded")
        if check["phone"] != phone or str(req.body.get("code")) != check["code"]:
            check["tries"] += 1
            raise ApiError(400, "Retries exceeded" if check["tries"] >= 3 else "Wrong code or phone")
        check["verified"] = True
        return 200, {"data": {"result": "Your number has been successfully verified"}}
    raise ApiError(400, "Unknown action")

# ---- Intercom
@route("POST", r"torvozo/open_door/([^/]+)", auth=True)
def open_door(req):
    """-> TorvozoOpenResponseDTO {data: {status, sputnikAnswer: {status}}} for one of the subscriber's intercoms."""
    device = next((d for d in req.sub["torvozo"].get("sputnik") or [] if d["deviceID"] == req.args[0]), None)
    if device is None:
        raise ApiError(404, "Device not found")
    STATE.door_openings.append({"sub": req.sub["id"], "deviceID": device["deviceID"], "time": now_string()})
    return 200, {"data": {"status": True, "sputnikAnswer": {"status": "ok"}}}

@route("POST", "torvozo/activate", auth=True)
def torvozo_activate(req):
    """TorvozoActivationBody {operId, addrId, flatId} -> TorvozoActivationResponse {data: {addrId, flat,
    oper, title, status, account: {login, password}}}: activates a partner intercom account."""
    entry = next((u for u in req.sub["torvozo"].get("ufanet") or []
                  if u["addrId"] == req.body.get("addrId") and str(u["flat"]) == str(req.body.get("flatId"))), None)
    if entry is None:
        raise ApiError(404, "Intercom account not found")
    if entry["status"] != "ACTIVATED":
        entry.update(status="ACTIVATED", account={"login": f"u{entry['addrId']}{entry['flat']}", "password": secrets.token_hex(4)})
    return 200, {"data": entry}

@route("GET", "torvozo/call_history", auth=True)
def call_history(req):
    """-> MissedCallResponseDTO {data: [HistoryCallAddressDTO]}."""
    return 200, {"data": req.sub["callHistory"]}

# ---- Public
@route("GET", "public/info")
def public_info(req):
    """PublicInfoDto {data: {...}} (field names as on the wire, e.g. payment_methods, mapMarkers.city_cams)."""
    return 200, {"data": {**STATE.public, "clientIp": req.client_ip, "serverTimeInt": int(time.time()),
                          "serverTimeString": now_string()}}

@route("GET", "public/locations")
def public_locations(req):
    """LocationsDto {data: [{id, name, oper, tarifGroup, inet, ktv}]}."""
    return 200, {"data": STATE.locations}

@route("GET", "public/tariffs")
def public_tariffs(req):
    """TariffsDto {data: {baza, klub, mline, mline_pack, pon, wifi: [InetTvTariffDto]}}."""
    return 200, {"data": STATE.tariffs}

@route("GET", r"public/uid_info/(\d+)")
def uid_info(req):
    """PublicUidInfoDto {data: [{address, oper, operTitle}]}."""
    _, svc = STATE.service(int(req.args[0]))
    if svc is None:
        raise ApiError(404, "Contract not found")
    a = svc["address"]
    return 200, {"data": [{"address": f"{a['city']}, {a['street']}, д. {a['home']}, кв. {a['flat']}",
                           "oper": svc["oper"], "operTitle": "Домашний интернет"}]}

@route("POST", "public/check_address")
def check_address(req):
    """CheckAddressBody {text (or address)} -> CheckAddressResponse {data: [CheckAddressData]}."""
    words = re.findall(r"\w+", str(req.body.get("text") or req.body.get("address") or "").lower())
    found = [a for a in STATE.address_book
             if words and all(w in f"{a['city']} {a['street']} {a['home']}".lower() for w in words)]
    return 200, {"data": found[:10]}

@route("POST", "public/connection_request")
def connection_request(req):
    """ServiceRequestBody or RequestIpDTO (stored as sent) -> ServiceRequestResponse / ResponseIpDTO {data: {ticketId}}."""
    kind = "static_ip" if "inet" in req.body and "from" in req.body else "connection"
    return 200, {"data": {"ticketId": STATE.new_request(kind, req.sub, req.body)}}

@route("POST", "public/bug_report")
def bug_report(req):
    """Multipart: "file" (gzip-compressed log) and "note" -> BugReportResponseDto {data: {result}}."""
    parts = {p["name"]: p for p in parse_multipart(req.headers.get("Content-Type"), req.raw)}
    if "file" not in parts:
        raise ApiError(400, "Log file is missing")
    data = parts["file"]["data"]
    try:
        text = gzip.decompress(data).decode("utf-8", "replace")
    except OSError:
        text = data.decode("utf-8", "replace")
    note = parts["note"]["data"].decode("utf-8", "replace") if "note" in parts else ""
    STATE.bug_reports.append({"sub": req.sub["id"] if req.sub else None, "time": now_string(), "note": note,
                              "filename": parts["file"]["filename"], "size": len(data), "log": text})
    return 200, {"data": {"result": True}}

@route("POST", r"public/pay/([^/]+)")
def pay(req):
    """PaymentBody {uid, paySum, email, oper} -> PaymentResponseDto {data: {payURL}}. The page at payURL
    is served here; opening it completes the payment. The app opens only URLs containing "https:",
    so the URL carries the gateway's return address as a query parameter."""
    gateways = {m["gateway"] for m in STATE.public["payment_methods"]} - {"terminalsMap"}
    if req.args[0] not in gateways:
        raise ApiError(404, "Unknown payment gateway")
    amount, uid = req.body.get("paySum"), as_int(req.body.get("uid"))
    for bad, message in ((not isinstance(amount, int) or amount <= 0, "Сумма платежа указана некорректно"),
                         (STATE.service(uid)[1] is None, "Номер договора указан некорректно")):
        if bad:
            raise ApiError(400, message, errorDetail={"data": {"errorMessage": message}})
    pid = next(STATE.ids)
    STATE.pending_pay[pid] = {"uid": uid, "sum": amount, "gateway": req.args[0], "email": req.body.get("email"), "done": False}
    return 200, {"data": {"payURL": f"{STATE.base}pay/{pid}?returnUrl=https://provider.example/pay/done"}}

def html(status, title, text):
    page = f"<!doctype html><meta charset=utf-8><title>{title}</title><h1>{title}</h1><p>{text}</p>"
    return status, page.encode(), "text/html; charset=utf-8"

@route("GET", r"pay/(\d+)")
def pay_page(req):
    """The payment page: completes the payment once, raising the balance and adding it to the history."""
    payment = STATE.pending_pay.get(int(req.args[0]))
    if payment is None:
        return html(404, "Платёж не найден", "Проверьте ссылку.")
    if payment["done"]:
        return html(200, "Платёж уже проведён", f"{payment['sum']} ₽ по договору {payment['uid']}.")
    payment["done"] = True
    STATE.credit(payment["uid"], float(payment["sum"]), "Оплата картой" if payment["gateway"] == "card" else "Оплата через СБП")
    return html(200, "Оплата прошла успешно", f"{payment['sum']} ₽ зачислено на договор {payment['uid']}.")

@route("GET", r"receipt/(\d+)")
def receipt(req):
    """Receipt page behind a history entry's ofdUrl."""
    entry = next((e for rows in STATE.history.values() for e in rows if e["id"] == int(req.args[0])), None)
    if entry is None:
        return html(404, "Чек не найден", "")
    return html(200, f"Чек № {entry['id']}", f"{entry['date']}: {entry['description']}, {entry['sum']} ₽, договор {entry['uid']}.")

@route("GET", r"info/([\w-]+)")
def info_page(req):
    """Pages behind the links in public/info (terms, promo, messengers)."""
    return html(200, req.args[0], "Страница-заглушка.")

@route("GET", r"public/dtp_archive/(\d+)")
def dtp_archive(req):
    """CrashResponseDTO {data: [{id, poster, title, video}]}: road-accident clips of a city camera."""
    if req.args[0] not in STATE.dtp_archive:
        raise ApiError(404, "Album not found")
    return 200, {"data": STATE.dtp_archive[req.args[0]]}

# ---- Video server (DVR): the player asks {server}{stream}/recording_status.json?token=...
def camera_ranges(name, start, end):
    """Recorded ranges: 6-hour blocks with a 10-minute gap between them, over the storage time."""
    camera, now = STATE.cameras[name], int(time.time())
    first, ranges, t = now - camera["storageTime"] * 86400, [], now - camera["storageTime"] * 86400
    while t < now:
        block_end = min(t + 6 * 3600 - 600, now)
        if block_end > start and t < end:
            ranges.append({"from": max(t, start), "duration": min(block_end, end) - max(t, start)})
        t += 6 * 3600
    return first, now, ranges

@route("GET", r"([\w.-]+)/recording_status\.json")
def recording_status(req):
    """request=ranges -> ResponseRanges [{stream, ranges: [{from, duration}], motion_log}];
    request=motion_log,ranges -> {stream: {from, to, ranges, motion_log}} (read as the archive border)."""
    name = req.args[0]
    if name not in STATE.cameras:
        raise ApiError(404, "Stream not found")
    if req.query.get("token") != STATE.cameras[name]["token"]:
        raise ApiError(403, "Invalid stream token")
    first, now, _ = camera_ranges(name, 0, 2 ** 31)
    start, end = int(req.query.get("from") or first), int(req.query.get("to") or now)
    _, _, ranges = camera_ranges(name, start, end)
    if "motion_log" in req.query.get("request", ""):
        return 200, {name: {"from": first, "to": now, "ranges": ranges, "motion_log": []}}
    return 200, [{"stream": name, "ranges": ranges, "motion_log": []}]

@route("GET", r"[\w./-]+\.png")
def picture(req):
    """Camera previews, posters and promo icons."""
    return 200, PREVIEW_PNG, "image/png"

@route("GET", "_stub/state")
def stub_state(req):
    """Debug: the whole in-memory state."""
    return 200, STATE.dump()

# ---- HTTP plumbing
class Request:
    pass

class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def read_body(self):
        if "chunked" in self.headers.get("Transfer-Encoding", "").lower():
            raw = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if size == 0:
                    self.rfile.readline()
                    return raw
                raw += self.rfile.read(size)
                self.rfile.readline()
        return self.rfile.read(int(self.headers.get("Content-Length") or 0))

    def handle_any(self, method):
        url = urlsplit(self.path)
        req = Request()
        req.raw, req.headers, req.client_ip = self.read_body(), self.headers, self.client_address[0]
        req.query = {k: v[-1] for k, v in parse_qs(url.query).items()}
        req.sub = req.session = None
        try:
            req.body = json.loads(req.raw) if req.raw.lstrip()[:1] in (b"{", b"[") else {}
        except ValueError:
            req.body = {}
        if not isinstance(req.body, dict):
            req.body = {}
        path = url.path.lstrip("/")
        with LOCK:
            try:
                for route_method, pattern, fn, auth in ROUTES:
                    match = pattern.match(path)
                    if match and route_method == method:
                        break
                else:
                    raise ApiError(404, "Not found")
                token = re.sub(r"^Bearer\s+", "", self.headers.get("Authorization", "").strip(), flags=re.I)
                req.session = STATE.check_token(token, "access") if token else None
                req.sub = STATE.subscriber(req.session["sub"]) if req.session else None
                if auth and req.sub is None:
                    raise ApiError(401, "Unauthorized")
                req.args = match.groups()
                result = fn(req)
            except ApiError as error:
                result = error.status, error.body
            except Exception as error:  # a bug here must not leave the client without a reply
                log(f"error in {method} /{path}: {error!r}")
                result = 500, {"errors": [f"Internal error: {error!r}"]}
        status, payload = result[0], result[1]
        if isinstance(payload, bytes):
            data, ctype = payload, result[2]
        else:
            data, ctype = json.dumps(payload, ensure_ascii=False).encode(), "application/json; charset=utf-8"
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        log("%s %s" % (self.address_string(), fmt % args))

for _method in ("GET", "POST", "PATCH", "DELETE"):
    setattr(Handler, "do_" + _method, lambda self, m=_method: self.handle_any(m))

def end_with_parent(parent):
    """Ends the stand-in once the process that started it is gone: a test JVM that crashed must not
    leave it running with that JVM's output pipe open (the build would wait on it for ever)."""
    while os.getppid() == parent:
        time.sleep(1)
    os._exit(0)

def main():
    global STATE
    parser = argparse.ArgumentParser(description="Stand-in for the provider's API server.")
    parser.add_argument("--port", type=int, default=8080, help="port on 127.0.0.1 (0 picks a free one)")
    parser.add_argument("--data", default=os.path.join(HERE, "seed.json"), help="seed data file")
    parser.add_argument("--access-ttl", type=int, default=3600, help="access token lifetime in seconds")
    args = parser.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    base = f"http://127.0.0.1:{server.server_address[1]}/"
    with open(args.data, encoding="utf-8") as f:
        STATE = State(f.read(), base, args.access_ttl)
    print(f"listening on {base}", flush=True)
    threading.Thread(target=end_with_parent, args=(os.getppid(),), daemon=True).start()
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass

if __name__ == "__main__":
    main()
